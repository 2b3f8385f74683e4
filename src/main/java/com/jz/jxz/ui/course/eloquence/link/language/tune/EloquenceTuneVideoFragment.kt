/*
 * Plays a teacher's model video, then lets the student record a camera clip, replay it, save it to
 * the album or submit it for the next page. initViewAndData reads the arguments and wires the
 * camera, the layout and the click handlers. onResume starts the teacher video, and its end
 * callback reveals the record button. The record button toggles between takeVideoSnapshot and
 * stopVideo. The result comes back through CameraAudioListener.onVideoTaken, which stores
 * recordFile and calls showRecordViewStatus to switch the controls and start the idle countdown.
 * The flags isRecord, isNoAction, isFirstPlay and isVideoFirstPlay coordinate these steps.
 */
package com.jz.jxz.ui.course.eloquence.link.language.tune

import android.Manifest
import android.graphics.PointF
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieAnimationView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.imageloader.extension.load
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.game.GameActivity
import com.jz.jxz.model.CourseDetailBean
import com.jz.jxz.model.EloquenceLinkBuriedBean
import com.jz.jxz.model.EloquenceRoundBean
import com.jz.jxz.ui.adapter.EloquenceTuneVideoCallback
import com.jz.jxz.ui.course.eloquence.link.EloquenceLinkActivity
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.FileUtils
import com.jz.jxz.utils.FragmentSwitchManger
import com.jz.jxz.utils.SoundPoolUtil
import com.jz.jxz.widget.dialog.EloExpressVideoDialog
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.view.EmptyExpressionVideo
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.VideoResult
import com.shuyu.gsyvideoplayer.GSYVideoManager

import java.io.File

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 口才-音调视频录制
 */
class EloquenceTuneVideoFragment : BaseFragment<EloquenceTuneVideoPresent>(), EloquenceTuneVideoView {
    /**
     * Set true only after takeVideoSnapshot returns without throwing, and set false in
     * onVideoTaken once the file exists; the record button's toggle and showRecordViewStatus both
     * branch on it.
     */
    private var isRecord: Boolean=false
    var dataBean: EloquenceRoundBean.CooperationVideoBean? = null
    var callback: EloquenceTuneVideoCallback? = null
    /**
     * Assigned only in onVideoTaken, so the save click checks isInitialized before using it.
     */
    private lateinit var recordFile: String
    /**
     * Stays -1 when the position argument is missing, and submit then does nothing.
     */
    var currentPosition = 0
    /**
     * Once set by the first submit, later submit taps are ignored, so showNextPage fires at most
     * once per fragment instance.
     */
    private var isSubmit: Boolean = false
    private var nextJob: Job? = null
    /**
     * Cleared when the teacher video first ends; while it is still true, starting a recording
     * shows the hand hint and plays its sound.
     */
    private var isVideoFirstPlay: Boolean = true
    /**
     * Lazy, so requireContext is called on first sound use and not during construction.
     */
    private val soundInstance: SoundPoolUtil by lazy { SoundPoolUtil.getInstance(requireContext()) }

    companion object {
        @JvmStatic
        fun newInstance(content: EloquenceRoundBean.CooperationVideoBean, position: Int) =
            EloquenceTuneVideoFragment().apply {
                // These keys must match the ones read back in initViewAndData.
                arguments = Bundle().apply {
                    putSerializable("intent_info", content)
                    putInt("intent_position", position)
                }
            }
    }

    override fun loadPresenter() = EloquenceTuneVideoPresent(this)

    override fun getLayout() = R.layout.fragment_eloquence_tune_video

    override fun initViewAndData() {
        arguments?.let { bundle ->
            dataBean = bundle.getSerializable("intent_info") as? EloquenceRoundBean.CooperationVideoBean
            // The -1 default marks a missing position and disables submitting.
            currentPosition = bundle.getInt("intent_position", -1)
        }
        initVideoConfig()
        initLayoutConfig()
        initListener()
    }

    /**
     * The cover image is shown only for a non-blank video_cover_url; a blank URL hides it instead
     * of loading nothing.
     */
    private fun initLayoutConfig() {
        dataBean?.let { data ->
            if (data.video_cover_url.isNotBlank()) {
                requireView().findViewById<ImageView>(R.id.bg_eloquence_tune_title_image).viewShow()
                requireView().findViewById<ImageView>(R.id.bg_eloquence_tune_title_image)
                    .load(data.video_cover_url, scaleType = ImageView.ScaleType.FIT_XY)
            } else {
                requireView().findViewById<ImageView>(R.id.bg_eloquence_tune_title_image).viewGone()
            }
        }
        // Shows the host's help button at start; showRecordViewStatus hides it during a take and
        // shows it again afterwards.
        setGuideHelpBtnVisible(true)
    }

