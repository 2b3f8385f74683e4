/*
 * A vertical, centred quiz view that shows one picture question above a list of photo options and
 * lets the child tap options or play question and option audio. setData must run before any tap or
 * playback event, because it sets the question and lifecycle, resets the per-question counters,
 * refills the list the adapter reads, and subscribes the view to StarrySky playback state. Tapping
 * an option either reports a correct answer through WordCardCheckResult or flips a wrong card with
 * two chained rotations. Each playback state change is matched against the three stored audio URLs
 * to start one Lottie animation and stop the others.
 */
package com.jz.jxz.widget.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.jz.core.extension.addClickScale
import com.jz.core.extension.onClick
import com.jz.core.extension.setMargin
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.model.LiteracyMultiData
import com.jz.jxz.model.LiteracyReport
import com.jz.jxz.ui.adapter.ChooseRightPhotoAdapter
import com.jz.jxz.ui.adapter.WordCardCheckResult
import com.jz.jxz.utils.DoubleCheckUtils
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage
import kotlinx.android.synthetic.main.viewgroup_choose_rightphoto.view.*
import java.util.HashMap

/**
 * The view acts as its own LifecycleOwner, returning the lifecycle handed to setData, so that it
 * can observe the playback LiveData directly.
 */
class ChoosePhoneGameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    LinearLayout(context, attrs), LifecycleObserver, LifecycleOwner, Observer<PlaybackStage> {

