/*
 * Records a learner's video answer to one eloquence-course exercise question, lets them preview
 * it, save it or submit it, and plays the question audio. Each time the page becomes visible,
 * setMenuVisibility re-wires listeners, checks the camera permission, resets per-visit state and
 * starts the question audio through StarrySky. This fragment also observes StarrySky playback to
 * animate the horn icon. A recording starts in captureVideoSnapshot and ends in
 * CameraAudioListener.onVideoTaken, which stores tempVideoFilePath. Whether that path is blank
 * decides which buttons show and whether the 10-second idle hint starts. doNext reports to
 * resultCallBack at most once per visit, guarded by isCommit, then closes the camera and deletes
 * the file.
 */
package com.jz.jxz.ui.course.eloquence.link.exercise.video

import android.Manifest
import android.graphics.PointF
import android.os.Environment
import android.text.TextUtils

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewShowOrInvisible
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.EloquenceActionRecordBean
import com.jz.jxz.model.EloquenceLinkBuriedBean
import com.jz.jxz.model.EloquenceRoundDetailsBean
import com.jz.jxz.model.EloquenceRoundRepostBean
import com.jz.jxz.ui.course.eloquence.link.EloquenceLinkActivity
import com.jz.jxz.ui.course.eloquence.link.exercise.EloquenceExerciseMainFragment
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.FileUtils
import com.jz.jxz.utils.FragmentSwitchManger
import com.jz.jxz.utils.FragmentSwitchManger.EloquenceLinkType
import com.jz.jxz.utils.SoundPoolUtil
import com.jz.jxz.widget.dialog.EloLocalVideoDialog
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.VideoResult

import java.io.File