    /**
     * Every caller passes its own buttonName; gold defaults to "0", and the question fields are
     * fixed placeholders.
     */
    private fun putEloVideoUploadClickSAMData(buttonName: String = "问题喇叭播放", gold: String = "0") {
        // Mutates the host activity's bean in place before reporting; if the host is not an
        // EloquenceLinkActivity, null is passed on.
        FragmentSwitchManger.putEloVideoUploadClickSAMData(getBuriedBean()?.also {
            it.tacheTitle = FragmentSwitchManger.getLinkTitle(getCurrentLinkType())
            it.questionId = "0"
            it.questionTitle = ""
            it.buttonName = buttonName
            it.dotNumber = "0"
            it.goldQuantity = gold
        })
    }

    /**
     * Returns null when the fragment is hosted by any other activity.
     */
    private fun getCurrentLinkType(): FragmentSwitchManger.EloquenceLinkType? {
        return (activity as? EloquenceLinkActivity)?.getCurrentLinkType()
    }

    fun getBuriedBean(): EloquenceLinkBuriedBean? {
        return (activity as? EloquenceLinkActivity)?.getBuriedBean()
    }

    private fun initListener() {
        requireView().findViewById<ImageView>(R.id.icon_express_together_end).onClick {
            requireView().findViewById<LottieAnimationView>(R.id.elo_tune_hands_tips).viewGone()
            stopHandsTipSound()
            // A tap while recording stops the take and sets isNoAction to true, so the idle hint
            // can appear later; a tap while idle starts a take and sets it to false.
            if (isRecord) {
                isNoAction = true
                stopVideoRecording()
                putEloVideoUploadClickSAMData("暂停录制")
            } else {
                isNoAction = false
                captureVideoSnapshot()
                putEloVideoUploadClickSAMData("开始录制")
            }
        }

        // 保存按钮
        requireView().findViewById<ImageView>(R.id.im_tune_video_save).onClick {
            ToastUtils.show(R.string.video_save_tip)
            // The toast appears even when nothing has been recorded yet; saving only happens after
            // the first finished take.
            if (this::recordFile.isInitialized) {
                FileUtils.saveFileToAlbum(
                    requireContext(),
                    recordFile
                )
            }
            putEloVideoUploadClickSAMData("保存本地按键")
        }

        // 回放按钮
        requireView().findViewById<ImageView>(R.id.icon_elo_express_replay).onClick {
            isNoAction = false
            showVideoPlayDialog()
            putEloVideoUploadClickSAMData("预览")
        }

        // 提交按钮
        requireView().findViewById<ImageView>(R.id.elo_express_video_submit).onClick {
            isNoAction = false
            // Example: with position 2 and no earlier submit, showNextPage(2, path) runs once and
            // isSubmit becomes true, so a second tap does nothing.
            if (currentPosition != -1 && !isSubmit) {
                callback?.showNextPage(currentPosition, recordFile)
                isSubmit = true
                requireView().findViewById<LottieAnimationView>(R.id.elo_tune_hands_next).viewGone()
                stopHandsTipSound()
                // The local file is deleted right after its path is handed to the callback.
                FileUtils.deleteFile(requireContext(), recordFile);
            }
        }
    }

