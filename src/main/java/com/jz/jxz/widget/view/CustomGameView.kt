/*
 * Drives one word-card question: `setData` resets the per-question counters, fills the shared
 * option list that the adapter shows, subscribes this view to player state under the caller's
 * lifecycle, and then shows the title and horn. Taps reach the adapter click listener. The first
 * tap records the elapsed seconds and the chosen option id. A right option sends one report and
 * notifies the callback. Each new wrong option flips its card with two chained rotations and adds
 * to the wrong count. Player state changes start or reset the horn animation only for this
 * question's audio URL.
 */
package com.jz.jxz.widget.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.jz.core.extension.addClickScale
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.setMargin
import com.jz.core.utils.LogUtil
import com.jz.jxz.R
import com.jz.jxz.model.LiteracyMultiData
import com.jz.jxz.model.LiteracyReport
import com.jz.jxz.ui.adapter.WordCardCheckResult
import com.jz.jxz.ui.adapter.WordCardItemAdapter
import com.jz.jxz.utils.DoubleCheckUtils
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage

/***
 * @Description 趣闯关卡
 **/
class CustomGameView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs), LifecycleObserver, LifecycleOwner,
    Observer<PlaybackStage> {

    /**
     * Assigned only in `setData`; `getLifecycle` reads it, so any lifecycle query before `setData`
     * throws an uninitialized-property exception.
     */
    private lateinit var mLifecycle: Lifecycle

    //首次选择时常
    private var durationTime = 0

    //首次选择的ID
    private var firstAnswer = 0
    /**
     * Counts wrong options tapped. An option whose flip has already set `isCheck` is not counted
     * again.
     */
    private var wrongNum = 0
    /**
     * Compared with the URL in each playback update, so the horn animates only for this question's
     * audio, not other sounds.
     */
    private var questionAudioUrl: String? = null
    /**
     * The adapter is built over this list, and the position from a click indexes straight into it.
     */
    private val dataList = mutableListOf<LiteracyMultiData.QuestionListBean.OptionListBean>()
    private val wordCardAdapter = WordCardItemAdapter(dataList)
    private var resultCallBack: WordCardCheckResult? = null
    /**
     * Once true, later taps on a right option do nothing, so the report and `checkRightResult`
     * happen at most once per question.
     */
    private var answerRight = false
    /**
     * Millisecond timestamp set in `setData`. The first tap measures its delay from here.
     */
    private var mStartChoose: Long = 0
    private lateinit var data: LiteracyMultiData.QuestionListBean
    private var currentPosition = 0

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(R.layout.viewgroup_interesting_game, this)


        val wordCardRecycle = findViewById<RecyclerView>(R.id.word_card_recycle)

        // Taps that `DoubleCheckUtils.checkDoubleClick` flags are dropped entirely, so they change
        // no counters.
        wordCardAdapter.setOnItemClickListener { _, view, position ->
            if (!DoubleCheckUtils.checkDoubleClick()) {
                //计算首次选择时常
                if (firstAnswer == 0) {
                    // Whole seconds, truncated: a first tap 3,700 ms after `setData` gives 3.
                    durationTime = ((System.currentTimeMillis() - mStartChoose) / 1000).toInt()
                }
                val item = dataList[position]
                val back_item = view.findViewById<ImageView>(R.id.word_item_back)
                val font_item = view.findViewById<ImageView>(R.id.word_item_title)
                // 0 means no tap yet, so only the first tapped option's id is kept, whether that
                // option is right or wrong.
                if (firstAnswer == 0) {
                    firstAnswer = item.id
                }
                // The report is sent before the callback and uses the counters as they stand. For
                // example, two wrong taps and then the right one report `wrongNum` 2.
                if (item.is_right == 1 && !answerRight) {
                    Log.i("gameview", ": 22cvsvsdadfasdf")
                    reportData(currentPosition)
                    font_item.setMargin(4f, 4f, 4f, 4f)
                    view.setBackgroundResource(R.drawable.shape_word_card)
                    if (resultCallBack != null) {
                        resultCallBack!!.checkRightResult(currentPosition)
                        answerRight = true
                    }
                } else if (item.is_right != 1) {
                    // The front turns from 0 to 90 degrees, which leaves it edge-on. The back then
                    // turns from 90 to 180 degrees, so it appears to complete one flip.
                    val mAnimatorFont =
                        ObjectAnimator.ofFloat(font_item, View.ROTATION_Y, 0f, 90f)
                    val mAnimatorBack =
                        ObjectAnimator.ofFloat(back_item, View.ROTATION_Y, 90f, 180f)
                    if (!item.isCheck) {
                        wrongNum++
                        showAnimation(mAnimatorFont, item, mAnimatorBack)
                        if (resultCallBack != null) resultCallBack!!.checkWrongResult()
                    }
                }
            }
        }
        wordCardRecycle.addSpaceDivider(23.5f, false)
        wordCardRecycle.adapter = wordCardAdapter

    }

    //数据上报
    private fun reportData(currentPosition: Int) {
        // Skips reporting when `setData` has not yet supplied the question or the callback.
        if (::data.isInitialized && resultCallBack != null) {
            val literacyRepo = LiteracyReport(
                data.id, firstAnswer, wrongNum,
                0, durationTime
            )
            resultCallBack!!.reportData(literacyRepo,currentPosition)
        }

    }

    /***
     * @Description 东西转换动画展示
     * @param [FrontAnimation]
     * @param [result]
     * @param [BackAnimation]
     **/
    private fun showAnimation(
        FrontAnimation: ObjectAnimator,
        result: LiteracyMultiData.QuestionListBean.OptionListBean,
        BackAnimation: ObjectAnimator
    ) {
        // Starts the back rotation only when the front rotation ends, so the two halves run in
        // sequence.
        FrontAnimation.start()
        FrontAnimation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                result.isCheck = true
                BackAnimation.start()

            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        BackAnimation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                result.isCheck = true
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    fun setData(
        bean: LiteracyMultiData.QuestionListBean,
        callbacks: WordCardCheckResult, lifecycle: Lifecycle, layoutPosition: Int
    ) {
        // Fields are overwritten rather than merged, so a reused view starts each question with
        // zero wrong taps, no first answer and a fresh timer.
        mLifecycle = lifecycle
        //接口 是否可以手动移除
        mLifecycle.addObserver(this)
        currentPosition = layoutPosition
        resultCallBack = callbacks
        data = bean
        mStartChoose = System.currentTimeMillis()
        dataList.clear()
        firstAnswer = 0
        wrongNum = 0
        answerRight = false
        dataList.addAll(bean.option_list)
        wordCardAdapter.setList(dataList)
        // Uses this view as the lifecycle owner, so updates reach `onChanged` only while the
        // supplied lifecycle is active.
        StarrySky.with()
            .playbackState()
            .observe(this, this)
        showTitle(bean)
    }

    /***
     * @Description 展示题干相关
     * @param [data]
     **/
    private fun showTitle(data: LiteracyMultiData.QuestionListBean) {
        //展示文字
        val title = findViewById<TextView>(R.id.question_title)
        title.text = data.title

        //喇叭icon
        if (data.type == 1) {
            questionAudioUrl = data.word_audio_url
        } else {
            questionAudioUrl = data.question_audio_url
        }

        val anchorImage = findViewById<LottieAnimationView>(R.id.image_horn)
        anchorImage.addClickScale()
        findViewById<LottieAnimationView>(R.id.image_horn).onClick {
            var songUrl: String? = null
            if (data.type == 1) {
                songUrl = data.word_audio_url
            } else {
                songUrl = data.question_audio_url
            }
            playSound(songUrl)
        }
    }

    /***
     * @Description 控制播放声音都在这里
     * @param [songUrl]
     **/
    private fun playSound(songUrl: String?) {
        Log.i("gameview", "playSound: =" + songUrl)
        // A null URL does nothing. If the same URL is already playing, the tap pauses it instead
        // of restarting it.
        if (songUrl != null) {
            if (StarrySky.with()
                    .isCurrMusicIsPlaying(songUrl)
            ) {
                StarrySky.with().pauseMusic()
                return
            }
            StarrySky.with()
                .playMusicByInfo(
                    SongInfo(
                        songUrl, songUrl, "趣闯关",
                        context.getString(R.string.app_name), "",
                        headData = hashMapOf<String, String>().apply {
                            // Task id and round id travel with the track as request header data.
                            // `intent_is_report` is always "0".
                            put("product_id", "${data.task_id}")
                            put("product_type", "${data.round_id}")
                            put("intent_is_report", "0")                  //  此字段固定为0
                        }
                    )
                )
        }
    }

    /***
     * @Description 清空 播放器
     **/
    private fun clearSongList() {
        StarrySky.with().clearPlayList()
        StarrySky.with().stopMusic()
        StarrySky.with().setRepeatMode(100, false)
    }

    override fun getLifecycle(): Lifecycle {
        return mLifecycle
    }

    /**
     * Null updates are ignored. Stages not listed leave the horn as it is.
     */
    override fun onChanged(t: PlaybackStage?) {
        t ?: return
        when (t.stage) {
            PlaybackStage.BUFFERING, PlaybackStage.PLAYING -> {
                playAudioAnimation(t.songInfo?.songUrl)
            }
            PlaybackStage.ERROR, PlaybackStage.PAUSE, PlaybackStage.IDLE -> {
                cancelAudioAnimation(t.songInfo?.songUrl)
            }
        }

    }

    /**
     * 播放动画
     */
    private fun playAudioAnimation(requestUrl: String?) {
        if (requestUrl == questionAudioUrl) {
            findViewById<LottieAnimationView>(R.id.image_horn).playAnimation()
            LogUtil.e("topic", "播放题目音频动画")
        }
    }

    /**
     * 取消动画
     */
    private fun cancelAudioAnimation(requestUrl: String?) {
        if (requestUrl == questionAudioUrl) {
            // Rewinds to the first frame before cancelling, so the horn rests in its initial pose
            // rather than mid-animation.
            findViewById<LottieAnimationView>(R.id.image_horn).progress = 0f
            findViewById<LottieAnimationView>(R.id.image_horn).cancelAnimation()

        }
    }
}