import kotlinx.android.synthetic.main.viewgroup_eloquence_exercise_video_record.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EloquenceExerciseVideoFragment : BaseFragment<EloquenceExerciseVideoPresent>(), EloquenceExerciseVideoView, Observer<PlaybackStage> {
    companion object {
        /**
         * Record-button states passed to changeVideoUI: DEFAULT is idle or finished, RECORDING is
         * while a video is being captured.
         */
        const val VIDEO_STATUS_DEFAULT = 1
        const val VIDEO_STATUS_RECORDING = 2
        @JvmStatic
        fun newInstance(): EloquenceExerciseVideoFragment {
            return EloquenceExerciseVideoFragment()
        }
    }

    // 题目音频地址
    private var titleAudioUrl: String? = null
    // 当前录制状态
    private var isRecording = false
    /**
     * Set by doNext so repeated taps on Next report the answer only once; cleared again by
     * resetData and onResume.
     */
    var isCommit = false

    // 当前录制结果页面
    var localVideoDialog: EloLocalVideoDialog? = null
    /**
     * Question shown on this page; it supplies the title, audio URL, ids and type used in playback
     * headers, analytics and result records, and is read each time the page becomes visible.
     */
    var data: EloquenceRoundDetailsBean.RoundInfoBean.QuestionListBean? = null

    var resultCallBack: EloquenceExerciseMainFragment.ExerciseCheckResult? = null
    /**
     * Zero-based index of this question; analytics report it as currentPosition + 1, so index 0 is
     * sent as "1".
     */
    var currentPosition: Int = 0

    // 当前录制参数
    // 进入详情页时间
    private var mActTime: Long = 0
    private var mNodeNum: Int = 0
    /**
     * Lazy, so requireContext is only called on first use, after the fragment is attached.
     */
    private val soundInstance: SoundPoolUtil by lazy {
        SoundPoolUtil.getInstance(requireContext())
    }


    // 转环节类别
    var currentLinkType: EloquenceLinkType? = null
    // 第几环节
    var nodeNum = 0
    // 需要的数据，核心指标
    var buriedBean: EloquenceLinkBuriedBean? = null
    // 启动定时任务，是否需要动态
    private var nextJob: Job? = null
    /**
     * Lets the first tap that stops a recording not count as a user action, so it alone does not
     * cancel the idle hint.
     */
    private var isFirstAction = true
    /**
     * True while the user has not interacted since the last finished recording; the timer in
     * timeTaskJob shows the hand hint only if it is still true after 10 seconds.
     */
    private var isNoAction = true
    override fun loadPresenter(): EloquenceExerciseVideoPresent {
        return EloquenceExerciseVideoPresent((this))
    }

    // 视频录制结果地址
    private var tempVideoFilePath = ""
    override fun getLayout(): Int = R.layout.viewgroup_eloquence_exercise_video_record

    /**
     * Stores the entry time that getActTime measures from, and selects the video guide on the host
     * activity.
     */
    override fun initViewAndData() {
        LogUtil.e("topic", "EloquenceExerciseVideoFragment initViewAndData")
        mActTime = System.currentTimeMillis()
        setCurrentGuideType()
    }

    /**
     * Used as the page-became-visible signal: each time it turns true, the whole page is reset and
     * reinitialised; when it turns false only the guide help button is hidden.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        LogUtil.e("topic", "EloquenceExerciseVideoFragment menuVisible:$menuVisible")
        if (menuVisible) {
            initListener()
            getPermissions()
            initView()
            initData()
            initCameraConfig()
            setCurrentGuideType()
            setGuideHelpBtnVisible(true)
            // Starts the question audio automatically; an empty list just stops any current
            // playback.
            getCurrentSongList().let {
                playSongList(it)
            }
        } else {
            setGuideHelpBtnVisible(false)
        }
    }

    private fun initView() {
        changeVideoUI(VIDEO_STATUS_DEFAULT)
        showDefaultLayout()
    }

    /**
     * Preview and Next are only usable once a recording exists, so both follow tempVideoFilePath.
     */
    private fun showDefaultLayout() {
        rl_eloquence_link_exercise_video_playback?.let {
            it.viewShow(tempVideoFilePath.isNotBlank())
        }
        rl_eloquence_link_exercise_video_next?.let {
            it.viewShow(tempVideoFilePath.isNotBlank())
        }
    }

    /**
     * resetData runs first so a recording from an earlier visit is forgotten before the buttons
     * are laid out again.
     */
    private fun initData() {
        resetData()
        data?.let {
            titleAudioUrl = it.audio_url
            it.name?.let { questionTitle ->
                tv_eloquence_exercise_title_text.text = questionTitle
            }
        }
        showDefaultLayout()
        // 多媒体监听
        StarrySky.with().playbackState().observe(this, this)
        changeInitUI()
    }

    private fun resetData() {
        isNoAction = true
        tempVideoFilePath = ""
        isCommit = false
        mActTime = System.currentTimeMillis()
    }

    /**
     * 开启权限
     */
    fun getPermissions() {
        // If the camera is already granted it opens at once; otherwise a dialog explains the need
        // and only its confirm button asks for the permission. The camera opens only when all
        // requested permissions are granted; cancel or denial leaves it closed.
        if (XXPermissions.isGranted(requireContext(), Manifest.permission.CAMERA)) {
            exercise_video_camera_layout.open()
        } else {
            NewTipsDialog(requireContext()).apply {
                setTips("开启摄像头权限才能够录制视频")
                setBtnCancelText("取消")
                setBtnConfirmText("去设置")
                setOnClickListener(object : NewTipsDialog.OnClickListener {
                    override fun onConfirmClick() {
                        XXPermissions.with(context).permission(Manifest.permission.CAMERA)
                                .request(object : OnPermissionCallback {
                                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                        if (all) {
                                            this@EloquenceExerciseVideoFragment.exercise_video_camera_layout.open()
                                        }
                                    }

                                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                        super.onDenied(permissions, never)
                                    }
                                })
                    }

                    override fun onCancelClick() {
                    }
                })
            }.showDialog()
        }
    }

    /**
     * Refuses to start a second capture while one is running. The file goes into the app-specific
     * Movies folder under a timestamped name, with a limit of 90 * 1000 ms, which is 90 seconds.
     * isRecording is set only if takeVideoSnapshot returns without throwing.
     */
    private fun captureVideoSnapshot() {
        if (exercise_video_camera_layout.isTakingVideo) {
            ToastUtils.show("视频已经开始录制")
            return
        }
        try {
            exercise_video_camera_layout.takeVideoSnapshot(File(
                requireContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                "${System.currentTimeMillis()}_express_video.mp4"), 90 * 1000)
            isRecording = true
            changeVideoUI(VIDEO_STATUS_RECORDING)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clearing listeners before adding one keeps repeated page visits from stacking several
     * CameraAudioListener instances. The lifecycle owner lets the camera follow this fragment's
     * lifecycle.
     */
    private fun initCameraConfig() {
        exercise_video_camera_layout.setLifecycleOwner(this)
        exercise_video_camera_layout.clearCameraListeners()
        exercise_video_camera_layout.addCameraListener(CameraAudioListener())
    }

    private fun initListener() {
        lv_eloquence_exercise_title_horn.onClick {
            playSound(titleAudioUrl)
            putEloVideoUploadClickSAMData("问题喇叭播放")
        }
        // Toggles recording. Starting resets per-visit state and stops the question audio.
        // Stopping only asks the camera to stop; isRecording is cleared later in onVideoTaken,
        // when the file is ready.
        rl_eloquence_link_exercise_video_record.onClick {
            // 第一次点击，去掉动态
            elo_exercise_hands_tips.viewGone()
            if (!isRecording) {
                resetData()
                captureVideoSnapshot()
                clearSongList()
                putEloVideoUploadClickSAMData("开始录制")
            } else {
                // 第一次点击不算无效操作
                if (!isFirstAction) {
                    isNoAction = false
                }
                isFirstAction = false
                stopVideoRecording()
                putEloVideoUploadClickSAMData("暂停录制")
            }
        }
        lv_eloquence_link_exercise_recording_playback.onClick {
            isNoAction = false
            showVideoPlayDialog()
            putEloVideoUploadClickSAMData("预览")
        }
        // Hides the hand hint and submits; the "3" gold value is sent only for this button.
        rl_eloquence_link_exercise_video_next.onClick {
            isNoAction = false
            elo_exercise_hands_next.viewGone()
            putEloVideoUploadClickSAMData("完成", gold = "3")
            doNext()
        }
        // Does nothing but log the click when no recording exists.
        im_elo_exercise_download.onClick {
            if (tempVideoFilePath.isNotBlank()) {
                ToastUtils.show(R.string.video_save_tip)
                FileUtils.saveFileToAlbum(requireContext(), tempVideoFilePath)
            }
            putEloVideoUploadClickSAMData("保存本地按键")
        }
    }

    /**
     * Cancels any earlier timer so only one countdown runs. lifecycleScope ties it to the
     * fragment's lifecycle, and the safe calls on the view allow for the view being gone when it
     * fires.
     */
    fun timeTaskJob() {
        nextJob?.cancel()
        nextJob = lifecycleScope.launch {
            // 10秒没有操作，提示用户进行操作
            delay(10 * 1000)
            if (isNoAction && tempVideoFilePath.isNotBlank()) {
                elo_exercise_hands_next?.viewShow()
            } else {
                nextJob?.cancel()
            }
        }
    }

    // 播放器相关
    private fun playSound(songUrl: String?) {
        // Tapping while this URL is playing pauses it; otherwise the list is cleared and the URL
        // is played fresh. An empty or null URL does nothing.
        if (!TextUtils.isEmpty(songUrl)) {
            if (StarrySky.with().isCurrMusicIsPlaying(songUrl)) {
                StarrySky.with().pauseMusic()
            } else {
                clearSongList()
                StarrySky.with().playMusicByInfo(SongInfo(
                    songUrl!!, songUrl,"口才课环节",
                    requireContext().getString(R.string.app_name), "",
                    headData = hashMapOf(
                        "round_id" to (data?.round_id ?: ""),
                        "intent_node_id" to (data?.node_id ?: ""),
                        "intent_is_report" to "0",
                    )
                ))
            }
        }
    }

    private fun clearSongList () {
        //停止播放并清空歌曲数据
        StarrySky.with().stopMusic()
        //清空歌曲列表
        StarrySky.with().clearPlayList()
        //重置播放模式为播放一次
        StarrySky.with().setRepeatMode(100, false)
    }

    private fun playSongList(songList: MutableList<SongInfo> ?) {
        //停止播放并清空歌曲数据
        StarrySky.with().stopMusic()
        //清空歌曲列表
        StarrySky.with().clearPlayList()
        //重置播放模式为播放一次
        StarrySky.with().setRepeatMode(100, false)
        if (!songList.isNullOrEmpty()) {
            //开始播放音乐，并且加载到播放列表中
            StarrySky.with().playMusic(songList, 0)
        }
    }

    /**
     * Holds at most one entry: the question audio, only when audio_url is not empty.
     */
    private fun getCurrentSongList(): MutableList<SongInfo> {
        val list = mutableListOf<SongInfo>()
        data?.also {
            if (!TextUtils.isEmpty(it.audio_url)) {
                list.add(
                    SongInfo(
                        it.audio_url, it.audio_url,"口才课环节",
                        getString(R.string.app_name),
                        headData = hashMapOf(
                            "round_id" to it.round_id,
                            "intent_node_id" to it.node_id,
                            "intent_is_report" to "0",
                        )
                    )
                )
            }
        }
        return list
    }

    private fun changeInitUI() {
        lv_eloquence_exercise_title_horn.viewShowOrInvisible(!titleAudioUrl.isNullOrEmpty())
    }

    /**
     * The result does not come back here; it arrives asynchronously in
     * CameraAudioListener.onVideoTaken.
     */
    fun stopVideoRecording() {
        exercise_video_camera_layout.stopVideo()
    }

    private fun showVideoPlayDialog() {
        if (tempVideoFilePath.isNotBlank()) {
            localVideoDialog = EloLocalVideoDialog(requireContext()).apply {
                videoUrl = tempVideoFilePath
            }.apply {
                showDialog()
            }
        }
    }

    /**
     * Clearing isCommit lets the answer be submitted again after the user returns to this page.
     */
    override fun onResume() {
        LogUtil.e("topic", "EloquenceExerciseVideoFragment--onResume")
        isCommit = false
        localVideoDialog?.onResume()
        super.onResume()
    }

    override fun onPause() {
        LogUtil.e("topic", "EloquenceExerciseVideoFragment--onPause")
        localVideoDialog?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        LogUtil.e("topic", "EloquenceExerciseVideoFragment--onDestroyView")
        // 取消视频帮助引导提示
        setGuideHelpBtnVisible(false)
        super.onDestroyView()
    }

    /**
     * DEFAULT restarts the idle timer only when a recording exists, and shows download in the same
     * case. RECORDING hides download and the hand hint. Both end by refreshing Preview and Next.
     */
    private fun changeVideoUI(recordStatus: Int) {
        when(recordStatus) {
            VIDEO_STATUS_DEFAULT -> {
                lv_eloquence_link_exercise_video_record?.setImageResource(R.mipmap.bg_eloquence_express_horn)
                setGuideHelpBtnVisible(true)
                if (tempVideoFilePath.isNotBlank()) {
                    // 录制行为有效，开始倒计时判断用户动态
                    isNoAction = true
                    timeTaskJob()
                }
                im_elo_exercise_download?.viewShow(tempVideoFilePath.isNotBlank())
            }
            VIDEO_STATUS_RECORDING -> {
                lv_eloquence_link_exercise_video_record?.setImageResource(R.mipmap.icon_video_start)
                setGuideHelpBtnVisible(false)
                im_elo_exercise_download?.viewGone()
                elo_exercise_hands_next?.viewGone()
            }
        }
        showDefaultLayout()
    }

    /**
     * Used when the camera fails mid-recording: the record state is dropped and Next plus its hint
     * are shown even though tempVideoFilePath may still be blank.
     */
    private fun changeCameraErrorUI() {
        isRecording = false
        lv_eloquence_link_exercise_video_record?.setImageResource(R.mipmap.bg_eloquence_express_horn)
        setGuideHelpBtnVisible(true)
        rl_eloquence_link_exercise_video_next?.viewShow()
        elo_exercise_hands_next?.viewShow()
    }

    private inner class CameraAudioListener: CameraListener() {

        /**
         * Every camera error is reported, but the UI only changes if a recording was in progress.
         */
        override fun onCameraError(exception: CameraException) {
            super.onCameraError(exception)
            BuglyUtils.reportException("口才课习题录制视频失败", exception)
            if (isRecording) {
                changeCameraErrorUI()
            }
        }

        /**
         * Runs when the camera finishes a capture. Only a file that exists on disk becomes the
         * current recording and switches the UI back to DEFAULT, which also starts the idle timer.
         */
        override fun onVideoTaken(result: VideoResult) {
            isRecording = false
            if (result.file.exists()) {
                // 缓存视频录制路径
                tempVideoFilePath = result.file.absolutePath
                changeVideoUI(VIDEO_STATUS_DEFAULT)
            } else {
                ToastUtils.show("文件不存在,录制失败")
            }
        }

        override fun onExposureCorrectionChanged(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {
            super.onExposureCorrectionChanged(newValue, bounds, fingers)
        }

        override fun onZoomChanged(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {
            super.onZoomChanged(newValue, bounds, fingers)
        }

        override fun onOrientationChanged(orientation: Int) {
            super.onOrientationChanged(orientation)
        }

    }

    /**
     * Maps StarrySky stages to the horn animation: BUFFERING and PLAYING start it; PAUSE, ERROR
     * and IDLE stop it. Other stages and a null value change nothing.
     */
    override fun onChanged(playbackStage: PlaybackStage?) {
        when (playbackStage?.stage) {
            "PAUSE" -> {
                cancelAudioAnimation(playbackStage?.songInfo?.songUrl)
            }
            "BUFFERING",
            "PLAYING" -> {
                playAudioAnimation(playbackStage?.songInfo?.songUrl)
            }
            "ERROR", "IDLE" -> {
                cancelAudioAnimation(playbackStage?.songInfo?.songUrl)
            }
        }
    }

    /**
     * Only audio whose URL equals the question audio animates the horn; other URLs are ignored.
     */
    private fun playAudioAnimation(url: String?) {
        when (url) {
            titleAudioUrl -> {
                lv_eloquence_exercise_title_horn.playAnimation()
            }
        }
    }

    private fun cancelAudioAnimation(url: String?) {
        LogUtil.e("topic", "songUrl:$url")
        when (url) {
            titleAudioUrl -> {
                cancelTitleAudioAnimation()
            }
        }
    }

    /**
     * Resetting progress to 0 before cancelling leaves the horn at its first frame instead of
     * frozen mid-animation.
     */
    private fun cancelTitleAudioAnimation() {
        lv_eloquence_exercise_title_horn.progress = 0f
        lv_eloquence_exercise_title_horn.cancelAnimation()
    }


    /**
     * isCommit is set first so a second tap is ignored. The camera closes before the result is
     * reported. The video length is read from the file before the file is deleted, so that order
     * must stay. The file is deleted even when resultCallBack is null.
     */
    private fun doNext() {
        if (!isCommit) {
            isCommit = true
            releaseCameraView()
            resultCallBack?.run {
                checkRightResult(currentPosition)
                data?.let {
                    // 正确结果绑定习题
                    putQuestionRecord(2, EloquenceRoundRepostBean().apply {
                        question_id = it.id
                        question_type = it.type
                    })
                    putActionRecord(EloquenceActionRecordBean().apply {
                        code = getVideoActionCode(currentLinkType)
                        act_time = getActTime()
                        video_record_time = FileUtils.getLocalVideoOrAudioTime(tempVideoFilePath)
                    })
                }
            }
            FileUtils.deleteFile(requireContext(), tempVideoFilePath)
        }
    }

    private fun releaseCameraView() {
        exercise_video_camera_layout.close()
    }

    /**
     * LANGUAGE maps to 30304 and STUDIO to 20304; any other type, or null, yields -1.
     */
    fun getVideoActionCode(linkType: EloquenceLinkType?): Int {
        return when(linkType) {
            EloquenceLinkType.LANGUAGE -> 30304
            EloquenceLinkType.STUDIO -> 20304
            else -> -1
        }
    }

    // 埋点数据
    // 当前环节花费的时间（本次曾经进入时间至当前时间）
    private fun getActTime(): Int {
        // Whole seconds since mActTime, truncated; for example 125,400 ms elapsed gives 125.
        return (System.currentTimeMillis() - mActTime).div(1000).toInt()
    }

    private fun getCurrentQuestionTitle(): String {
        return data?.name ?: ""
    }

    /**
     * Falls back to 0 when no question is set, the same way the title falls back to an empty
     * string.
     */
    private fun getCurrentQuestionId(): Int {
        return data?.id ?: 0
    }

    // 设置帮助按钮可见
    private fun setGuideHelpBtnVisible(isVisible: Boolean = false) {
        (activity as? EloquenceLinkActivity)?.run {
            setGuideHelpBtnVisible(isVisible)
        }
    }

    // 设置视频录制引导
    private fun setCurrentGuideType() {
        (activity as? EloquenceLinkActivity)?.run {
            setCurrentGuideType(4)
        }
    }

    private fun playHandsTipSound() {
        soundInstance.playSoundWithRedId(R.raw.eloquence_hands_tips)
    }

    private fun stopHandsTipSound() {
        soundInstance.stopSound()
    }

    override fun initFailure(e: ApiException?) {

    }

    override fun initSuccess(data: EloquenceRoundDetailsBean?) {

    }

    /**
     * Fills the shared buriedBean in place before each send, so every click overwrites the fields
     * of the previous one. If buriedBean is null, null is passed on. The correctness, wrong-count
     * and progress fields are always sent empty.
     */
    private fun putEloVideoUploadClickSAMData(btnName: String = "问题喇叭播放", gold: String = "0") {
        FragmentSwitchManger.putEloVideoUploadClickSAMData(buriedBean?.apply {
            tacheTitle = FragmentSwitchManger.getLinkTitle(currentLinkType)
            questionId = getCurrentQuestionId().toString()
            questionTitle = getCurrentQuestionTitle()
            buttonName = btnName
            dotNumber = mNodeNum.toString()
            questionNumber = (currentPosition + 1).toString()
            goldQuantity = gold
            isCorrect = ""
            wrongNumber = ""
            playProgress = ""
        })
    }
}