    /**
     * True means the user has been idle since the last take finished. Starting a take, replaying
     * or submitting sets it to false, and timeTaskJob reads it.
     */
    private var isNoAction: Boolean = true
    /**
     * Only one countdown is pending at a time, since any earlier job is cancelled first. After 10
     * s (10000 ms), the next-step hand hint and its sound appear only if isNoAction is still true.
     * Starting a take, replaying or submitting sets it false, which suppresses the hint. The
     * countdown runs in the view's lifecycle, so it ends when the view is destroyed.
     */
    fun timeTaskJob() {
        nextJob?.cancel()

        nextJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(10000)
            // The hint needs both idleness and a non-blank recorded path when the delay ends.
            if (isNoAction&&recordFile.isNotBlank()) {
                requireView().findViewById<LottieAnimationView>(R.id.elo_tune_hands_next).viewShow()
                playHandsTipSound()
            }else{
                nextJob?.cancel()
            }
        }
    }

    private fun showVideoPlayDialog() {
        // 唯有设置播放路径，才能播放视频
        if(!recordFile.isBlank()){
            EloExpressVideoDialog().apply {
                videoUrl = recordFile
                // If the context is not a FragmentActivity, a null manager is passed to show.
                show((this@EloquenceTuneVideoFragment.context as? FragmentActivity)?.supportFragmentManager)
            }
        }
    }

    private fun stopVideoRecording() {
        // Stopping is asynchronous; the finished file is delivered later to onVideoTaken.
        requireView().findViewById<CameraView>(R.id.record_student_layout).stopVideo()
    }

    private fun initVideoConfig() {
        requireView().findViewById<CameraView>(R.id.record_student_layout).run {
            // Binding the camera to the fragment lifecycle lets CameraView open and close itself
            // as the fragment resumes and pauses.
            setLifecycleOwner(this@EloquenceTuneVideoFragment)
            addCameraListener(CameraAudioListener())
        }
    }

    /**
     * True until the teacher video first ends; the first-play visuals and hand hint depend on it.
     */
    private var isFirstPlay: Boolean = true
    override fun onResume() {
        super.onResume()
        // Each resume re-runs showLogic, so the teacher video is set up and started again.
        setCurrentGuideType()
        showLogic()
        // clickStartButton is called only when GSYVideoManager reports that nothing is playing.
        if (!GSYVideoManager.instance().isPlaying){
            requireView().findViewById<EmptyExpressionVideo>(R.id.express_teacher_video)?.clickStartButton()
        }
    }

    override fun onPause() {
        LogUtil.e("topic"," EloquenceTuneVideoFragment--onPause()")
        // The pause path calls clickStartButton only while the manager reports playback.
        if (GSYVideoManager.instance().isPlaying){
            // 暂停视频播放
            requireView().findViewById<EmptyExpressionVideo>(R.id.express_teacher_video)?.clickStartButton()
        }
        super.onPause()
    }

    override fun onDestroy() {
        LogUtil.e("topic"," EloquenceTuneVideoFragment--onDestroy()")
        // Uses view? because the view may already be gone by onDestroy; it also hides the host
        // help button.
        view?.findViewById<EmptyExpressionVideo>(R.id.express_teacher_video)?.release()
        setGuideHelpBtnVisible(false)
        super.onDestroy()
    }

    private fun showLogic() {
        // Autoplay of the teacher video from dataBean.video_url; a null bean passes a null URL.
        requireView().findViewById<EmptyExpressionVideo>(R.id.express_teacher_video)
            .setUp(dataBean?.video_url, false, "")
        requireView().findViewById<EmptyExpressionVideo>(R.id.express_teacher_video).startPlayLogic()
        if(isFirstPlay){
            requireView().findViewById<ImageView>(R.id.express_video_teacher).setImageResource(R.mipmap.bg_video_teacher_selected)
        }
        // Replaced on every resume. On the first end it highlights the student icon and shows the
        // hand hint, and on every end it shows the record button and resets the teacher icon.
        requireView().findViewById<EmptyExpressionVideo>(R.id.express_teacher_video).playEndCallBack = {
            if (isFirstPlay) {
                requireView().findViewById<ImageView>(R.id.express_video_student).setImageResource(R.mipmap.bg_video_student_selected)
                requireView().findViewById<LottieAnimationView>(R.id.elo_tune_hands_tips).viewShow()
                playHandsTipSound()
            }
            if (isVideoFirstPlay) {
                isVideoFirstPlay = false
            }
            requireView().findViewById<ImageView>(R.id.icon_express_together_end)
                ?.let { it.viewShow(true) }
            requireView().findViewById<ImageView>(R.id.express_video_teacher)?.setImageResource(R.mipmap.bg_eloquence_express_tune_muban)
            isFirstPlay = false
        }
    }

    private fun setGuideHelpBtnVisible(isVisible: Boolean = false) {
        (activity as? EloquenceLinkActivity)?.setGuideHelpBtnVisible(isVisible)
    }

    private fun setCurrentGuideType() {
        (activity as? EloquenceLinkActivity)?.setCurrentGuideType(3)
    }

    /**
     * 获取动态权限
     */
    fun getPermissions() {
        // Opens the camera directly if CAMERA is already granted. Otherwise a dialog offers a
        // request, and the camera opens only when every requested permission is granted.
        if (XXPermissions.isGranted(
                requireContext(),
                Manifest.permission.CAMERA
            )
        ) {
            requireView().findViewById<CameraView>(R.id.record_student_layout).open()
        } else {
            val dialog = NewTipsDialog(requireActivity()).apply {
                this.setTips("开启摄像头权限才能够跟\n小知姐姐视频哦～")
                this.setBtnCancelText("取消")
                this.setBtnConfirmText("去设置")
                this.setOnClickListener(object : NewTipsDialog.OnClickListener {
                    override fun onConfirmClick() {
                        XXPermissions.with(requireContext())
                            .permission(Manifest.permission.CAMERA)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: List<String>, all: Boolean) {
                                    if (all) {
                                        this@EloquenceTuneVideoFragment.requireView()
                                            .findViewById<CameraView>(R.id.record_student_layout).open()
                                    }
                                }

                                override fun onDenied(
                                    permissions: List<String>,
                                    never: Boolean
                                ) {
                                    // A denial falls through to the library's default handling,
                                    // and the camera stays closed.
                                    super.onDenied(permissions, never)
                                }
                            })
                    }

                    // Cancelling only dismisses the dialog, and the camera stays closed.
                    override fun onCancelClick() {}
                })
            }
            dialog.showDialog()
        }

    }

    /**
     * 录制视频
     *
     */
    private fun captureVideoSnapshot() {
        requireView().findViewById<View>(R.id.mengceng_layout).viewGone()
        // Guards against starting a second take while one is running.
        if (requireView().findViewById<CameraView>(R.id.record_student_layout).isTakingVideo) {
            ToastUtils.show("视频已经开始录制")
            return
        }
        try {
            // Writes a millisecond-timestamped .mp4 under the app's external Movies directory,
            // with a limit of 90000 ms (90 s).
            requireView().findViewById<CameraView>(R.id.record_student_layout).takeVideoSnapshot(
                File(
                    requireContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                    System.currentTimeMillis()
                        .toString() + "_express_together_video.mp4"
                ), 90000
            )
            isRecord = true
            showRecordViewStatus()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private inner class CameraAudioListener  : CameraListener() {
        /**
         * Camera failures show a toast and are reported through BuglyUtils; no recording state
         * changes.
         */
        override fun onCameraError(exception: CameraException) {
            super.onCameraError(exception)
            GameActivity.showToast("摄像头打开错误~,请重试")
            BuglyUtils.reportException("口才课语言过山车录制视频失败", exception)
        }

        override fun onVideoTaken(result: VideoResult) {
            // If the file is missing, recordFile and the controls are left unchanged.
            if (!result.file.exists()) {
                ToastUtils.show("文件不存在,录制失败")
            } else {
                recordFile = result.file.absolutePath
                isRecord = false
                // Submit and replay become visible only after a take has produced a file.
                requireView().findViewById<ImageView>(R.id.elo_express_video_submit).viewShow(true)
                requireView().findViewById<ImageView>(R.id.icon_elo_express_replay).viewShow(true)
                showRecordViewStatus()
            }
        }

        /**
         * These overrides only delegate to the base listener.
         */
        override fun onExposureCorrectionChanged(
            newValue: Float,
            bounds: FloatArray,
            fingers: Array<PointF>?
        ) {
            super.onExposureCorrectionChanged(newValue, bounds, fingers)
        }

        override fun onZoomChanged(
            newValue: Float,
            bounds: FloatArray,
            fingers: Array<PointF>?
        ) {
            super.onZoomChanged(newValue, bounds, fingers)
        }


    }

    /**
     * Switches the controls between the recording state and the finished state. The finished
     * branch resets isNoAction and restarts the 10 s idle countdown.
     */
    fun showRecordViewStatus() {
        if (isRecord) {
            if (isVideoFirstPlay) {
                requireView().findViewById<LottieAnimationView>(R.id.elo_tune_hands_tips).viewShow()
                playHandsTipSound()
            }
            requireView().findViewById<ImageView>(R.id.icon_express_together_end)
                .setImageResource(R.mipmap.icon_video_start)
            requireView().findViewById<ImageView>(R.id.icon_elo_express_replay).viewGone()
            requireView().findViewById<ImageView>(R.id.im_tune_video_save).viewGone()
            requireView().findViewById<LottieAnimationView>(R.id.elo_tune_hands_next).viewGone()
            requireView().findViewById<ImageView>(R.id.elo_express_video_submit).viewGone()
            setGuideHelpBtnVisible(false)
        } else {
            // Save is shown only when a recorded path exists.
            requireView().findViewById<ImageView>(R.id.im_tune_video_save).viewShow(recordFile.isNotBlank())
            requireView().findViewById<ImageView>(R.id.icon_express_together_end)
                .setImageResource(R.mipmap.bg_eloquence_express_horn)
            setGuideHelpBtnVisible(true)
            isNoAction = true
            timeTaskJob()
        }

    }


    /**
     * The presenter's result callbacks are empty, so course-detail responses change nothing here.
     */
    override fun initFailure(e: ApiException?) {
    }

    override fun initSuccess(t: CourseDetailBean?) {
    }

    private fun playHandsTipSound() {
        // Plays the shared hand-hint clip through the SoundPoolUtil singleton.
        soundInstance.playSoundWithRedId(R.raw.eloquence_hands_tips)
    }
    private fun stopHandsTipSound(){
        // Called whenever the hand hint is hidden by a tap, so its sound stops too.
        soundInstance.stopSound()
    }
}
