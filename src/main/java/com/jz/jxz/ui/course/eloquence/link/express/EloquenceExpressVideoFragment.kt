/*
 * Plays a reference video while the camera records a video snapshot of the learner, then lets the
 * learner preview, save or submit the clip. Tapping the cover checks the camera permission, then
 * starts both the player and the recording. The camera listener stores the finished clip path and
 * clears the recording flag, and showRecordViewStatus redraws the controls from the shared boolean
 * flags. Submitting posts round, action and link-end records on RxBus, then chains two Lottie
 * animations whose end callbacks lead to showNextLink. The preview, save and submit handlers act
 * only once recordFile has been set by a finished recording.
 */
package com.jz.jxz.ui.course.eloquence.link.express

import android.animation.Animator
import android.graphics.PointF
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieAnimationView
import com.blankj.rxbus.RxBus
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseFragment
import com.jz.jxz.common.config.EventTag
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.local.LocalSetting
import com.jz.jxz.model.CourseDetailBean
import com.jz.jxz.model.EloquenceActionRecordBean
import com.jz.jxz.model.EloquenceLinkBuriedBean
import com.jz.jxz.model.EloquenceRoundDataBean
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
import com.otaliastudios.cameraview.CameraLogger
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.VideoResult

import java.io.File

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Serves as the presenter's view; initFailure and initSuccess are empty, so presenter results
 * change nothing on screen.
 */
