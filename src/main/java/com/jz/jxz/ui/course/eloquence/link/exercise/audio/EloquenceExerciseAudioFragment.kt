/*
 * Runs one speaking-exercise question: it plays the question and picture audio, records the
 * learner's answer, optionally scores it, and reports the result to the parent through
 * resultCallBack. A non-empty audio_keyword selects IseEngine evaluation; otherwise RecorderUtils
 * makes a plain local recording. A record click toggles start and stop through isRecording, and a
 * 60-second countdown stops recording on its own. Stopping starts a 10-second timer that shows the
 * commit hint. StarrySky playback-state updates arrive in onChanged, which animates the matching
 * horn and, while isFirst holds, decides when to show the record hint. The fields isRecording,
 * isCommit, isFirst and tempAudioFilePath carry state between these callbacks.
 */
package com.jz.jxz.ui.course.eloquence.link.exercise.audio

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope
import com.airbnb.lottie.LottieCompositionFactory
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.iflytek.cloud.EvaluatorListener
import com.iflytek.cloud.EvaluatorResult
import com.iflytek.cloud.SpeechError
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewShowOrInvisible
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.load
import com.jz.ise_lib.IseEngine
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.EloquenceActionRecordBean
import com.jz.jxz.model.EloquenceLinkBuriedBean
import com.jz.jxz.model.EloquenceRoundDetailsBean
import com.jz.jxz.model.EloquenceRoundRepostBean
import com.jz.jxz.ui.course.eloquence.link.EloquenceLinkActivity
import com.jz.jxz.ui.course.eloquence.link.exercise.EloquenceExerciseMainFragment
import com.jz.jxz.utils.FileUtils
import com.jz.jxz.utils.FragmentSwitchManger
import com.jz.jxz.utils.RecorderUtils
import com.jz.jxz.utils.SoundPoolUtil
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage
import kotlinx.android.synthetic.main.viewgroup_eloquence_exercise_audio_record.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Acts as the presenter's view, as the RecorderUtils listener that receives finished local
 * recordings, and as the LiveData observer of StarrySky playback stages.
 */
