/*
 * Shows one read-aloud question, plays its prompt audio, records the learner reading a word,
 * scores the recording and reports the result. setData stores the question, the callbacks and the
 * host Lifecycle, fills the views and starts watching StarrySky playback so the matching button
 * animates. The record button switches between startEval and stopEval. The engine callbacks update
 * isRecording, the buttons and the rating dialog, then parseResult turns the final result into
 * totalScore. submit sends a LiteracyReport once. The click handlers read data and mLifecycle, so
 * setData must run before any button is tapped, or the lateinit access throws.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope
import com.airbnb.lottie.LottieAnimationView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.shape.view.ShapeTextView
import com.iflytek.cloud.EvaluatorResult
import com.iflytek.cloud.SpeechError
import com.jz.core.extension.addClickScale
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewShowOrInvisible
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.ise_lib.IseEngine
import com.jz.jxz.R
import com.jz.jxz.common.config.Constants
import com.jz.jxz.model.LiteracyMultiData
import com.jz.jxz.model.LiteracyReport
import com.jz.jxz.ui.adapter.WordCardCheckResult
import com.jz.jxz.ui.adapter.WordCardItemAdapter
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.widget.dialog.AudioEvaluationFailDialog
import com.jz.jxz.widget.dialog.EvaluationRatingDialog
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Serves as its own LifecycleOwner by handing back the Lifecycle given to setData. This lets it
 * observe StarrySky's playback LiveData with itself as owner and with itself as the observer.
 */
class RecordingEvaluationView:LinearLayout, DefaultLifecycleObserver,LifecycleOwner, Observer<PlaybackStage> {


    /**
     * Set only in setData. getLifecycle, the countdown and startEval use it, so reading it before
     * setData throws.
     */
    private lateinit var mLifecycle:Lifecycle
    private var currentPosition = 0
    /**
     * Assigned only when the recording-play button is tapped. Until then it is null, so no
     * playback state can be matched to the recording-play animation.
     */
    private var audioIseUrl:String?=null
    private var questionAudioUrl:String?=null
    private var questionImageRadio:String?=null
    private var resultCallBack: WordCardCheckResult? = null
    /**
     * Cleared in resetData, refilled from option_list in initData, then handed to the adapter with
     * setList.
     */
    private val dataList = mutableListOf<LiteracyMultiData.QuestionListBean.OptionListBean>()
    private var wordCardAdapter = WordCardItemAdapter(dataList)
    /**
     * Becomes true in onBeginOfSpeech. It returns to false on the final result, on an engine error
     * or in stopEval.
     */
    internal var isRecording:Boolean = false
    /**
     * Set by cancelEval when the host pauses mid-recording, so that stopEval skips stopping the
     * engine and showing the dialog. startEval and onResume clear it again.
     */
    var isCancelEval:Boolean = false
    internal var mLastResult:String? = null
    private var totalScore:Int = 0
    /**
     * Keeps submit to a single report. startEval, onResume and resetData clear it, which allows
     * another submit.
     */
    var isCommit:Boolean = false
    /**
     * Counts low scores, engine errors and recordings interrupted by a pause. It goes into the
     * report as the wrong count.
     */
    private var wrongNum = 0
    private var firstAnswer = 0//第一次答案
    private var evaluationRatingDialog: EvaluationRatingDialog? = null