class EloquenceExpressVideoFragment : BaseFragment<EloquenceExpressVideoPresent>(),
    EloquenceExpressVideoView {


    override fun getLayout(): Int = R.layout.fragment_eloquence_express_video

    /**
     * Absolute path of the last clip that exists on disk, set only in onVideoTaken; handlers check
     * isInitialized before using it.
     */
    private lateinit var recordFile: String
    private var sourceUrl: String? = null
    private var nextJob: Job? = null
    /**
     * Time at which initViewAndData ran; actTime measures whole seconds from here.
     */
    private var mActTime: Long = 0
    /**
     * These argument reads are lazy and fall back to -1 or "" only when there is no Bundle; with a
     * Bundle lacking the key, getInt gives 0.
     */
    private val mRoundId by lazy { arguments?.getInt("round_id") ?: -1 }
    private val mCampId by lazy { arguments?.getString("camp_id") ?: "" }
    private val mChapterId by lazy { arguments?.getString("chapter_id") ?: "" }
    /**
     * A value of 2 makes the record-end button visible even before any clip or playback has
     * finished.
     */
    private val mStatus by lazy { arguments?.getInt("intent_status") ?: -1 }

    override fun loadPresenter(): EloquenceExpressVideoPresent {
        return EloquenceExpressVideoPresent(this)
    }

    /**
     * Set true only after takeVideoSnapshot returns without throwing and set false in
     * onVideoTaken; it decides which control set showRecordViewStatus draws.
     */
    var isRecording = false
    private var isVideoComplete = false
    /**
     * Ensures the hand tip shown after the reference video first ends appears only once.
     */
    private var isShownTips = false
    private var isVideoFirstPlay = false
    private var isSubmit = false // 是否交卷
    /**
     * Read when the 10-second timer fires: stopping a recording sets it true, while preview, start
     * and submit set it false and suppress the hand prompt.
     */
    private var isNoAction = true //长时间没有操作标志

    /**
     * The camera listener and the player end callback are registered before click listeners, so no
     * recording can start without them; the start sound is delayed 500 ms in the fragment's own
     * lifecycleScope.
     */
    override fun initViewAndData() {
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE)
        mActTime = System.currentTimeMillis()
        // Bundle.getString with a default returns "" for a missing or null value, so sourceUrl is
        // null only when arguments is null.
        sourceUrl = arguments?.getString("link", "")
        setCurrentGuideType()

        initVideoConfig()
        setUpSource()
        initListener()

        lifecycleScope.launch {
            delay(500)
            playExpressTipSound()
        }
    }

    /**
     * Lazy so requireContext is called only when a sound is first played, after the fragment is
     * attached.
     */
    private val soundInstance by lazy { SoundPoolUtil.getInstance(requireContext()) }
    private fun playExpressTipSound() {
        soundInstance.playSoundWithRedId(R.raw.eloquence_express_start)
    }

    private fun playHandsTipSound() {
        soundInstance.playSoundWithRedId(R.raw.eloquence_hands_tips)
    }

    private fun stopHandsTipSound() {
        soundInstance.stopSound()
    }

    /**
     * Restores the back, gold and catalog views while keeping the link name and seek bar hidden;
     * runs on every resume and after the right-answer animation.
     */
    private fun updateTitleBar() {
        val mActivity = activity as? EloquenceLinkActivity
        mActivity?.let {
            it.getBackView()?.viewShow()
            it.getLinkNameView()?.viewGone()
            it.getSeekBarLayout()?.viewGone()
            it.getGoldView()?.viewShow()
            it.getCatalogView()?.viewShow()
        }
    }

    /**
     * Used before the result animations; the catalog becomes invisible rather than gone, so it
     * keeps its layout space.
     */
    private fun hideTitleBar() {
        val mActivity = activity as? EloquenceLinkActivity
        mActivity?.let {
            it.getBackView()?.viewGone()
            it.getLinkNameView()?.viewGone()
            it.getLinkGuideHelpView()?.viewGone()
            it.getSeekBarLayout()?.viewGone()
            it.getCatalogView()?.viewInvisible()
        }
    }

    /**
     * Redraws the controls from the flags. Example: recording after the reference video has ended
     * once (isVideoFirstPlay and isVideoComplete true, isShownTips false) shows the hand tip once
     * and flips isShownTips; when not recording it shows submit, save and replay, stops the hand
     * sound and restarts the idle timer.
     */
    fun showRecordViewStatus() {
        //显示一个录制完成，查看结果的按钮
        val iconRecord = requireView().findViewById<ImageView>(R.id.icon_express_record_end)
        iconRecord.viewShow(isVideoComplete || mStatus == 2)

        if (isRecording) {
            if (isVideoFirstPlay && isVideoComplete && !isShownTips) {
                requireView().findViewById<LottieAnimationView>(R.id.elo_express_hands_tips).viewShow(true)
                playHandsTipSound()
                isShownTips = !isShownTips
            }
            // While recording, submit, save, replay and the next prompt are hidden, so a clip
            // cannot be submitted or saved mid-recording.
            requireView().findViewById<ImageView>(R.id.icon_express_record_end).setImageResource(R.mipmap.icon_video_start)
            requireView().findViewById<ImageView>(R.id.elo_express_submit).viewShow(false)
            requireView().findViewById<ImageView>(R.id.im_express_video_save).viewGone()
            requireView().findViewById<LottieAnimationView>(R.id.elo_express_hands_next).viewGone()
            requireView().findViewById<ImageView>(R.id.icon_elo_express_replay).viewShow(false)
            setGuideHelpBtnVisible(false)

        } else {
            requireView().findViewById<ImageView>(R.id.icon_express_record_end)
                .setImageResource(R.mipmap.bg_eloquence_express_horn)
            requireView().findViewById<ImageView>(R.id.elo_express_submit).viewShow()
            requireView().findViewById<ImageView>(R.id.im_express_video_save).viewShow()
            requireView().findViewById<ImageView>(R.id.icon_elo_express_replay).viewShow()
            requireView().findViewById<LottieAnimationView>(R.id.elo_express_hands_tips).viewGone()
            stopHandsTipSound()
            setGuideHelpBtnVisible(true)
            // Each redraw in the stopped state restarts the idle timer, so the hand prompt counts
            // from the latest change.
            timeTaskJob()
        }
    }

    override fun onResume() {
        super.onResume()
        // The camera is reopened on every resume, and the player resumes from where onPause left
        // it.
        view?.findViewById<CameraView>(R.id.record_video_layout)?.open()
        view?.findViewById<EmptyExpressionVideo>(R.id.video_elo_express)?.onVideoResume()
        updateTitleBar()
    }

    //用来启动视频的录制
    private fun captureVideoSnapshot() {
        // CameraView allows one video at a time, so a second start only shows a toast.
        if (requireView().findViewById<CameraView>(R.id.record_video_layout).isTakingVideo) {
            ToastUtils.show("视频已经开始录制")
            return
        }
        try {
            // Writes to the app-specific Movies directory under a millisecond timestamp name, with
            // a duration limit of 90 * 1000 ms, that is 90 seconds.
            requireView().findViewById<CameraView>(R.id.record_video_layout).takeVideoSnapshot(
                File(
                    requireContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                    "${System.currentTimeMillis()}_express_video.mp4"
                ), 90 * 1000
            )
            isRecording = true
            showRecordViewStatus()
        } catch (e: Exception) {
            e.printStackTrace()
            showToast("摄像头打开错误~,请重试")
            BuglyUtils.reportException("口才课表达热身赛录制视频失败", e)
        }
    }

    /**
     * With the camera permission already granted it starts at once; otherwise a dialog offers a
     * request through XXPermissions, and only a full grant opens the camera and starts.
     */
    fun getPermissions() {
        val isPermission = XXPermissions.isGranted(requireContext(), Permission.CAMERA)
        if (isPermission) {
            startVideoGame()
        } else {
            val dialog = NewTipsDialog(requireActivity()).apply {
                setTips("开启摄像头权限才能够\n录制视频哦")
                setBtnCancelText("取消")
                setBtnConfirmText("去设置")
                setOnClickListener(object : NewTipsDialog.OnClickListener {
                    override fun onConfirmClick() {
                        XXPermissions.with(requireContext())
                            .permission(Permission.CAMERA)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(
                                    permissions: List<String?>,
                                    all: Boolean
                                ) {
                                    if (all) {
                                        // Opened here because the open in onResume ran before the
                                        // permission existed.
                                        requireView().findViewById<CameraView>(R.id.record_video_layout)
                                            .open()
                                        startVideoGame()
                                    }
                                }

                                override fun onDenied(
                                    permissions: List<String?>,
                                    never: Boolean
                                ) {
                                    // A denial only calls the default handler, so nothing starts;
                                    // the record button can retry later.
                                    super.onDenied(permissions, never)
                                }
                            })
                    }

                    override fun onCancelClick() {

                    }

                })
            }

            dialog.showDialog()
        }
    }

    /**
     * Without a source URL neither playback nor recording starts.
     */
    private fun startVideoGame() {
        if (sourceUrl != null) {
            requireView().findViewById<EmptyExpressionVideo>(R.id.video_elo_express)
                .startPlayLogic()
            captureVideoSnapshot()
        }
    }

    /**
     * Final step: hides the title bar, plays the game-over sound and result animation, and reports
     * the completion click with gold "3".
     */
    private fun showResult() {
        hideTitleBar()
        soundInstance.playSoundWithRedId(R.raw.card_game_over)
        playResultLottie()
        putEloVideoUploadClickSAMData("完成", "3")
    }

    /**
     * First step after a submit; the end of its animation leads to showResult.
     */
    private fun showCheckRight() {
        hideTitleBar()
        soundInstance.playSoundWithRedId(R.raw.answer_right)
        playRightLottie()
    }

    private fun playResultLottie() {
        requireView().findViewById<View>(R.id.elo_express_video_lottie_result).viewShow()
        requireView().findViewById<LottieAnimationView>(R.id.lv_eloquence_exercise_result_level).playAnimation()
        requireView().findViewById<LottieAnimationView>(R.id.lv_eloquence_exercise_result_jump).playAnimation()
    }

    private fun playRightLottie() {
        requireView().findViewById<View>(R.id.elo_express_video_lottie_right).viewShow()
        requireView().findViewById<LottieAnimationView>(R.id.lv_eloquence_exercise_right).playAnimation()
    }

    /**
     * The end callback marks the reference video complete and first played, then redraws so the
     * record-end button and the one-time hand tip can show.
     */
    private fun setUpSource() {
        sourceUrl?.let {
            val player = requireView().findViewById<EmptyExpressionVideo>(R.id.video_elo_express)
            player.setUp(it, false, "")
            player.playEndCallBack = {
                isVideoComplete = true
                if (!isVideoFirstPlay) {
                    isVideoFirstPlay = true
                }
                showRecordViewStatus()
            }
        }
    }

    //10 秒后仍无操作时显示下一步的手势提示
    fun timeTaskJob() {
        // Cancelling first keeps only one pending timer, so repeated calls never stack hand
        // prompts. The timer runs in the view's lifecycle, so it ends when the view is destroyed.
        nextJob?.cancel()
        nextJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(10000)
            //时间到了，同时没有别的操作
            if (isNoAction) {
                requireView().findViewById<LottieAnimationView>(R.id.elo_express_hands_next).viewShow()
                playHandsTipSound()
            } else {
                nextJob?.cancel()
            }
        }
    }

    /**
     * Only camera errors and finished videos are handled; the other overrides just defer to the
     * base class.
     */
    private inner class Listener : CameraListener() {

        override fun onCameraError(exception: CameraException) {
            super.onCameraError(exception)
            showToast("摄像头打开错误~,请重试")
            BuglyUtils.reportException("口才课表达热身赛录制视频失败", exception)
        }

        override fun onOrientationChanged(orientation: Int) {
            super.onOrientationChanged(orientation)
        }

        /**
         * onVideoTaken arrives after stopVideo or the 90-second limit. A missing file only resets
         * the controls and leaves recordFile at any earlier path; an existing file becomes the
         * clip used by preview, save and submit.
         */
        override fun onVideoTaken(result: VideoResult) {
            if (!result.file.exists()) {
                ToastUtils.show("文件不存在,录制失败")
                isRecording = false
                showRecordViewStatus()
            } else {
                recordFile = result.file.absolutePath
                isRecording = false
                isVideoComplete = true
                showRecordViewStatus()
                setGuideHelpBtnVisible(true)
            }
        }

        override fun onExposureCorrectionChanged(
            newValue: Float,
            bounds: FloatArray,
            fingers: Array<PointF>?
        ) {
            super.onExposureCorrectionChanged(newValue, bounds, fingers)
        }

        override fun onZoomChanged(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {
            super.onZoomChanged(newValue, bounds, fingers)
        }
    }

    private fun initListener() {
        // Preview sets isNoAction false, so the pending idle timer will not show the hand prompt.
        requireView().findViewById<ImageView>(R.id.icon_elo_express_replay).onClick {
            isNoAction = false
            showVideoPlayDialog()
            putEloVideoUploadClickSAMData("预览")
        }
        // Toggles recording: stopping sets isNoAction true so the idle prompt may follow, and
        // starting again records a new file that replaces recordFile once taken.
        requireView().findViewById<ImageView>(R.id.icon_express_record_end).onClick {
            requireView().findViewById<LottieAnimationView>(R.id.elo_express_hands_tips).viewGone()
            stopHandsTipSound()
            if (isRecording) {
                isNoAction = true
                stopRecord()
                putEloVideoUploadClickSAMData("暂停录制")

            } else {
                isNoAction = false
                startVideoGame()
                putEloVideoUploadClickSAMData("开始录制")
            }
        }

        requireView().findViewById<ConstraintLayout>(R.id.rll_elo_express_cover)
            .onClick { playOnClick() }

        requireView().findViewById<ImageView>(R.id.elo_express_submit).onClick {
            isNoAction = false
            requireView().findViewById<LottieAnimationView>(R.id.elo_express_hands_next).viewGone()
            // isSubmit blocks a second submit. The records are posted before the file is deleted
            // because putActionRecord reads the clip's duration from recordFile.
            if (!isSubmit && ::recordFile.isInitialized) {
                putQuestionRecord()
                putActionRecord()
                putLinkEnd()
                showCheckRight()
                handleAction()
                isSubmit = true
                FileUtils.deleteFile(requireContext(), recordFile)
            }

        }

        // Copies the clip to the album only when one exists; the click is reported either way.
        requireView().findViewById<ImageView>(R.id.im_express_video_save).onClick {
            ToastUtils.show(R.string.video_save_tip)
            if (::recordFile.isInitialized) {
                FileUtils.saveFileToAlbum(requireContext(), recordFile)
            }
            putEloVideoUploadClickSAMData("保存本地按键")
        }
        // When the right-answer animation ends, it is hidden, the title bar is restored, and 200
        // ms later the result step runs.
        requireView().findViewById<LottieAnimationView>(R.id.lv_eloquence_exercise_right)
            .addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    lifecycleScope.launch {
                        (requireView().findViewById<LottieAnimationView>(R.id.lv_eloquence_exercise_right)).viewGone()
                        updateTitleBar()
                        delay(200)
                        showResult()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        // Ending the result animation or tapping the jump animation both lead to showNextLink.
        requireView().findViewById<LottieAnimationView>(R.id.lv_eloquence_exercise_result_level)
            .addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    lifecycleScope.launch {
                        delay(200)
                        showNextLink()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        requireView().findViewById<LottieAnimationView>(R.id.lv_eloquence_exercise_result_jump)
            .setOnClickListener {
                showNextLink()
            }
    }

    /**
     * Hides the cover before asking for the permission and stops the start sound so it does not
     * overlap recording.
     */
    private fun playOnClick() {
        requireView().findViewById<ConstraintLayout>(R.id.rll_elo_express_cover).viewGone()
        getPermissions()
        soundInstance.stopSound()
    }

    private fun handleAction() {
        // Stores true under this key when a clip is submitted.
        LocalSetting.settting(true, "key_elo_video_express")
    }

    /**
     * Reports the game end to the activity, then posts EXPRESS on the switch-next tag for whoever
     * listens to move on.
     */
    private fun showNextLink() {
        (activity as? EloquenceLinkActivity)?.putEloquenceGameEndSAMData(currentLinkType,"跳转环节")
        RxBus.getDefault().post(FragmentSwitchManger.EloquenceLinkType.EXPRESS,
            EventTag.eloquenceLinkSwitchNext
        )
    }

    private val currentLinkType:FragmentSwitchManger.EloquenceLinkType?
        get() = (activity as? EloquenceLinkActivity)?.getCurrentLinkType()

    /**
     * Posts the round identifiers with code 1 on the question-record tag.
     */
    private fun putQuestionRecord() {
        RxBus.getDefault().post(
            EloquenceRoundDataBean<Any>().apply {
                setChapterId(mChapterId)
                setCampId(mCampId)
                setRoundId(mRoundId)
                setCode(1)
            }, EventTag.eloquenceLinkPutQuestionRecord
        )
    }

    /**
     * Builds the action record with the code for the current link type, seconds since start and
     * the duration of recordFile, so it must run while the file still exists.
     */
    private fun putActionRecord() {
        RxBus.getDefault().post(
            EloquenceRoundDataBean<Any>().apply {
                setChapterId(mChapterId)
                setCampId(mCampId)
                setRoundId(mRoundId)
                setBodyParam(
                    EloquenceActionRecordBean().apply {
                        setCode(getVideoActionCode(currentLinkType))
                        setAct_time(actTime)
                        setVideo_record_time(
                            FileUtils.getLocalVideoOrAudioTime(
                                this@EloquenceExpressVideoFragment.recordFile
                            )
                        )
                    }
                )
            }, EventTag.eloquenceLinkPutActionRecord
        )
    }

    /**
     * Posts EXPRESS on the link-end tag after the question and action records.
     */
    private fun putLinkEnd() {
        RxBus.getDefault().post(FragmentSwitchManger.EloquenceLinkType.EXPRESS,
            EventTag.eloquenceLinkEndPutData
        )
    }

    /**
     * Whole seconds since mActTime; for example 1,045,500 - 1,000,000 = 45,500 ms gives 45, since
     * integer division truncates.
     */
    private val actTime: Int
        get() = ((System.currentTimeMillis() - mActTime) / 1000).toInt()

    /**
     * EXPRESS maps to 10302 and LANGUAGE to 30302; null or any other type gives -1.
     */
    fun getVideoActionCode(linkType : FragmentSwitchManger.EloquenceLinkType?) : Int{
        return when (linkType) {
            FragmentSwitchManger.EloquenceLinkType.EXPRESS -> 10302
            FragmentSwitchManger.EloquenceLinkType.LANGUAGE -> 30302
            else -> -1
        }
    }

    /**
     * Stops the camera, whose result arrives later through onVideoTaken, which clears isRecording;
     * the reference player is paused at the same time.
     */
    fun stopRecord() {
        requireView().findViewById<CameraView>(R.id.record_video_layout).stopVideo()
        requireView().findViewById<EmptyExpressionVideo>(R.id.video_elo_express)
            .currentPlayer.onVideoPause()
    }

    /**
     * The dialog plays the local clip path and is shown only once a clip exists.
     */
    private fun showVideoPlayDialog() {
        if (::recordFile.isInitialized) {
            val dialog = EloExpressVideoDialog().apply {
                videoUrl = recordFile
            }
            dialog.show(requireActivity().supportFragmentManager)
        }

    }

    override fun initFailure(e: ApiException) {
    }

    override fun initSuccess(t: CourseDetailBean) {
    }

    /**
     * Binding CameraView to this fragment's lifecycle lets it follow resume and pause; a new
     * Listener is added on each call.
     */
    private fun initVideoConfig() {
        requireView().findViewById<CameraView>(R.id.record_video_layout).setLifecycleOwner(this)
        requireView().findViewById<CameraView>(R.id.record_video_layout).addCameraListener(Listener())
    }

    /**
     * The reference player is paused before the base class handles the pause.
     */
    override fun onPause() {
        LogUtil.e("topic", "EloquenceExpressVideoFragment--onPause")
        view?.findViewById<EmptyExpressionVideo>(R.id.video_elo_express)?.onVideoPause()
        super.onPause()
    }

    /**
     * Hides the activity's guide help button and reports the exit click before the view goes away.
     */
    override fun onDestroyView() {
        LogUtil.e("topic", "EloquenceExpressVideoFragment--onDestroyView")
        setGuideHelpBtnVisible(false)
        putEloVideoUploadClickSAMData("退出")
        super.onDestroyView()
    }

    private fun setGuideHelpBtnVisible(isVisible: Boolean = false) {
        (activity as? EloquenceLinkActivity)?.setGuideHelpBtnVisible(isVisible)
    }

    private fun setCurrentGuideType() {
        (activity as? EloquenceLinkActivity)?.setCurrentGuideType(1)
    }

    /**
     * Read from the host activity each time; null when the host is not an EloquenceLinkActivity.
     */
    val buriedBean: EloquenceLinkBuriedBean?
        get() = (activity as? EloquenceLinkActivity)?.getBuriedBean()

    /**
     * Overwrites fields on the activity's shared bean on every call, with the gold count
     * defaulting to "0"; with no bean, null is passed on.
     */
    fun putEloVideoUploadClickSAMData(btnName: String?, gold: String = "0") {
        FragmentSwitchManger.putEloVideoUploadClickSAMData(
            buriedBean?.also {
                it.setTacheTitle(FragmentSwitchManger.getLinkTitle(currentLinkType))
                it.setQuestionId("0")
                it.setQuestionTitle("")
                it.setButtonName(btnName)
                it.setDotNumber("0")
                it.setGoldQuantity(gold)
            }
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(videoUrl: String?, roundId:Int, campId : String?, chapterId : String?, status : Int): EloquenceExpressVideoFragment {
            val fragment = EloquenceExpressVideoFragment()
            fragment.arguments = Bundle().also {
                it.putString("link", videoUrl)
                it.putInt("round_id", roundId)
                it.putString("camp_id", campId)
                it.putString("chapter_id", chapterId)
                it.putInt("intent_status", status)
            }
            return fragment
        }
    }
}