class EloquenceExerciseAudioFragment : BaseFragment<EloquenceExerciseAudioPresent>(),
    EloquenceExerciseAudioView, RecorderUtils.CallBack, Observer<PlaybackStage> {
    override fun getLayout(): Int =
        R.layout.viewgroup_eloquence_exercise_audio_record

    override fun loadPresenter(): EloquenceExerciseAudioPresent {
        return EloquenceExerciseAudioPresent(this)
    }

    companion object {
        @JvmStatic
        fun newInstance() = EloquenceExerciseAudioFragment()
        /**
         * changeRecordingUI switches on the literal values 1 and 2, so these constants must keep
         * those values.
         */
        const val RECORD_STATUS_START = 1//录音开始
        const val RECORD_STATUS_STOP = 2//录音结束
    }

    /**
     * Must be assigned before initViewAndData runs, because initData reads it to fill the views
     * and audio URLs.
     */
    var data: EloquenceRoundDetailsBean.RoundInfoBean.QuestionListBean? = null
    private var titleAudioUrl: String? = null//题目音频地址
    private var imageAudioUrl: String? = null//图片音频地址
    /**
     * Chooses between start and stop in recordOnClick and blocks the horn buttons while the
     * microphone is in use. After a permission request it becomes true only if every requested
     * permission was granted.
     */
    internal var isRecording = false//正在录音
    /**
     * Makes doNext report only once. While true, it also suppresses the score sound at the end of
     * the score animation. It is cleared in onResume, in resetData and whenever a new recording
     * starts.
     */
    private var isCommit = false
    /**
     * Holds the path of the latest recording; an empty string means there is none. It is compared
     * with playing song URLs to pick the playback animation, and doNext measures its duration.
     */
    private var tempAudioFilePath = ""//临时音频
    /**
     * When null, doNext still marks the question as submitted but reports nothing.
     */
    var resultCallBack: EloquenceExerciseMainFragment.ExerciseCheckResult? = null
    var currentPosition: Int = 0//当前下标
    /**
     * Selects the action code in doNext and the section title in the tracking data.
     */
    var currentLinkType: FragmentSwitchManger.EloquenceLinkType? = null
    /**
     * Start time in milliseconds, used by getActTime to compute the seconds spent on this
     * question.
     */
    private var mActTime = 0L
    /**
     * onChanged shows the record hint only while this is true; it becomes false once the hint has
     * been shown.
     */
    private var isFirst = true//是否为第一次拖进来的提示
    /**
     * Set to 1, 2 or 3 by parseResult and read later by playEvalAudio, after the score animation
     * has finished.
     */
    private var mCurrentEvalLevel = 1
    /**
     * Evaluated lazily, only once, so data must already be set at first access; a null data at
     * that moment leaves it empty for good and forces the local-recording path.
     */
    private val mEvalText: String by lazy {
        data?.audio_keyword ?: ""
    }
    var buriedBean: EloquenceLinkBuriedBean? = null
    override fun initViewAndData() {
        LogUtil.e("topic", "EloquenceExerciseAudioFragment--initViewAndData")
        // Restarts the timer for act_time each time the view is set up.
        mActTime = System.currentTimeMillis()
        initView()
        initListener()
        initData()
    }

    /**
     * Uses menu visibility as the signal that this page is shown. It then autoplays the question
     * audio list and offers the record hint straight away only when there is no audio to wait for.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        LogUtil.e("topic", "EloquenceExerciseAudioFragment--menuVisible:$menuVisible")
        if (menuVisible) {
            setGuideHelpBtnVisible(true)
            playSongList(getCurrentSongList())
            showRecordHandsShake()
        } else {
            setGuideHelpBtnVisible(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the submit guard here lets the learner submit again after returning to the
        // screen.
        isCommit = false
    }

    private fun initView() {
        // Hides the playback and next buttons while no recording path is stored.
        changeRecordResultUI()
    }

    private fun initListener() {
        // Horn taps are ignored while recording, so prompt audio is never played during capture.
        lv_eloquence_exercise_title_horn.onClick {
            if (!isRecording) {
                playSound(titleAudioUrl)
                putEloSpeechClickSAMData(btnName = "问题喇叭播放")
            }
        }
        lv_eloquence_exercise_content_horn.onClick {
            if (!isRecording) {
                playSound(imageAudioUrl)
                putEloSpeechClickSAMData(btnName = "图片喇叭")
            }
        }
        iv_eloquence_link_exercise_recording_record.onClick {
            recordOnClick()
        }
        lv_eloquence_link_exercise_recording_record.onClick {
            recordOnClick()
        }
        // Listening back restarts the 10-second commit hint timer and hides any hint already
        // showing.
        rl_eloquence_link_exercise_recording_playback.onClick {
            playBackOnClick()
            startCommitCount()
            hideCommitHandsShake()
        }
        // Reports the answer, then stops the hint timer so the commit hint does not appear after
        // submitting.
        rl_eloquence_link_exercise_recording_next.onClick {
            putEloSpeechClickSAMData(btnName = "完成", gold = "3")
            doNext()
            stopCommitCount()
            hideCommitHandsShake()
        }
        lv_eloquence_link_exercise_record_eval.addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // The score sound follows the animation; it is skipped once the answer has been
            // submitted.
            override fun onAnimationEnd(animation: Animator) {
                if (!isCommit) {
                    playEvalAudio()
                }
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationCancel(animation: Animator) {

            }
        })
        // RecorderUtils is a shared instance, so the listener is the fragment that most recently
        // called this; local results reach onRecordSuccess or onRecordFailure.
        RecorderUtils.instance.setListener(this)
    }

    private fun initData() {
        // Runs before the views are filled, so the old recording path and flags are cleared first.
        resetData()
        data?.let {
            titleAudioUrl = it.audio_url
            imageAudioUrl = it.image_audio_url
            tv_eloquence_exercise_title_text.text = it.name
            iv_eloquence_exercise_recording_content_pic.load(it.image_url, ImageView.ScaleType.FIT_XY)
            // Called again after resetData emptied tempAudioFilePath, so the playback and next
            // buttons are hidden for the new question.
            initView()
            changeInitUI()
        }
        // The fragment is both lifecycle owner and observer, so updates stop when the fragment is
        // destroyed.
        StarrySky.with().playbackState().observe(this, this)
    }

    private fun resetData() {
        isFirst = true
        isRecording = false
        isCommit = false
        tempAudioFilePath = ""
        mActTime = System.currentTimeMillis()
        // Also tells the host activity which guide module applies, when the host is an
        // EloquenceLinkActivity.
        setCurrentGuideType()
    }

    override fun onPause() {
        // Uses cancel rather than stop when leaving the screen, and does not start the commit hint
        // timer.
        if (IseEngine.getInstance().isEvaluating) {
            cancelEval()
        }
        super.onPause()
    }

    override fun onDestroyView() {
        LogUtil.e("topic", "EloquenceExerciseAudioFragment--onDestroyView")
        setGuideHelpBtnVisible(false)
        super.onDestroyView()
    }

    /**
     * Nothing is done with the presenter's results here; the question content comes from data.
     */
    override fun initSuccess(t: EloquenceRoundDetailsBean) {
    }

    override fun initFailure(e: ApiException?) {
    }

    private var commitJob: Job? = null
    /**
     * Waits ten one-second steps, then shows the commit hint. Calling it again cancels the
     * previous timer, so only one countdown runs at a time.
     */
    private fun startCommitCount() {
        isShowCommitHandshake = false
        commitJob?.cancel()
        // This scope is tied to the fragment lifecycle, so the timer is also cancelled when the
        // lifecycle is destroyed.
        commitJob = lifecycle.coroutineScope.launch {
            (1..10)
                .asFlow()
                .onEach {
                    delay(1000)
                }.onCompletion { cause ->
                    if (cause != null) return@onCompletion
                    showCommitHandsShake()
                    isShowCommitHandshake = true
                }.collect()
        }
    }

    private fun stopCommitCount() {
        commitJob?.cancel()
    }

    private var countDownJob: Job? = null
    /**
     * Counts down 60 seconds on screen and then stops the active recording. The label is updated
     * after each one-second delay: after the first it shows 59s, and after the sixtieth it shows
     * 0s.
     */
    private fun startAudioCount() {
        tv_exercise_recording_time?.viewShow()
        tv_exercise_recording_time?.text = "60s"
        countDownJob?.cancel()
        countDownJob = lifecycle.coroutineScope.launch {
            (1..60)
                .asFlow()
                .onEach {
                    delay(1000)
                }.onCompletion { cause ->
                    if (cause != null) return@onCompletion
                    // This cancels the running job itself, but the calls that follow do not
                    // suspend, so they still run to completion.
                    stopAudioCount()
                    if (isRecording) {
                        // Chooses the same engine that recordOnClick chose when the recording
                        // started.
                        if (mEvalText.isNotEmpty()) {
                            stopEval()
                        } else {
                            stopRecord()
                        }
                    }
                }.collect {
                    tv_exercise_recording_time?.text = "${60 - it}s"
                }
        }
        putEloSpeechClickSAMData(btnName = "开始录制")
    }

    /**
     * Called by both stop paths, by cancellation, by evaluation errors and at the end of the
     * countdown; each call also sends a tracking event.
     */
    internal fun stopAudioCount() {
        countDownJob?.cancel()
        tv_exercise_recording_time?.viewGone()
        putEloSpeechClickSAMData(btnName = "结束录制")
    }

    /**
     * Acts as a toggle: a URL that is already playing is paused; otherwise the playlist is cleared
     * and only this URL is played. A null URL does nothing.
     */
    private fun playSound(songUrl: String?) {
        songUrl?.let {
            if (StarrySky.with().isCurrMusicIsPlaying(songUrl)) {
                StarrySky.with().pauseMusic()
            } else {
                clearSongList()
                val songInfo = SongInfo(
                    songId = it,
                    songUrl = it,
                    songName = "口才课环节",
                    artist = requireActivity().getString(R.string.app_name),
                    songCover = "",
                    headData = hashMapOf<String, String>().apply {
                        put("round_id", data?.round_id ?: "")
                        put("intent_node_id", data?.node_id ?: "")
                        put("intent_is_report", "0")
                    })
                StarrySky.with().playMusicByInfo(songInfo)
            }
        }
    }

    private fun playBackOnClick() {
        if (mEvalText.isNotEmpty()) {
            // In evaluation mode the engine owns the recording file, so its path is fetched fresh
            // before playback.
            tempAudioFilePath = IseEngine.getInstance().getEvalRecordPath(requireContext())
        }
        if (tempAudioFilePath.isNotEmpty()) {
            playSound(tempAudioFilePath)
            putEloSpeechClickSAMData(btnName = "预览")
        }
    }

    internal fun recordOnClick() {
        // A non-empty keyword selects scored evaluation; otherwise the device recorder is used.
        // isRecording then chooses between start and stop.
        if (mEvalText.isNotEmpty()) {
            LogUtil.e("topic", "讯飞测评-mEvalText:$mEvalText")
            if (isRecording) {
                stopEval()
            } else {
                startEval()
            }
        } else {
            LogUtil.e("topic", "本地录音")
            if (isRecording) {
                stopRecord()
            } else {
                startRecord()
            }
        }
        // Any tap on the record button dismisses the record hint and its sound.
        hideRecordHandsShake()
    }

    private fun startRecord() {
        // Starting a new take stops all prompt audio and cancels the commit hint, so the learner
        // is not prompted to submit mid-recording.
        isCommit = false
        clearSongList()
        stopCommitCount()
        hideCommitHandsShake()
        XXPermissions.with(requireContext())
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .permission(Permission.RECORD_AUDIO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant leaves recording off and shows the settings dialog instead.
                    isRecording = all
                    if (all) {
                        changeRecordingUI(RECORD_STATUS_START)
                        RecorderUtils.instance.start()
                        startAudioCount()
                    } else {
                        showPermissionTipDialog(requireContext(), permissions)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    isRecording = false
                    showPermissionTipDialog(requireContext(), permissions)
                }
            })
    }

    /**
     * The file path does not come back here; it arrives later through onRecordSuccess or
     * onRecordFailure.
     */
    private fun stopRecord() {
        isRecording = false
        changeRecordingUI(RECORD_STATUS_STOP)
        RecorderUtils.instance.end()
        stopAudioCount()
        startCommitCount()
    }

    /**
     * Same sequence as startRecord, but recording goes through IseEngine with mEvalText as the
     * reference text.
     */
    private fun startEval() {
        clearSongList()
        stopCommitCount()
        hideCommitHandsShake()
        isCommit = false
        XXPermissions.with(requireContext())
            .permission(Permission.RECORD_AUDIO, Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    isRecording = all
                    if (all) {
                        startAudioCount()
                        changeRecordingUI(RECORD_STATUS_START)
                        IseEngine.getInstance()
                            .start(requireContext(), mEvalText, 1, "60000", listener = object : EvaluatorListener {
                                override fun onBeginOfSpeech() {
                                }

                                override fun onEndOfSpeech() {

                                }

                                override fun onResult(result: EvaluatorResult?, isLast: Boolean) {
                                    // Only the final result is parsed; partial results are
                                    // ignored.
                                    if (isLast) {
                                        LogUtil.e("topic", "讯飞评测结果-totalResult:${result?.resultString ?: ""}")
                                        parseResult(result?.resultString)

                                    }
                                }

                                // Resets the countdown and buttons but starts no commit hint
                                // timer, since no result was produced.
                                override fun onError(error: SpeechError?) {
                                    LogUtil.e("topic", "讯飞评测error:" + error?.errorCode + ":" + error?.errorDescription)
                                    stopAudioCount()
                                    changeRecordingUI(RECORD_STATUS_STOP)
                                }

                                override fun onEvent(i: Int, i1: Int, i2: Int, bundle: Bundle?) {

                                }

                                override fun onVolumeChanged(volume: Int, data: ByteArray?) {
                                }

                            })
                    } else {
                        showPermissionTipDialog(requireContext(), permissions)
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    isRecording = false
                    showPermissionTipDialog(requireContext(), permissions)
                }
            })
    }

    private fun stopEval() {
        isRecording = false
        // Stopping, unlike cancelling, should lead the engine to deliver a final result to
        // onResult, which then scores it in parseResult.
        IseEngine.getInstance().stop()
        stopAudioCount()
        changeRecordingUI(RECORD_STATUS_STOP)
        startCommitCount()
    }

    private fun cancelEval() {
        // Cancelling leaves tempAudioFilePath and the commit timer untouched.
        IseEngine.getInstance().cancel()
        isRecording = false
        stopAudioCount()
        changeRecordingUI(RECORD_STATUS_STOP)
    }

    /**
     * Turns the engine's score into one of three levels. For example, a score of 65 falls in
     * 51..70, so level 2 loads animation file _2 and later plays sound eval_2. A score outside
     * 0..100 shows no animation. A null result changes nothing.
     */
    internal fun parseResult(result: String?) {
        result?.let {
            // Storing the engine's path here lets doNext measure the recording and lets onChanged
            // match it during playback.
            tempAudioFilePath = IseEngine.getInstance().getEvalRecordPath(requireContext())
            IseEngine.getInstance().parse(it).toInt().let { total ->
                when (total) {
                    in 0..50 -> {
                        showEvalAnimal(1)
                    }

                    in 51..70 -> {
                        showEvalAnimal(2)
                    }

                    in 71..100 -> {
                        showEvalAnimal(3)
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Loads the level's animation from assets asynchronously. The no-argument call in the listener
     * resolves to the parameterless overload below, not back to this function, because Kotlin
     * prefers the candidate that needs no default values.
     */
    private fun showEvalAnimal(level: Int = 1) {
        mCurrentEvalLevel = level
        LottieCompositionFactory.fromAsset(
            requireContext(),
            "lottie/eloquence_link_exercise_record_eval_${level}.json"
        ).addListener {
            lv_eloquence_link_exercise_record_eval.setComposition(it)
            showEvalAnimal()
        }
    }

    private fun showEvalAnimal() {
        lv_eloquence_link_exercise_record_eval.viewShow()
        lv_eloquence_link_exercise_record_eval.playAnimation()
    }

    /**
     * Called when a new recording starts, so an old score does not stay on screen.
     */
    private fun cancelEvalAnimal() {
        lv_eloquence_link_exercise_record_eval.cancelAnimation()
        lv_eloquence_link_exercise_record_eval.viewGone()
    }

    private val soundInstance: SoundPoolUtil by lazy {
        SoundPoolUtil.getInstance(requireContext())
    }

    private fun playEvalAudio() {
        // Levels outside 1..3 play no sound.
        when (mCurrentEvalLevel) {
            1 -> {
                soundInstance.playSoundWithRedId(R.raw.eloquence_link_exercise_record_eval_1)
            }

            2 -> {
                soundInstance.playSoundWithRedId(R.raw.eloquence_link_exercise_record_eval_2)
            }

            3 -> {
                soundInstance.playSoundWithRedId(R.raw.eloquence_link_exercise_record_eval_3)
            }
        }
    }

    /**
     * isCommit is set before the null check, so repeated taps never send a second report, even
     * when no callback is attached. The report marks the position as answered, records the
     * question with type 2, and sends an action record with elapsed seconds and the recording's
     * duration.
     */
    private fun doNext() {
        if (!isCommit) {
            isCommit = true
            val tempResultCallBack = resultCallBack
            if (tempResultCallBack != null) {
                tempResultCallBack.checkRightResult(currentPosition)
                val result = EloquenceRoundRepostBean().apply {
                    question_id = data?.id ?: -1
                    question_type = data?.type ?: -1
                }
                tempResultCallBack.putQuestionRecord(2, result)
                tempResultCallBack.putActionRecord(EloquenceActionRecordBean().apply {
                    code = getAudioActionCode(currentLinkType)
                    act_time = getActTime()
                    audio_record_time = FileUtils.getLocalVideoOrAudioTime(tempAudioFilePath)
                })
            }
        }
    }

    private fun getActTime(): Int {
        // Integer division drops partial seconds: with mActTime at 10,000 and the clock at 95,500,
        // the result is 85.
        return ((System.currentTimeMillis() - mActTime) / 1000).toInt()
    }

    fun getAudioActionCode(linkType: FragmentSwitchManger.EloquenceLinkType?): Int {
        // Any other or null link type gives -1.
        return when (linkType) {
            FragmentSwitchManger.EloquenceLinkType.STUDIO -> {
                //演播表达
                20203
            }

            FragmentSwitchManger.EloquenceLinkType.LANGUAGE -> {
                //语言文字表达
                30203
            }

            else -> -1
        }
    }

    /**
     * Silences both players, StarrySky and the sound pool, so a new sound or recording never
     * overlaps the old one.
     */
    private fun clearSongList() {
        StarrySky.with().stopMusic()
        StarrySky.with().clearPlayList()
        StarrySky.with().setRepeatMode(100, false)
        soundInstance.stopSound()
    }

    private fun playSongList(songList: MutableList<SongInfo>?) {
        clearSongList()
        songList?.let {
            if (it.isNotEmpty()) {
                // Starts at the first item, so the question audio plays before the picture audio.
                StarrySky.with().playMusic(it, 0)
            }
        }
    }

    /**
     * Builds a new list on each call, with the question audio first and then the picture audio,
     * skipping empty URLs, so it holds zero to two items. showRecordHandsShake relies on this
     * order and size.
     */
    private fun getCurrentSongList(): MutableList<SongInfo> {
        val list: MutableList<SongInfo> = arrayListOf()
        data?.let {
            val audioUrl = it.audio_url
            val imageAudioUrl = it.image_audio_url
            if (!TextUtils.isEmpty(audioUrl)) {
                list.add(
                    SongInfo(
                        songId = audioUrl,
                        songUrl = audioUrl,
                        songName = "口才课环节",
                        artist = getString(R.string.app_name),
                        headData = hashMapOf<String, String>().apply {
                            put("round_id", it.round_id)
                            put("intent_node_id", it.node_id)
                            put("intent_is_report", "0")
                        }
                    )
                )
            }
            if (!TextUtils.isEmpty(imageAudioUrl)) {
                list.add(
                    SongInfo(
                        songId = imageAudioUrl,
                        songUrl = imageAudioUrl,
                        songName = "口才课环节",
                        artist = getString(R.string.app_name),
                        headData = hashMapOf<String, String>().apply {
                            put("round_id", it.round_id)
                            put("intent_node_id", it.node_id)
                            put("intent_is_report", "0")
                        }
                    )
                )
            }
        }
        return list
    }

    private fun changeInitUI() {
        // Invisible rather than gone, so the layout keeps its space when a URL is missing.
        lv_eloquence_exercise_title_horn.viewShowOrInvisible(!titleAudioUrl.isNullOrEmpty())
        lv_eloquence_exercise_content_horn.viewShowOrInvisible(!imageAudioUrl.isNullOrEmpty())
    }

    /**
     * Status 1 shows the animated recording button, hides the playback and next buttons, clears
     * any score animation and hides the guide button. Status 2 restores the static button and the
     * result buttons. The safe calls tolerate views that are no longer there.
     */
    internal fun changeRecordingUI(recordStatus: Int) {
        when (recordStatus) {
            1 -> {
                lv_eloquence_link_exercise_recording_record?.viewShow()
                lv_eloquence_link_exercise_recording_record?.playAnimation()
                iv_eloquence_link_exercise_recording_record?.viewGone()
                rl_eloquence_link_exercise_recording_playback?.viewGone()
                rl_eloquence_link_exercise_recording_next?.viewGone()
                cancelEvalAnimal()
                setGuideHelpBtnVisible(false)
            }

            2 -> {
                lv_eloquence_link_exercise_recording_record?.viewGone()
                lv_eloquence_link_exercise_recording_record?.progress = 0f
                lv_eloquence_link_exercise_recording_record?.cancelAnimation()
                iv_eloquence_link_exercise_recording_record?.viewShow()
                rl_eloquence_link_exercise_recording_playback?.viewShow()
                rl_eloquence_link_exercise_recording_next?.viewShow()
                setGuideHelpBtnVisible(true)
            }

            else -> {

            }
        }
    }

    private fun changeRecordResultUI() {
        // Shows or hides the playback and next buttons depending on whether a recording path is
        // stored.
        rl_eloquence_link_exercise_recording_playback?.viewShow(tempAudioFilePath.isNotEmpty())
        rl_eloquence_link_exercise_recording_next?.viewShow(tempAudioFilePath.isNotEmpty())
    }

    /**
     * Confirming opens the system settings page for exactly the permissions that were not granted.
     */
    private fun showPermissionTipDialog(context: Context, permissions: List<String>) {
        NewTipsDialog(context).apply {
            setTips("开启麦克风和存储权限权限才能上传录音哦~")
            setBtnCancelText("取消")
            setBtnConfirmText("去设置")
            setOnClickListener(object : NewTipsDialog.OnClickListener {
                override fun onCancelClick() {

                }

                override fun onConfirmClick() {
                    XXPermissions.startPermissionActivity(context, permissions)
                }

            })
            showDialog()
        }
    }

    /**
     * Only records the path and resets the button; stopRecord has already handled the countdown
     * and the commit timer.
     */
    override fun onRecordSuccess(tempFile: String) {
        LogUtil.e("topic", "tempAudioFilePath:$tempFile")
        isRecording = false
        tempAudioFilePath = tempFile
        changeRecordingUI(RECORD_STATUS_STOP)

    }

    override fun onRecordFailure(msg: String) {
        LogUtil.e("topic", "record fail:$msg")
        isRecording = false
        // Clearing the path makes the playback button do nothing until a new recording succeeds.
        tempAudioFilePath = ""
        changeRecordingUI(RECORD_STATUS_STOP)
    }

    /**
     * Cleared when the commit timer starts and set once the hint has actually been shown.
     */
    internal var isShowCommitHandshake = false

    override fun onChanged(t: PlaybackStage?) {
        t?.stage?.let {
            // Stage names decide whether the horn that matches the song's URL animates or resets.
            when (it) {
                "IDLE", "ERROR", "PAUSE" -> {
                    cancelAudioAnimation(t.songInfo?.songUrl)
                }

                "BUFFERING", "PLAYING" -> {
                    playAudioAnimation(t.songInfo?.songUrl)
                }

                else -> {

                }
            }
        }
        // Until the first hint is shown, each playback change is checked as a possible end of the
        // prompt audio.
        if (isFirst) {
            showRecordHandsShake(t)
        }
    }

    private fun playHandsTipSound() {
        soundInstance.playSoundWithRedId(R.raw.eloquence_hands_tips)
    }

    private fun stopHandsTipSound() {
        soundInstance.stopSound()
    }

    /**
     * Shows the record hint once the prompt audio has finished. With one clip, the hint follows
     * that clip reaching IDLE without isStop. With two clips, only the picture clip counts, since
     * it plays second: the title clip ending does nothing. Called without a stage, the hint
     * appears only when there is no audio at all.
     */
    private fun showRecordHandsShake(t: PlaybackStage? = null) {
        val size = getCurrentSongList().size
        t?.let {
            when (size) {
                1 -> {
                    if (imageAudioUrl == it.songInfo?.songUrl || titleAudioUrl == it.songInfo?.songUrl) {
                        if (t.stage == "IDLE" && !t.isStop) {
                            playRecordHandsShake()
                            isFirst = false
                        }
                    }
                }

                2 -> {
                    if (imageAudioUrl == it.songInfo?.songUrl) {
                        if (t.stage == "IDLE" && !t.isStop) {
                            playRecordHandsShake()
                            isFirst = false
                        }
                    }
                }
            }
        } ?: run {
            if (size == 0) {
                playRecordHandsShake()
                isFirst = false
            }
        }
    }

    private fun hideRecordHandsShake() {
        // Safe calls tolerate the view being absent.
        lv_hands_shake_record?.apply {
            cancelAnimation()
            viewGone()
        }
        stopHandsTipSound()
    }

    private fun playRecordHandsShake() {
        lv_hands_shake_record?.apply {
            viewShow()
            playAnimation()
        }
        playHandsTipSound()
    }

    /**
     * Also plays the hint sound, so a later hideCommitHandsShake leaves that sound running until
     * the next clearSongList or hideRecordHandsShake.
     */
    internal fun showCommitHandsShake() {
        lv_hands_shake_commit?.apply {
            viewShow()
            playAnimation()
        }
        playHandsTipSound()
    }


    private fun hideCommitHandsShake() {
        lv_hands_shake_commit?.apply {
            cancelAnimation()
            viewGone()
        }
    }

    private fun cancelAudioAnimation(songUrl: String?) {
        // Checked in a fixed order, so if the title and picture URLs are equal, only the title
        // horn responds.
        if (songUrl == titleAudioUrl) {
            cancelTitleAudioAnimation()
        } else if (songUrl == imageAudioUrl) {
            cancelImageAudioAnimation()
        } else if (songUrl == tempAudioFilePath) {
            cancelRecordAudioAnimation()
        }
    }

    /**
     * Starts the animation for the source that matches the URL and resets the other two, so at
     * most one horn animates at a time.
     */
    private fun playAudioAnimation(songUrl: String?) {
        if (songUrl == titleAudioUrl) {
            lv_eloquence_exercise_title_horn.playAnimation()
            cancelImageAudioAnimation()
            cancelRecordAudioAnimation()
        } else if (songUrl == imageAudioUrl) {
            lv_eloquence_exercise_content_horn.playAnimation()
            cancelTitleAudioAnimation()
            cancelRecordAudioAnimation()
        } else if (songUrl == tempAudioFilePath) {
            lv_eloquence_link_exercise_recording_playback.playAnimation()
            cancelTitleAudioAnimation()
            cancelImageAudioAnimation()
        }
    }

    private fun cancelTitleAudioAnimation() {
        // Progress is rewound before cancelling so the horn rests on its first frame instead of
        // mid-animation.
        lv_eloquence_exercise_title_horn.progress = 0F
        lv_eloquence_exercise_title_horn.cancelAnimation()
    }

    private fun cancelImageAudioAnimation() {
        lv_eloquence_exercise_content_horn.progress = 0F
        lv_eloquence_exercise_content_horn.cancelAnimation()
    }

    private fun cancelRecordAudioAnimation() {
        lv_eloquence_link_exercise_recording_playback.progress = 0F
        lv_eloquence_link_exercise_recording_playback.cancelAnimation()
    }

    private fun getCurrentQuestionTitle(): String {
        // The empty string and the 0 below are fallbacks used only in tracking data when no
        // question is set.
        return data?.name ?: ""
    }

    private fun getCurrentQuestionId(): Int {
        return data?.id ?: 0
    }

    /**
     * Sent as dotNumber in every tracking event.
     */
    var nodeNum: Int = 0//节点号

    /**
     * 口才课引导
     */
    private fun setGuideHelpBtnVisible(isVisible: Boolean = false) {
        (activity as? EloquenceLinkActivity)?.setGuideHelpBtnVisible(isVisible)
    }

    /**
     * 设置当前引导模块
     */
    private fun setCurrentGuideType() {
        (activity as? EloquenceLinkActivity)?.setCurrentGuideType(2)
    }

    /**
     * Updates the shared tracking bean in place before sending it; questionNumber is 1-based, so
     * position 0 is sent as "1". When buriedBean is null, null is passed on.
     */
    private fun putEloSpeechClickSAMData(btnName: String = "问题喇叭播放", gold: String = "0") {
        buriedBean?.apply {
            tacheTitle = FragmentSwitchManger.getLinkTitle(currentLinkType)
            questionId = getCurrentQuestionId().toString()
            questionTitle = getCurrentQuestionTitle()
            buttonName = btnName
            dotNumber = nodeNum.toString()
            questionNumber = (currentPosition + 1).toString()
            goldQuantity = gold
        }
        FragmentSwitchManger.putEloSpeechClickSAMData(buriedBean)
    }
}
