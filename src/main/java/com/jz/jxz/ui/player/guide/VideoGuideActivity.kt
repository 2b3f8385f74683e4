/*
 * Runs a guide video as a simulated incoming video call. The phone vibrates and shows a ten-second
 * auto-answer countdown. When the button or the timer answers, the camera opens and the video
 * plays. When the video completes, a short countdown closes the screen. The video is loaded while
 * the phone rings, so startPlayer and onPrepared share isReadAutoPlay to decide which of them
 * resumes it. playTime marks when the call was answered, and onDestroy reports the watched time
 * through the presenter.
 */
package com.jz.jxz.ui.player.guide

import android.app.Service
import android.os.Vibrator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeButton
import com.jz.core.extension.addClickScale
import com.jz.core.extension.alphaGone
import com.jz.core.extension.alphaShow
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.jxz.common.base.BaseActivity
import com.jz.jxz.utils.impl.VideoCallback
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.jxz.widget.view.EmptyControlVideo
import com.lzx.starrysky.StarrySky
import com.otaliastudios.cameraview.CameraView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.jz.jxz.R

class VideoGuideActivity : BaseActivity<VideoGuidePresenter>(), VideoGuideView, VideoCallback {

    /**
     * Kept as a field so that startPlayer and onDestroy can cancel the repeating pattern started
     * in startVibrator.
     */
    var vibrator: Vibrator? = null

    var video_url = ""
    var camp_id = ""
    var chapter_id = ""
    /**
     * Whichever of onPrepared and startPlayer's delayed check runs first sets this to true. If
     * preparation wins, it pauses the video and the later check resumes it. If answering wins,
     * onPrepared leaves playback running.
     */
    var isReadAutoPlay = false

    /**
     * The auto-answer countdown. startPlayer and onDestroy cancel it so it cannot answer a second
     * time.
     */
    private var autoStartJob: Job? = null

    /**
     * Stays zero until the call is answered, so onResume treats a value above zero as "answered"
     * and onDestroy reports time only after answering.
     */
    var playTime = 0L
    // Whether onPause closed an open camera, so onResume reopens only that one.
    private var isCameraPaused = false

    override fun loadPresenter() = VideoGuidePresenter(this)

    override fun getLayout() = R.layout.activity_video_guide

    override fun initViewAndData() {
        // Clears any StarrySky playlist and audio so nothing plays over the guide video.
        StarrySky.with().clearPlayList()
        StarrySky.with().stopMusic()
        GSYVideoManager.instance().clearAllDefaultCache(this)

        // A missing extra becomes an empty string, so setUp and the report calls never receive
        // null.
        video_url = intent.getStringExtra("link") ?: ""
        camp_id = intent.getStringExtra("camp_id") ?: ""
        chapter_id = intent.getStringExtra("chapter_id") ?: ""

        mPresenter.report(camp_id, chapter_id)

        ImmersionBar.with(this, false).fullScreen(true).init()

        GSYVideoType.setShowType(4);

        val btnVideoGuideCallReceive = findViewById<ShapeButton>(R.id.btn_video_guide_call_receive)
        btnVideoGuideCallReceive.addClickScale()
        val btnVideoGuideHandUp = findViewById<ShapeButton>(R.id.btn_video_guide_hand_up)
        btnVideoGuideHandUp.addClickScale()

        findViewById<ShapeButton>(R.id.btn_video_guide_hand_up)
            .setOnClickListener {
                findViewById<CameraView>(R.id.cv_video_guide_camera).close()
                finish()
            }

        findViewById<ShapeButton>(R.id.btn_video_guide_call_receive)
            .setOnClickListener {
                startPlayer()
            }

        // The vibration loops until startPlayer or onDestroy cancels it.
        startVibrator()

        getPermissions()

        findViewById<EmptyControlVideo>(R.id.video_video_guide).setUp(video_url, false, "")
        findViewById<EmptyControlVideo>(R.id.video_video_guide).setVideoAllCallBack(this)
        // The video starts buffering while the phone rings. Unless the call was already answered,
        // the first onPrepared pauses it, so answering can resume almost at once.
        lifecycleScope.launch {
            delay(500)
            findViewById<EmptyControlVideo>(R.id.video_video_guide).startPlayLogic()
        }
        findViewById<ImageView>(R.id.iv_video_guide_no_camera_per).setOnClickListener {
            getPermissions()
        }
        autoStartVideoCall()
    }

    /**
     * The single answer path for both the button and the countdown. It stops the ringing and
     * countdown, hides the calling layout, opens the camera and records the answer time.
     */
    fun startPlayer() {
        vibrator?.cancel()
        autoStartJob?.cancel()
        findViewById<LottieAnimationView>(R.id.lav_video_guido_call).cancelAnimation()
        findViewById<ShapeRelativeLayout>(R.id.rly_video_guide_calling).alphaGone()
        findViewById<CameraView>(R.id.cv_video_guide_camera).open()
        findViewById<ShapeButton>(R.id.btn_video_guide_call_receive).alphaGone()
        playTime = System.currentTimeMillis()
        // The half-second wait gives a pending onPrepared time to run first. If it already paused
        // the video, the flag is true and playback resumes here. Otherwise the flag is set so that
        // onPrepared will not pause it.
        lifecycleScope.launch {
            delay(500)
            if (isReadAutoPlay) {
                findViewById<EmptyControlVideo>(R.id.video_video_guide).onVideoResume()
            } else {
                isReadAutoPlay = true
            }
        }
    }

