/*
 * Runs one literacy quiz round. It reads the camp, chapter and round ids from the intent and asks
 * LiteracyPresenter for the question list. The questions are shown one per page in a ViewPager2
 * that the user cannot swipe. The adapter's WordCardCheckResult callbacks drive the flow: a right
 * answer plays an animation whose end moves to the next card, a wrong answer raises a counter, and
 * a right answer on the last card submits the collected reports and shows a level animation chosen
 * from that counter. Each page selection rebuilds the StarrySky playlist from that question's
 * audio, and the playlist is cleared on every answer, on pause and on destroy.
 */
package com.jz.jxz.ui.course.literacy

import android.animation.Animator
import android.animation.ObjectAnimator
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addClickScale
import com.jz.core.extension.onClick
import com.jz.core.extension.toJson
import com.jz.core.extension.viewShow
import com.jz.ise_lib.IseEngine
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.model.LiteracyMultiData
import com.jz.jxz.model.LiteracyReport
import com.jz.jxz.ui.adapter.LiteracyMultiAdapter
import com.jz.jxz.ui.adapter.WordCardCheckResult
import com.jz.jxz.utils.SoundPoolUtil
import com.jz.jxz.widget.view.StrokeTextView
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

private const val TAG = "devtag"

class LiteracyActivity : BaseActivity<LiteracyPresenter>(), LiteracyView {

    /**
     * Assigned in initAdapter and filled by fetchDataSuccess through setList.
     */
    private lateinit var interestingGameAdapter: LiteracyMultiAdapter

    /**
     * Index of the card on screen. showNextCard advances it and wraps it to 0 after the last card,
     * and the seek bar shows it plus one.
     */
    private var currentPagePosition = 0

    /**
     * Wrong answers in the current pass. showResult uses it to choose the level, and play-again
     * resets it.
     */
    private var answerWrongNum = 0

    /**
     * Round start in milliseconds. resetData sets it again when the round wraps, and
     * submitLiteracyData turns it into elapsed seconds.
     */
    private var startTime: Long = 0

    /**
     * Last page whose audio was started. It starts at -1 so the first selection of page 0 still
     * plays audio, while a repeated callback for the same page does not restart it.
     */
    private var currentPosition = -1

    /**
     * Questions in fetch order. An index in this list is the same as the pager position.
     */
    private var dataSource: MutableList<LiteracyMultiData.QuestionListBean> = arrayListOf()

    /**
     * Per-question reports from the adapter in answer order. They are sent as JSON on submit and
     * cleared on play-again.
     */
    private var reportOptionList:MutableList<LiteracyReport> = arrayListOf()

    private lateinit var soundInstance: SoundPoolUtil

    /**
     * Playlist for the current question, emptied and refilled by each playAudioSource call.
     */
    val songList = mutableListOf<SongInfo>()

    /**
     * Codes compared with QuestionListBean.type in playAudioSource to decide which audio URLs are
     * queued.
     */
    companion object {
        const val TYPE_ONE: Int = 1
        const val TYPE_TWO: Int = 2
        const val TYPE_THREE: Int = 3
        const val TYPE_FOUR: Int = 4
    }

    /**
     * Makes only the first playAudioSource call wait 2 seconds before playing; later calls play at
     * once.
     */
    private var isFirstPlay = true

    private var productType = ""

    private var productId = ""

    private var bookId = ""

    /**
     * These ids become empty strings when an extra is missing, and they are sent unchanged with
     * every presenter call.
     */
    private var roundId = ""

    private var chapterId = ""

    private var campId = ""

    override fun getLayout(): Int =
        R.layout.activity_literacy_course

    override fun loadPresenter(): LiteracyPresenter {
        return LiteracyPresenter(this)
    }