    /**
     * The running 20-second countdown. While it is active, the record button treats the view as
     * recording even before the engine's onBeginOfSpeech arrives.
     */
    var countDownJob: Job?=null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Inflates the layout into this LinearLayout before initView and initListener look up
        // their child views.
        LayoutInflater.from(context).inflate(R.layout.viewgroup_recording_evaluation, this)
        initView()
        initListener()
    }

    private lateinit var data: LiteracyMultiData.QuestionListBean

    /**
     * The order matters: mLifecycle is assigned before initData, because observing playback with
     * this view as owner calls getLifecycle. layoutPosition is kept as the index used in later
     * reports and right-answer callbacks.
     */
    fun setData(
        bean: LiteracyMultiData.QuestionListBean,
        callbacks: WordCardCheckResult,
        lifecycle: Lifecycle,
        layoutPosition: Int
    ) {
        mLifecycle = lifecycle
        lifecycle.addObserver(this)
        currentPosition = layoutPosition
        resultCallBack = callbacks
        data = bean
        // Hides the playback button, the submit button and the timer again, so a reused view
        // starts each new question without the previous controls.
        initView()
        initData()
    }

    /**
     * Uses invisible for the playback and submit buttons so they keep their layout space until
     * updateButtonStatus shows them after a recording. The timer is gone instead.
     */
    private fun initView() {
        findViewById<LottieAnimationView>(R.id.iv_recording_play).viewInvisible()
        findViewById<ImageView>(R.id.iv_recording_submit).viewInvisible()
        findViewById<ShapeTextView>(R.id.tv_eval_recording_time).viewGone()
    }

    private fun initListener() {
        findViewById<LottieAnimationView>(R.id.image_title_play).addClickScale()
        findViewById<LottieAnimationView>(R.id.image_title_play).onClick {
           //点击播放题目音频
            playSound(data.question_audio_url)
        }

        findViewById<LottieAnimationView>(R.id.image_pic_play).addClickScale()
        findViewById<LottieAnimationView>(R.id.image_pic_play).onClick {
            //点击播放图片音频
            playSound(data.question_image_radio)
        }
        //开始/停止录音
        findViewById<LottieAnimationView>(R.id.iv_eval_recording).addClickScale()
        findViewById<LottieAnimationView>(R.id.iv_eval_recording).onClick {
            // Tapping during a recording or a live countdown stops it. Any other tap starts a new
            // evaluation.
            if (isRecording || countDownJob?.isActive == true){
                stopEval()
            }else{
                startEval()
            }
        }
        //播放测评录音
        findViewById<LottieAnimationView>(R.id.iv_recording_play).addClickScale()
        findViewById<LottieAnimationView>(R.id.iv_recording_play).onClick {
            // Plays only when the recording file exists. Setting audioIseUrl here lets onChanged
            // match the playing URL to the recording-play button.
            if (isExitEvalAudioFile()){
                audioIseUrl = Constants.audioDefDir + "temp_ise.wav"
                playSound(audioIseUrl)
            }
        }
        //提交
        findViewById<ImageView>(R.id.iv_recording_submit).addClickScale()
        findViewById<ImageView>(R.id.iv_recording_submit).onClick {
            submit()
        }
    }

    private fun initData() {
        // Resets first so dataList is empty before addAll; otherwise options would pile up on
        // reuse. option_list must be non-null or the !! throws.
        resetData()
        dataList.addAll(data.option_list!!)
        wordCardAdapter.setList(dataList)
        questionAudioUrl = data.question_audio_url
        questionImageRadio = data.question_image_radio
        findViewById<TextView>(R.id.tv_question_title).text = data.title
        findViewById<ShapeTextView>(R.id.tv_eval_text).text = data.question_score_word
        findViewById<LottieAnimationView>(R.id.image_title_play).viewShowOrInvisible(!data.question_audio_url.isNullOrEmpty())
        findViewById<LottieAnimationView>(R.id.image_pic_play).viewShowOrInvisible(!data.question_image_radio.isNullOrEmpty())
        findViewById<ChoosePhotoImageView>(R.id.iv_question_pic).loadUrlImage(data.image)
        //删除录音文件
        deleteEvalAudioFile()

        //监听音乐播放状态，动画效果
        StarrySky.with().playbackState().observe(this, this)
    }

    private fun resetData() {
        totalScore = 0
        isRecording = false
        isCancelEval = false
        isCommit = false
        mLastResult = null
        dataList.clear()
        firstAnswer = 0
        wrongNum = 0
    }

    /**
     * 删除测评录音音频文件
     */
    private fun deleteEvalAudioFile(){
        // Uses the same fixed path as isExitEvalAudioFile and the recording-play button.
        val audioIseUrl = Constants.audioDefDir + "temp_ise.wav"
        val audioIseFile = File(audioIseUrl)
        if (audioIseFile.exists()) {
            audioIseFile.delete()
        }
    }

    /**
     * 判断测评音频文件是否存在
     */
    private fun isExitEvalAudioFile(): Boolean {
        val audioIseUrl = Constants.audioDefDir + "temp_ise.wav"
        return File(audioIseUrl).exists()
    }

    /**
     * 倒计时
     */
    private fun startAudioCount() {
        findViewById<ShapeTextView>(R.id.tv_eval_recording_time).viewShow()
        findViewById<ShapeTextView>(R.id.tv_eval_recording_time).text = "20s"
        countDownJob?.cancel()
        countDownJob = mLifecycle.coroutineScope.launch {
            //计数Flow
            (1..20)
                .asFlow() // 把区间转换成 Flow
                .onEach { delay(1000L) } // 每个数字都延迟1000毫秒之后发射
                .onCompletion {
                    stopEval()
                    findViewById<ShapeTextView>(R.id.tv_eval_recording_time).text = "0s"
                    findViewById<ShapeTextView>(R.id.tv_eval_recording_time).viewGone()
                }.collect {
                    val desc = 20 - it
                    findViewById<ShapeTextView>(R.id.tv_eval_recording_time).text = "${desc}s"
                }
        }
    }

    /**
     * Cancels the countdown, hides the timer and returns the record animation to its first frame.
     */
    internal fun stopAudioCount() {
        countDownJob?.cancel()
        findViewById<ShapeTextView>(R.id.tv_eval_recording_time).viewGone()
        findViewById<LottieAnimationView>(R.id.iv_eval_recording).progress = 0f
        findViewById<LottieAnimationView>(R.id.iv_eval_recording).cancelAnimation()
    }

    /**
     * While recording, the playback and submit buttons are hidden and every play or submit button
     * is disabled. This stops question audio from playing over the microphone and stops an early
     * submit.
     */
    internal fun updateButtonStatus() {
        if (isRecording){
            findViewById<LottieAnimationView>(R.id.iv_recording_play).viewInvisible()
            findViewById<ImageView>(R.id.iv_recording_submit).viewInvisible()
        }else{
            findViewById<LottieAnimationView>(R.id.iv_recording_play).viewShow()
            findViewById<ImageView>(R.id.iv_recording_submit).viewShow()
        }
        findViewById<LottieAnimationView>(R.id.image_title_play).isEnabled = !isRecording
        findViewById<LottieAnimationView>(R.id.image_pic_play).isEnabled = !isRecording
        findViewById<LottieAnimationView>(R.id.iv_recording_play).isEnabled = !isRecording
        findViewById<ImageView>(R.id.iv_recording_submit).isEnabled = !isRecording
    }

    /**
     * 播放对应url音频
     */
    private fun playSound(songUrl: String?){
        if (songUrl!=null){
            //正在播放则暂停
            if (StarrySky.with().isCurrMusicIsPlaying(songUrl)) {
                StarrySky.with().pauseMusic()
            }else{
                val hashMap = HashMap<String,String>()
                // Gives the player the question's task and round ids along with the URL.
                hashMap.put("product_id", data.task_id.toString())
                hashMap.put("product_type", data.round_id.toString())
                hashMap.put("intent_is_report", "0")
                StarrySky.with().playMusicByInfo(SongInfo(
                    songUrl, songUrl, "趣闯关", context.getString(R.string.app_name),
                    "", 0, false, hashMap))
            }
        }
    }

    /**
     * Compares the URL with the stored URLs in order, and only the first match is reset. If the
     * title and picture audio share one URL, only the title button is affected.
     */
    private fun cancelAudioAnimation(songUrl: String?) {
        LogUtil.e("topic","songUrl:$songUrl")
        if (songUrl==questionAudioUrl){
            cancelTitleAudioAnimation()
        }else if(songUrl==questionImageRadio){
            cancelImageAudioAnimation()
        }else if (songUrl==audioIseUrl){
            cancelEvalAudioAnimation()
        }
    }

    /**
     * Starts the animation of the button whose URL is playing and resets the other two, so at most
     * one of these buttons is animated after each call.
     */
    private fun playAudioAnimation(songUrl: String?) {
        if (songUrl==questionAudioUrl){
            findViewById<LottieAnimationView>(R.id.image_title_play).playAnimation()
            cancelImageAudioAnimation()
            cancelEvalAudioAnimation()
            LogUtil.e("topic","播放题目音频动画")
        }else if(songUrl==questionImageRadio){
            findViewById<LottieAnimationView>(R.id.image_pic_play).playAnimation()
            cancelTitleAudioAnimation()
            cancelEvalAudioAnimation()
            LogUtil.e("topic","播放图片音频动画")
        }else if (songUrl==audioIseUrl){
            findViewById<LottieAnimationView>(R.id.iv_recording_play).playAnimation()
            cancelTitleAudioAnimation()
            cancelImageAudioAnimation()
            LogUtil.e("topic","播放测评录音音频动画")
        }
    }

    private fun cancelTitleAudioAnimation() {
        findViewById<LottieAnimationView>(R.id.image_title_play).progress = 0f
        findViewById<LottieAnimationView>(R.id.image_title_play).cancelAnimation()
        LogUtil.e("topic","取消题目音频动画")
    }

    private fun cancelImageAudioAnimation() {
        findViewById<LottieAnimationView>(R.id.image_pic_play).progress = 0f
        findViewById<LottieAnimationView>(R.id.image_pic_play).cancelAnimation()
        LogUtil.e("topic","取消图片音频动画")
    }

    private fun cancelEvalAudioAnimation() {
        findViewById<LottieAnimationView>(R.id.iv_recording_play).progress = 0f
        findViewById<LottieAnimationView>(R.id.iv_recording_play).cancelAnimation()
        LogUtil.e("topic","取消测评录音音频动画")
    }

    /**
     * 停止播放音频
     */
    private fun clearSongList() {
        StarrySky.with().stopMusic()
        StarrySky.with().clearPlayList()
        StarrySky.with().setRepeatMode(100, false)
    }

    /**
     * With no result stored, totalScore stays as it is: 0 after a reset or cancel, or the last
     * parsed score. Either way the score is then checked against the wrong threshold.
     */
    internal fun parseResult():Int{
        mLastResult?.let {
            //解析数据
            totalScore = IseEngine.instance.parse(it).toInt()
        }
        //分数过低时记录错误
        recordWrongResult(totalScore)
        return totalScore
    }


    /**
     * A score below 40 counts as wrong. For example, 39 raises wrongNum and notifies the callback,
     * while 40 does neither. onPause passes false so no wrong sound is requested.
     */
    private fun recordWrongResult(score: Int,isPlayWrongAudio:Boolean = true){
        if (score<40) {
            wrongNum++
            resultCallBack?.checkWrongResult(true,isPlayWrongAudio)
        }
    }

    internal fun submit(){
        // Reports and then signals the right-answer callback on the first call only, whatever the
        // score.
        if (!isCommit) {
            isCommit = true
            reportData(currentPosition)
            resultCallBack?.checkRightResult(currentPosition)
        }
    }

    /**
     * 上报结果
     */
    private fun reportData(currentPosition: Int) {
        // Skips the report when submit runs before setData has stored a question.
        if (::data.isInitialized) {
            //获取结果
            val report = LiteracyReport(data.id,0,wrongNum,totalScore)
            resultCallBack?.reportData(report, currentPosition)
        }
    }

    /**
     * 显示测评结果弹窗
     */
    internal fun showEvalRatingDialog() {
        if (evaluationRatingDialog == null) {
            evaluationRatingDialog = EvaluationRatingDialog(context)
        }
        if (evaluationRatingDialog != null && !evaluationRatingDialog!!.isShow) {
            evaluationRatingDialog!!.showDialog()
        }
    }

    /**
     * 隐藏测评结果弹窗
     */
    internal fun dismissEvalRatingDialog() {
        evaluationRatingDialog?.dimissDialog()
    }

    /**
     * Clears the flags so a new result can be submitted. The play queue is cleared after 500 ms in
     * the lifecycle scope; this is launched before the empty-text check, so playback stops even
     * when the evaluation is refused.
     */
    private fun startEval(){
        isCancelEval = false
        isCommit = false
        mLifecycle.coroutineScope.launch {
            delay(500)
            clearSongList()
        }
        // A null word becomes empty, which triggers the toast and return.
        val evalText = data.question_score_word ?: ""
        val evalTextType = data.score_word_type
        if (TextUtils.isEmpty(evalText)) {
            ToastUtils.show("评分文字不能为空！")
            return
        }
        XXPermissions.with(context)
            .permission("android.permission.RECORD_AUDIO", "android.permission.MANAGE_EXTERNAL_STORAGE")
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // Recording starts only when both permissions are granted. The record
                    // animation and the countdown start before the engine reports that speech has
                    // begun.
                    if (all) {
                        findViewById<LottieAnimationView>(R.id.iv_eval_recording).playAnimation()
                        startAudioCount()
                        IseEngine.instance.start(context, evalText, evalTextType, null,null,
                            object : IseEngine.SimpleEvaluatorListener {
                                override fun onBeginOfSpeech() {
                                    super.onBeginOfSpeech()
                                    isRecording = true
                                    updateButtonStatus()
                                    //开始录音之前先暂停语音播放
                                    StarrySky.with().pauseMusic()
                                }

                                // Speech has ended but scoring is still pending. The countdown
                                // stops and the rating dialog covers the wait.
                                override fun onEndOfSpeech() {
                                    super.onEndOfSpeech()
                                    stopAudioCount()
                                    showEvalRatingDialog()
                                }

                                override fun onResult(
                                    result: EvaluatorResult?,
                                    isLast: Boolean
                                ) {
                                    super.onResult(result, isLast)
                                    // Only the final chunk is handled. It closes the dialog,
                                    // stores the text, re-enables the buttons and then parses the
                                    // score.
                                    if (isLast){
                                        dismissEvalRatingDialog()
                                        mLastResult = "" + result?.resultString
                                        isRecording = false
                                        updateButtonStatus()
                                        //解析
                                        parseResult()
                                    }
                                }

                                // Reports the engine error and counts the attempt as wrong with
                                // score 0. The view then resets and offers a dialog: skipping
                                // submits the current totals, while retry does nothing here,
                                // leaving the learner to tap record again.
                                override fun onError(error: SpeechError?) {
                                    super.onError(error)
                                    val errorCode = error?.errorCode
                                    val message = error?.errorDescription
                                    BuglyUtils.reportMsg("讯飞语音测评错误","RecordingEvaluationView-errorCode:${errorCode},message:${message}")
                                    isRecording = false
                                    //记录错误
                                    recordWrongResult(0)
                                    stopAudioCount()
                                    updateButtonStatus()
                                    dismissEvalRatingDialog()

                                    val failDialog = AudioEvaluationFailDialog(context)
                                    failDialog.eventListener = object :
                                        AudioEvaluationFailDialog.OnDialogEventListener {
                                        override fun onJumpOver() {
                                            //跳过
                                            submit()
                                        }

                                        override fun onRetry() {

                                        }
                                    }
                                    failDialog.showDialog()
                                }
                            })
                    } else {
                        showPermissionTipDialog(context,permissions)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    showPermissionTipDialog(context,permissions)
                }
            })
    }


    /**
     * 显示权限提示弹窗
     */
    private fun showPermissionTipDialog(context:Context,permissions:List<String>){
        val dialog = NewTipsDialog(context)
        dialog.setTips("开启麦克风和存储权限权限才能上传录音哦~")
        dialog.setBtnCancelText("取消")
        dialog.setBtnConfirmText("去设置")
        dialog.setOnClickListener(object : NewTipsDialog.OnClickListener {
            override fun onConfirmClick() {
                XXPermissions.startPermissionActivity(context, permissions)

            }

            override fun onCancelClick() {
            }
        })
        dialog.showDialog()
    }

    /**
     * Reached from a manual tap or from the countdown's onCompletion. After cancelEval, it only
     * resets the buttons and the timer, because the engine has already been cancelled.
     */
    internal fun stopEval(){
        isRecording = false
        if(!isCancelEval){
            IseEngine.instance.stop()
            showEvalRatingDialog()
        }
        updateButtonStatus()
        stopAudioCount()
    }

    /**
     * Discards the pending result and score, and marks the attempt as cancelled so a later
     * stopEval leaves the engine and the dialog alone.
     */
    private fun cancelEval(){
        IseEngine.instance.cancel()
        isCancelEval = true
        mLastResult = null
        totalScore = 0
    }

    override fun getLifecycle(): Lifecycle {
        return mLifecycle
    }

    /**
     * Buffering and playing animate the matching button. Idle, error and pause reset it. Other
     * stages change nothing.
     */
    override fun onChanged(state: PlaybackStage?) {
        LogUtil.e("topic", "audio state:${state?.stage}")
        when (state?.stage) {
            PlaybackStage.BUFFERING, PlaybackStage.PLAYING -> {
                playAudioAnimation(state?.songInfo?.songUrl)
            }
            PlaybackStage.IDLE,
            PlaybackStage.ERROR, PlaybackStage.PAUSE,-> {
                cancelAudioAnimation(state?.songInfo?.songUrl)
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        LogUtil.e("topic", "RecordingEvaluationView--onPause")
        // Leaving the screen mid-recording aborts the attempt and counts it as wrong without a
        // wrong sound. Cancelling the countdown then runs stopEval with isCancelEval set, which
        // only resets the UI.
        if (isRecording || IseEngine.instance.isEvaluating) {
            cancelEval()
            //记录错误
            recordWrongResult(0,false)
            dismissEvalRatingDialog()
            //关闭定时
            countDownJob?.cancel()
        }
        super.onPause(owner)
    }

    /**
     * Clears the cancel and commit flags on return, so a new recording can be made and submitted.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        isCancelEval = false
        isCommit = false
    }
}