    /**
     * Adapter position of this question, passed back with every result and report.
     */
    private var currentPosition: Int = 0
    /**
     * Assigned only in setData, so getLifecycle fails if it is called before setData.
     */
    private lateinit var mLifecycle: Lifecycle
    private val dataList: MutableList<LiteracyMultiData.QuestionListBean.OptionListBean> =
        mutableListOf()
    /**
     * The adapter is built over dataList, so setData clears and refills that same list instead of
     * replacing it.
     */
    private val choosePhotoAdapter: ChooseRightPhotoAdapter = ChooseRightPhotoAdapter(dataList)
    private lateinit var data: LiteracyMultiData.QuestionListBean
    private var resultCallBack: WordCardCheckResult? = null
    /**
     * Id of the first option tapped for this question, where 0 means nothing has been tapped yet.
     */
    private var firstAnswer: Int = 0
    /**
     * Once true, further taps on the right option are ignored.
     */
    private var answerRight: Boolean = false
    private var wrongNum: Int = 0
    /**
     * Lottie view of the option whose audio button was tapped last, and the only option animation
     * that later cancels can reach.
     */
    private var lottieView: LottieAnimationView? = null
    /**
     * onChanged compares the playing song URL against these three fields to decide which animation
     * to drive.
     */
    private var questionAudioUrl: String? = null       //音频问题
    private var questionImageRadio: String? = null   //图片问题音频
    private var questionItemImageRadio: String? = null   //Item 图片问题音频

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val viewResult =
            LayoutInflater.from(context).inflate(R.layout.viewgroup_choose_rightphoto, this)
        // initView runs during construction, before setData, so its listeners read data only when
        // they fire.
        initView(viewResult)
    }


    private fun initView(viewResult: View) {
        //初始化选择图片View
        val recyclerView = findViewById<RecyclerView>(R.id.rcy_choose_photo)
        choosePhotoAdapter.setOnItemClickListener { _, view, position ->
            if (DoubleCheckUtils.checkDoubleClick()) return@setOnItemClickListener
            val bean = dataList[position]
            val defaultPhoto = view.findViewById<ImageView>(R.id.item_choose_photo_default)
            val defaultPhotoLayout = view.findViewById<RelativeLayout>(R.id.bg_choose_photo_layout)
            val photo = view.findViewById<ImageView>(R.id.item_choose_photo)
            // Only the first tap is recorded: tapping wrong option id 7 and then right option id 3
            // reports 7.
            if (firstAnswer == 0) {
                firstAnswer = bean.id     //答案选项
            }
            // A right answer counts once: it reports, frames the card and tells the callback, and
            // answerRight then blocks repeats.
            if (bean.is_right == 1 && !answerRight) {
                reportData(currentPosition)
                photo.setMargin(4f, 4f, 4f, 4f)                                           //主动设定Margin
                defaultPhotoLayout.setBackgroundResource(R.drawable.shape_word_card)
                val choosePhotoImageView =
                    viewResult.findViewById<ChoosePhotoImageView>(R.id.iv_choose_photo_pic)
                if (data != null && data.image.isNotBlank()) {
                    // Replaces the question picture with right_question_image.
                    choosePhotoImageView.loadUrlImage(data.right_question_image, false)

                }
                // answerRight is set only when a callback is present.
                resultCallBack?.run {
                    checkRightResult(currentPosition)
                    answerRight = true   //本局游戏状态

                }
            } else if (bean.is_right != 1 && !bean.isCheck) {
                // The photo turns from 0 to 90 degrees until it is edge-on, then the default face
                // turns from 90 to 180 to finish the flip.
                val animator = ObjectAnimator.ofFloat(photo, ROTATION_Y, 0f, 90f)
                val animatorback =
                    ObjectAnimator.ofFloat(defaultPhoto, ROTATION_Y, 90f, 180f)
                // Each accepted wrong tap adds one, so two wrong flips before the right answer
                // report wrongNum 2.
                wrongNum++
                showAnimation(animator, bean, animatorback)                                      //播放图片翻转动画
                resultCallBack?.checkWrongResult()                                                     //上报错误
            }

        }
        //绑定动画源
        choosePhotoAdapter.addChildClickViewIds(R.id.item_choose_photo_audio)
        choosePhotoAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = dataList[position]
            // The previous option's animation is stopped before lottieView is reassigned, because
            // afterwards it could no longer be reached.
            cancelItemChoosePhotoAnimation()
            lottieView = view.findViewById(R.id.item_choose_photo_audio)
            val audioUrl = bean.audio_url
            if (audioUrl != null) {
                // Stored so that onChanged can recognise this option's audio when its state
                // arrives.
                questionItemImageRadio = bean.audio_url
                if (lottieView != null) {
                    playSound(audioUrl)
                }
            }
        }
        recyclerView.adapter = choosePhotoAdapter
        initListener(viewResult)
    }

    private fun initListener(viewResult: View) {
        //初始化点击
        image_title_play.addClickScale()                                       //给一些效果
        image_title_play.onClick {                                             //播放声音
            // Blank title audio is skipped, so tapping then does nothing.
            if (data.question_audio_url.isNotBlank()) {
                playSound(data.question_audio_url)
            }
        }

        im_pic_play.addClickScale()
        im_pic_play.onClick {
            // A null URL is ignored by playSound, and setData hides this button when the URL is
            // blank.
            playSound(data.question_image_radio)
        }

    }

    private fun playSound(songUrl: String?) {
        songUrl?.let {
            // Tapping the URL that is already playing pauses it, and the resulting PAUSE state
            // stops its animation through onChanged.
            if (StarrySky.with().isCurrMusicIsPlaying(songUrl)) {
                // 暂停播放音乐
                StarrySky.with()
                    .pauseMusic()
            } else {
                val pushType = context.getString(R.string.app_name)
                val extra1 = HashMap<String, String>()
                // The extras carry the task and round ids of the current question alongside the
                // song.
                extra1["product_id"] = data.task_id.toString()
                extra1["product_type"] = data.round_id.toString()
                extra1["intent_is_report"] = "0"
                // 新建歌曲实体，url 为播放音乐的链接
                val songInfo = SongInfo(songUrl, songUrl, "趣闯关", pushType, "", 0, false, extra1)
                StarrySky.with()
                    .playMusicByInfo(songInfo)
            }
        }
    }

    /**
     * Sends this question's id together with firstAnswer and wrongNum to the callback, tagged with
     * the adapter position.
     */
    private fun reportData(currentPosition: Int) {
        if (data != null) {
            resultCallBack?.reportData(
                LiteracyReport(
                    data.id, firstAnswer, wrongNum, 0, 0
                ), currentPosition
            )
        }
    }

    private fun showAnimation(
        animator: ObjectAnimator,
        bean: LiteracyMultiData.QuestionListBean.OptionListBean,
        animatorBack: ObjectAnimator,
    ) {
        // The second rotation is started only from the end of the first, so the two halves run one
        // after the other.
        animator.start()
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // isCheck is set as soon as the first half ends, so the card is treated as flipped
                // from then on.
                bean.isCheck = true
                animatorBack.start()
            }

        })
        animatorBack.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                bean.isCheck = true

            }

        })
    }

    /**
     * Binds one question: it stores the callback, position and lifecycle, resets state, fills the
     * options and starts observing playback.
     */
    fun setData(
        bean: LiteracyMultiData.QuestionListBean,
        callbacks: WordCardCheckResult,
        lifecycle: Lifecycle,
        layoutPosition: Int,
    ) {
        mLifecycle = lifecycle
        // The view is added as an observer of the lifecycle on every call.
        lifecycle.addObserver(this)
        this.currentPosition = layoutPosition
        this.resultCallBack = callbacks
        this.data = bean
        //初始化数据
        dataList.clear()

        // The counters are reset so that a view bound to another question starts fresh.
        firstAnswer = 0
        answerRight = false
        wrongNum = 0

        dataList.addAll(bean.option_list)
        choosePhotoAdapter.setList(dataList)
        this.questionAudioUrl = bean.question_audio_url
        this.questionImageRadio = bean.question_image_radio
        // The picture audio button is shown only when that URL is not blank.
        im_pic_play.viewShow(bean.question_image_radio.isNotBlank())
        // With this view as owner, state updates arrive only while the lifecycle passed in is
        // active.
        StarrySky.with().playbackState()
            .observe(this,
                this
            )
        //初始化标题
        showTitle(bean)
    }


    private fun showTitle(bean: LiteracyMultiData.QuestionListBean) {
        tv_question_title.text = bean.title
        //网络加载图片
        val choosePhotoImageView = findViewById<ChoosePhotoImageView>(R.id.iv_choose_photo_pic)
        // Shows the question picture, which a right answer later replaces with
        // right_question_image.
        choosePhotoImageView.loadUrlImage(bean.image)  //显示的图片

    }

    /**
     * Empties the StarrySky playlist and stops playback, then sets the repeat mode.
     */
    private fun clearSongList() {
        StarrySky.with().clearPlayList()
        StarrySky.with().stopMusic()
        StarrySky.with().setRepeatMode(100, false)

    }

    override fun getLifecycle(): Lifecycle {
        return mLifecycle
    }

    override fun onChanged(t: PlaybackStage?) {
        // BUFFERING and PLAYING start an animation; IDLE, ERROR and PAUSE stop one; any other
        // stage is ignored.
        when (t?.stage) {
            "BUFFERING" -> playAudioAnimation(t?.songInfo?.songUrl)
            "PLAYING" -> playAudioAnimation(t?.songInfo?.songUrl)
            "IDLE" -> cancelAudioAnimation(t?.songInfo?.songUrl)
            "ERROR" -> cancelAudioAnimation(t?.songInfo?.songUrl)
            "PAUSE" -> cancelAudioAnimation(t?.songInfo?.songUrl)
            else -> {
            }
        }
    }

    //播放动画
    private fun playAudioAnimation(songUrl: String?) {
        // Branches are compared in order, so the first field equal to songUrl wins, and a null
        // songUrl matches the first of these fields that is still null.
        when (songUrl) {
            questionAudioUrl -> {
                image_title_play.playAnimation()
                cancelItemChoosePhotoAnimation()
                cancelImagePhotoAnimation()
            }
            // Option audio runs only that option's Lottie view and stops the title and picture
            // animations.
            questionItemImageRadio -> {
                lottieView?.playAnimation()
                cancelTitleAudioAnimation()
                cancelImagePhotoAnimation()
            }
            questionImageRadio -> {
                im_pic_play.playAnimation()
                cancelItemChoosePhotoAnimation()
                cancelTitleAudioAnimation()
            }
            else -> {

            }
        }
    }

    /**
     * Progress is reset to 0 so the icon returns to its first frame rather than freezing
     * mid-animation.
     */
    private fun cancelItemChoosePhotoAnimation() {
        lottieView?.run {
            if (isAnimating) {
                progress = 0f
                cancelAnimation()
            }
        }
    }

    private fun cancelImagePhotoAnimation() {
        if (im_pic_play.isAnimating) {
            im_pic_play.progress = 0f
            im_pic_play.cancelAnimation()
        }
    }

    private fun cancelTitleAudioAnimation() {
        if (image_title_play.isAnimating) {
            image_title_play.progress = 0f
            image_title_play.cancelAnimation()
        }
    }

    /**
     * Only the animation belonging to the matching URL is stopped, and an unmatched URL leaves
     * every animation running.
     */
    private fun cancelAudioAnimation(songUrl: String?) {
        when (songUrl) {
            questionAudioUrl -> {
                cancelTitleAudioAnimation()
            }
            questionItemImageRadio -> {
                cancelItemChoosePhotoAnimation()
            }
            questionImageRadio -> {
                cancelImagePhotoAnimation()
            }
            else -> {

            }
        }
    }
}