    /**
     * Order matters here. startTime and soundInstance are set before the intro animation uses the
     * sound pool. The intent ids are read before loadPageData sends them. The player is cleared
     * before any question audio is queued.
     */
    override fun initViewAndData() {
        startTime = System.currentTimeMillis()
        soundInstance = SoundPoolUtil.getInstance(this)
        //设置全屏
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR)
        immersionBar.fullScreen(true)
        immersionBar.init()
        getTransData()
        clearSongList()
        loadPageData()
        showAnimation()
        initAdapter()
        initListener()
    }

    private fun loadPageData() {
        mPresenter.fetchLiteracyData(campId, chapterId, roundId)
    }

    private fun getTransData() {
        productId = intent.getStringExtra("product_id") ?: ""
        productType = intent.getStringExtra("product_type") ?: ""
        bookId = intent.getStringExtra("intent_book_id") ?: ""
        roundId = intent.getStringExtra("round_id") ?: ""
        chapterId = intent.getStringExtra("chapter_id") ?: ""
        campId = intent.getStringExtra("camp_id") ?: ""
    }

    //清空播放列表
    private fun clearSongList() {
        // Stops and empties the shared player so audio from an earlier question or answer cannot
        // keep playing under the next one.
        StarrySky.with().clearPlayList()
        StarrySky.with().stopMusic()
        StarrySky.with().setRepeatMode(100, false)
    }

    /**
     * Fades the background image in over 2 s, then shows the study layout and plays the start
     * sound. After 1 s more it fades the image out over 2 s. The fade-out only runs if
     * soundInstance is initialized.
     */
    private fun showAnimation() {
        val backgroundView = findViewById<ImageView>(R.id.im_card_bg_layout)
        startAlpha(backgroundView, 0.0f, 1.0f) {
            val rlvBgView = findViewById<ConstraintLayout>(R.id.rlv_draw_study_bg)
            rlvBgView.viewShow(true)
            if (::soundInstance.isInitialized) {
                soundInstance.playSoundWithRedId(R.raw.card_game_start)
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(1000)
                    val backgroundView = findViewById<ImageView>(R.id.im_card_bg_layout)
                    startAlpha(backgroundView, 1.0f, 0.0f, null)
                }
            }
        }
    }

    /**
     * Runs a 2000 ms alpha animation from alphaStart to alphaEnd and calls playEnd only when it
     * ends; passing null means no follow-up. Start, cancel and repeat events are ignored.
     */
    fun startAlpha(view: View, alphaStart: Float, alphaEnd: Float, playEnd: (() -> Unit)?) {
        val objectAnimator = ObjectAnimator.ofFloat(view, "alpha", alphaStart, alphaEnd)
        objectAnimator.setDuration(2000)
        objectAnimator.start()
        objectAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                playEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.im_literacy_back).addClickScale()
        // The end of the right-answer animation is what moves the round forward: the overlay is
        // hidden and the next card is shown 200 ms later.
        findViewById<LottieAnimationView>(R.id.lottie_layer_right).apply {
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    findViewById<LottieAnimationView>(R.id.lottie_layer_right).viewShow(false)
                    findViewById<RelativeLayout>(R.id.rly_lottie_layer).viewShow(false)
                    lifecycleScope.launch {
                        delay(200)
                        showNextCard()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }
        findViewById<ImageView>(R.id.im_literacy_back).onClick {
            finish()
        }
        findViewById<LinearLayout>(R.id.lly_back_layout).onClick {
            finish()
        }
        findViewById<TextView>(R.id.btn_error_retry).onClick {
            loadPageData()
        }
        // Play-again is only visible on the result screen, which appears after the last card, so
        // showNextCard takes its wrap branch. With 5 cards, position 4 goes back to 0, and the
        // option checks and startTime are reset. The wrong count and the reports are then cleared,
        // and a new round start is reported.
        findViewById<ImageView>(R.id.im_play_again).onClick {
            findViewById<LottieAnimationView>(R.id.lottie_layer_right).viewShow(false)
            findViewById<RelativeLayout>(R.id.rly_lottie_layer).viewShow(false)
            showNextCard()
            findViewById<LinearLayout>(R.id.lly_back_layout).viewShow(false)
            answerWrongNum = 0
            reportOptionList.clear()
            reportStartAction()
        }
        // Returning true consumes every touch, so the seek bar only displays progress.
        findViewById<AppCompatSeekBar>(R.id.seek_bar_layout).setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }
        // Plays the selected question's audio. The bounds check skips positions beyond the loaded
        // data, and currentPosition is updated even when no audio plays.
        findViewById<ViewPager2>(R.id.vp_literacy_game).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (currentPosition != position) {
                    if (dataSource.isNotEmpty() && position < dataSource.size) {
                        val data = dataSource[position]
                        playAudioSource(data)
                    }
                    currentPosition = position
                }
            }
        })
    }

    private fun reportStartAction() {
        mPresenter.reportRoundStart(campId, chapterId, roundId)
    }

    /**
     * Moves the pager forward one card. For example, with 3 cards it goes 0→1→2, and from 2 it
     * wraps to 0 and resets the round. With a single question the page stays 0 and equals
     * currentPosition, so the page callback will not replay the audio; that is why it is played
     * here directly.
     */
    fun showNextCard() {
        Log.i("zeng", "showNextCard: 199999")
        if (currentPagePosition < dataSource.size - 1) {
            findViewById<ViewPager2>(R.id.vp_literacy_game).currentItem = ++currentPagePosition
        } else {
            currentPagePosition = 0
            findViewById<ViewPager2>(R.id.vp_literacy_game).currentItem = currentPagePosition
            //只有一题
            if (dataSource.isNotEmpty() && dataSource.size == 1) {
                val data = dataSource[0]
                playAudioSource(data)
            }
            resetData()
        }
        upDateSeekBarStatus()
    }

    private fun initAdapter() {
        findViewById<ViewPager2>(R.id.vp_literacy_game).isUserInputEnabled = false
        // The callbacks receive pager positions, which match indexes in dataSource.
        interestingGameAdapter = LiteracyMultiAdapter(object : WordCardCheckResult {
            override fun checkRightResult(position: Int) {
                clearSongList()
                // A right answer on the last card ends the round: results are submitted, then the
                // level is shown. Any other right answer plays the feedback animation, which later
                // advances the pager.
                if (position == dataSource.size - 1) {
                    reportResultData()
                    showResult()
                } else {
                    showCheckRight()
                }
            }

            // The counter goes up on every wrong answer. For audio-evaluated questions, try_again
            // plays only when isPlayWrongAudio is true; other questions always play answer_wrong.
            override fun checkWrongResult(isAudioEval: Boolean, isPlayWrongAudio: Boolean) {
                answerWrongNum++
                //清空播放列表
                clearSongList()
                if (isAudioEval) {
                    if (isPlayWrongAudio) {
                        soundInstance.playSoundWithRedId(R.raw.try_again)
                    }
                } else {
                    soundInstance.playSoundWithRedId(R.raw.answer_wrong)
                }
            }

            override fun reportData(data: LiteracyReport, currentPosition: Int) {
                reportOptionList.add(data)
            }
        }, lifecycle)
        findViewById<ViewPager2>(R.id.vp_literacy_game).adapter = interestingGameAdapter
    }

    private fun reportResultData() {
        mPresenter.submitLiteracyData(chapterId, roundId, campId, startTime, reportOptionList.toJson())
    }

    private fun showResult() {
        soundInstance.playSoundWithRedId(R.raw.card_game_over)
        // 0 or 1 wrong gives LevelThree, 2 to 4 gives LevelTwo, and 5 or more gives LevelOne. For
        // example, 3 wrong → LevelTwo → lottie/literacy_level_2.json. The counter only goes up or
        // resets to 0, so it is never negative.
        when (answerWrongNum) {
            in 0..1 -> {
                showLottLottieType(AnimationType.LevelThree)
            }
            2, 3, 4 -> {
                showLottLottieType(AnimationType.LevelTwo)
            }
            else -> {
                showLottLottieType(AnimationType.LevelOne)
            }
        }
        findViewById<LinearLayout>(R.id.lly_back_layout).viewShow(true)
    }

    private fun showCheckRight() {
        soundInstance.playSoundWithRedId(R.raw.answer_right)
        showLottLottieType(AnimationType.Right)
    }

    /**
     * Value 0 shows the right-answer layer and hides the result layer and play-again button. Any
     * other value does the reverse and loads lottie/literacy_level_<value>.json, for example
     * LevelOne → literacy_level_1.json. Compositions load asynchronously and play in the listener
     * once ready, so the try blocks only cover starting the load.
     */
    fun showLottLottieType(type: AnimationType) {
        findViewById<RelativeLayout>(R.id.rly_lottie_layer).viewShow(true)
        if (type.value == 0) {
            findViewById<LottieAnimationView>(R.id.lottie_layer_right).viewShow(true)
            findViewById<LottieAnimationView>(R.id.lottie_layer_result).viewShow(false)
            findViewById<ImageView>(R.id.im_play_again).viewShow(false)
            try {
                LottieCompositionFactory.fromAsset(this, "lottie/literacy_answer_right.json").addListener {
                    findViewById<LottieAnimationView>(R.id.lottie_layer_right).setComposition(it)
                    findViewById<LottieAnimationView>(R.id.lottie_layer_right).playAnimation()
                }
            } catch (e: Exception) {

            }
        } else {
            findViewById<LottieAnimationView>(R.id.lottie_layer_result).clearAnimation()
            findViewById<LottieAnimationView>(R.id.lottie_layer_result).viewShow(true)
            findViewById<LottieAnimationView>(R.id.lottie_layer_right).viewShow(false)
            findViewById<ImageView>(R.id.im_play_again).viewShow(true)
            try {
                LottieCompositionFactory.fromAsset(this, "lottie/literacy_level_${type.value}.json").addListener {
                    findViewById<LottieAnimationView>(R.id.lottie_layer_result).setComposition(it)
                    findViewById<LottieAnimationView>(R.id.lottie_layer_result).playAnimation()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Progress is the 1-based card number. For example, index 2 of 5 cards sets max 5, progress 3
     * and the text "3/5".
     */
    fun upDateSeekBarStatus() {
        findViewById<AppCompatSeekBar>(R.id.seek_bar_layout).max = dataSource.size
        findViewById<AppCompatSeekBar>(R.id.seek_bar_layout).progress = currentPagePosition + 1
        findViewById<StrokeTextView>(R.id.tv_progress_layout).text = "${currentPagePosition + 1}/${dataSource.size}"
    }

    /**
     * A null or empty question list changes nothing on screen, not even the error layout.
     * Otherwise the questions are appended to dataSource, handed to the adapter, and the progress
     * is drawn.
     */
    override fun fetchDataSuccess(data: LiteracyMultiData) {
        data.question_list?.let {
            if (it.isNotEmpty()) {
                showSuccessLayout()
                dataSource.addAll(data.question_list)
                interestingGameAdapter.setList(dataSource)
                upDateSeekBarStatus()
            }
        }
    }

    /**
     * The error layout holds the retry button, which calls loadPageData again.
     */
    override fun fetchFailure(msg: String) {
        showErrorLayout()
        showToast(msg)
    }

    /**
     * Leaving the foreground stops playback and cancels any IseEngine work; onDestroy destroys the
     * engine instead.
     */
    override fun onPause() {
        super.onPause()
        clearSongList()
        IseEngine.getInstance().cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearSongList()
        IseEngine.getInstance().destroy()
    }

    //重置选项选中状态
    private fun resetData() {
        // Unchecks every option and rebinds all pages, so the cards look fresh when the round
        // wraps to the first question.
        for (literacyQuestion in dataSource) {
            for (optionBean in literacyQuestion.option_list) {
                optionBean.isCheck = false
            }
        }
        startTime = System.currentTimeMillis()
        interestingGameAdapter.notifyDataSetChanged()
    }

    /**
     * Builds the playlist by question type. TYPE_ONE queues question audio then word audio.
     * TYPE_TWO queues only question audio, with the question id plus a random number as the first
     * SongInfo argument instead of the URL. TYPE_THREE and TYPE_FOUR queue question audio then
     * question_image_radio. Empty URLs are skipped, other types queue nothing, and every entry
     * carries task_id and round_id in its map.
     */
    private fun playAudioSource(it: LiteracyMultiData.QuestionListBean) {
        clearSongList()
        songList.clear()
        when (it.type) {
            TYPE_ONE -> {
                //题干音频
                if (!TextUtils.isEmpty(it.question_audio_url)) {
                    songList.add(SongInfo(it.question_audio_url, it.question_audio_url, "趣闯关", getString(R.string.app_name), "", 0, false, hashMapOf<String, String>().apply {
                        put("product_id", "${it.task_id}")
                        put("product_type", "${it.round_id}")
                        put("intent_is_report", "0")
                    }))
                }
                //词语音频
                if (!TextUtils.isEmpty(it.word_audio_url)) {
                    songList.add(SongInfo(it.word_audio_url, it.word_audio_url, "趣闯关", getString(R.string.app_name), "", 0, false, hashMapOf<String, String>().apply {
                        put("product_id", "${it.task_id}")
                        put("product_type", "${it.round_id}")
                        put("intent_is_report", "0")
                    }))
                }
            }
            TYPE_TWO -> {
                //题干音频
                if (!TextUtils.isEmpty(it.question_audio_url)) {
                    songList.add(SongInfo("${it.id}${Random.nextInt()}", it.question_audio_url, "趣闯关", getString(R.string.app_name), "", 0, false, hashMapOf<String, String>().apply {
                        put("product_id", "${it.task_id}")
                        put("product_type", "${it.round_id}")
                        put("intent_is_report", "0")
                    }))
                }
            }
            TYPE_THREE, TYPE_FOUR -> {
                //题干音频
                if (!TextUtils.isEmpty(it.question_audio_url)) {
                    songList.add(SongInfo(it.question_audio_url, it.question_audio_url, "趣闯关", getString(R.string.app_name), "", 0, false, hashMapOf<String, String>().apply {
                        put("product_id", "${it.task_id}")
                        put("product_type", "${it.round_id}")
                        put("intent_is_report", "0")
                    }))
                }
                //图片音频
                if (!TextUtils.isEmpty(it.question_image_radio)) {
                    songList.add(SongInfo(it.question_image_radio, it.question_image_radio, "趣闯关", getString(R.string.app_name), "", 0, false, hashMapOf<String, String>().apply {
                        put("product_id", "${it.task_id}")
                        put("product_type", "${it.round_id}")
                        put("intent_is_report", "0")
                    }))
                }
            }
        }
        // The first call waits until the activity is resumed plus 2 s. It then plays whatever
        // songList holds at that moment, which may be a later question's list if the page changed
        // in between.
        if (isFirstPlay) {
            lifecycleScope.launchWhenResumed {
                delay(2000)
                isFirstPlay = false
                Log.i("zeng", "playAudioSource: 222222")
                playSongList(songList)
            }
        } else {
            Log.i("zeng", "playAudioSource: 11111")
            playSongList(songList)
        }
    }

    //开始播放
    private fun playSongList(songList: MutableList<SongInfo>?) {
        // Plays from index 0. A null or empty list plays nothing, so the player stays cleared.
        if (songList != null && songList.isNotEmpty()) {
            StarrySky.with().playMusic(songList, 0)
        }
    }

    /**
     * The success and error layouts are toggled as a pair, so exactly one of the error view and
     * the progress bar is visible.
     */
    fun showSuccessLayout() {
        findViewById<LinearLayout>(R.id.lly_error_layout).viewShow(false)
        findViewById<RelativeLayout>(R.id.rly_progress).viewShow(true)
    }

    fun showErrorLayout() {
        findViewById<LinearLayout>(R.id.lly_error_layout).viewShow(true)
        findViewById<RelativeLayout>(R.id.rly_progress).viewShow(false)
    }
}