    /**
     * Called from onAutoComplete when the video finishes.
     */
    private fun finishVideoCall() {

        findViewById<CameraView>(R.id.cv_video_guide_camera).close()
        findViewById<RelativeLayout>(R.id.rly_video_guide_end).alphaShow()

        // Emits 0 to 3, each after a one-second delay, so the label reads 3s, 2s, 1s, 0s. The
        // activity then finishes about four seconds after the video ends.
        lifecycleScope.launch {
            (0..3).asFlow()
                .onEach {
                    delay(1000)
                }.onCompletion {
                    finish()
                }
                .collect {
                    findViewById<TextView>(R.id.tv_video_guide_end_tips).text =
                        "视频已结束，挂断返回（${3 - it}s）"
                }
        }
    }

    private fun autoStartVideoCall() {
        // Emits 0 to 10, each after one second, so the label counts 10s down to 0s. After about
        // eleven seconds, onCompletion answers the call.
        autoStartJob = lifecycleScope.launch {
            (0..10).asFlow()
                .onEach {
                    delay(1000)
                }.onCompletion {
                    // Only answer automatically if the countdown was not cancelled
                    if (currentCoroutineContext().isActive) {
                        startPlayer()
                    }
                }
                .collect {
                    findViewById<TextView>(R.id.tv_video_guide_auto_start).text =
                        "${10 - it}s后自动接听"
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Playback resumes only once the call has been answered, so returning to the screen does
        // not start the video while the phone is still ringing. The camera reopens only if onPause
        // closed it.
        if (isCameraPaused) {
            isCameraPaused = false
            findViewById<CameraView>(R.id.cv_video_guide_camera).open()
        }
        if (playTime > 0) {
            findViewById<EmptyControlVideo>(R.id.video_video_guide).onVideoResume()
        }
    }

    override fun onPause() {
        super.onPause()
        findViewById<EmptyControlVideo>(R.id.video_video_guide).onVideoPause()
        // Records whether the camera was open before closing it. A camera that was never opened,
        // such as while ringing, stays closed on resume.
        isCameraPaused = findViewById<CameraView>(R.id.cv_video_guide_camera).isOpened
        findViewById<CameraView>(R.id.cv_video_guide_camera).close()
    }

    fun getPermissions() {
        // Without camera permission, a dialog offers the request. With permission, the
        // no-permission icon is hidden.
        if (!XXPermissions.isGranted(this, Permission.CAMERA)) {
            NewTipsDialog(this).apply {
                setTips("开启摄像头权限才能够跟\n小知姐姐视频哦～")
                setBtnCancelText("取消")
                setBtnConfirmText("去设置")
                setOnClickListener(object : NewTipsDialog.OnClickListener {
                    override fun onConfirmClick() {
                        XXPermissions.with(this@VideoGuideActivity)
                            // 申请单个权限
                            .permission(Permission.CAMERA)
                            .request(object : OnPermissionCallback {

                                override fun onGranted(
                                    permissions: MutableList<String>,
                                    all: Boolean
                                ) {
                                    // The icon stays visible unless every requested permission was
                                    // granted. Tapping it calls getPermissions again.
                                    this@VideoGuideActivity.findViewById<ImageView>(R.id.iv_video_guide_no_camera_per).viewShow(
                                        !all
                                    )
                                    if (all) {
                                        // This opens the camera even if the call is still ringing.
                                        this@VideoGuideActivity.findViewById<CameraView>(R.id.cv_video_guide_camera).open()
                                    }
                                }

                                override fun onDenied(
                                    permissions: MutableList<String>,
                                    never: Boolean
                                ) {
                                    super.onDenied(permissions, never)
                                }
                            })
                    }

                    override fun onCancelClick() {

                    }
                })
            }.showDialog()
        } else {
            findViewById<ImageView>(R.id.iv_video_guide_no_camera_per).viewGone()
        }
    }

    fun startVibrator() {
        vibrator = getSystemService(Service.VIBRATOR_SERVICE) as Vibrator
        if (vibrator != null && vibrator!!.hasVibrator()) {
            // Pattern values alternate off and on durations in milliseconds, starting with a wait:
            // 1 s off, 1 s on, 1 s off, 1 s on.
            val pattern =
                longArrayOf(
                    1000,
                    1000,
                    1000,
                    1000
                )
            // A repeat index of 0 restarts the pattern from its start, so it vibrates until cancel
            // is called.
            vibrator?.vibrate(pattern, 0);
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        vibrator?.cancel()
        findViewById<CameraView>(R.id.cv_video_guide_camera).destroy()
        autoStartJob?.cancel()
        if(playTime>0){
            // Converts elapsed milliseconds to whole seconds by truncation. For example, 65,400 ms
            // becomes 65.4 and is reported as 65.
            val time = (Math.abs(System.currentTimeMillis() - playTime) * 0.001).toLong()
            mPresenter.reportTime(camp_id,chapter_id,time)
        }
    }

    override fun onClickStop() {
    }

    override fun onEnterFullscreen() {
    }

    override fun onAutoComplete() {
        // The natural end of the video ends the call.
        finishVideoCall()
    }

    override fun onClickResume() {
    }

    override fun onStartPrepared() {
        LogUtil.d("开始缓冲")
    }

    override fun onPlayError() {
    }

    override fun onPrepared() {
        LogUtil.d("缓冲完成")
        // The first preparation before answering pauses the video so it does not play behind the
        // ringing screen. The flag then tells startPlayer to resume it.
        if (!isReadAutoPlay) {
            LogUtil.d("暂停播放")
            isReadAutoPlay = true
            findViewById<EmptyControlVideo>(R.id.video_video_guide).onVideoPause()
        }
    }
}
