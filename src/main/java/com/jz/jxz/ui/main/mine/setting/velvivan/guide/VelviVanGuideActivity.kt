/*
 * Plays a how-to video bundled in the app's raw resources, then shows a completion dialog whose
 * only button closes the screen. Tapping the overlay view pauses the video if it is playing and
 * asks whether to end the guide: cancel resumes playback, confirm finishes the activity. The
 * presenter receives this activity as its view, but no presenter method is called here. The player
 * is released in onDestroy.
 */
package com.jz.jxz.ui.main.mine.setting.velvivan.guide

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.databinding.ActivityVelviVanGuideBinding
import com.jz.jxz.widget.dialog.VelviVanTipsDialog
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

/**
 * 脑彩新手引导界面
 */
class VelviVanGuideActivity : BaseBindingActivity<ActivityVelviVanGuideBinding, VelviVanGuidePresenter>(), VelviVanGuideView {
    override fun loadPresenter(): VelviVanGuidePresenter {
        return VelviVanGuidePresenter(this)
    }

    override fun initViewAndData() {
        ImmersionBar.with(this as Activity, false).fitsSystemWindows(false).statusBarDarkFont(true).statusBarColor(R.color.transparent).init()

        // Lets the player manager open the android.resource URI built on the next line.
        GSYVideoManager.instance().enableRawPlay(this@VelviVanGuideActivity)
        val videoUrl = "android.resource://${packageName}/${R.raw.raw_video_brain_c_newer_guide}"

        with(binding.velviVanGuideVideo) {
            // Only prepares the player with the URI; playback begins at startPlayLogic below.
            setUp(videoUrl/*SP脑彩新手视频*/, false, "")
            setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onStartPrepared(url: String?, vararg objects: Any?) {
                    super.onStartPrepared(url, *objects)
                }

                // Runs when the video plays to its end without user action. The dialog has no
                // cancel button, so confirming, which finishes the activity, is the only way on.
                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    VelviVanTipsDialog(this@VelviVanGuideActivity).apply {
                        setTitle("恭喜你已完成新手引导")
                        isViewShowIcon = true
                        icon = R.mipmap.icon_brain_co_dialog_complete
                        isViewShowCancelBtn = false

                        btnConfirmColor = R.color.color_1FCC78
                        btnConfirmText = "去学习"

                        onClickListener = object : VelviVanTipsDialog.OnClickListener {
                            override fun onConfirmClick() {
                                this@VelviVanGuideActivity.finish()
                            }

                            override fun onCancelClick() {}
                        }

                        showDialog(false)
                    }
                }
            })

            startPlayLogic()
        }

        binding.viewVelviVanGuideClick.onClick {
            if (binding.velviVanGuideVideo.isInPlayingState) {
                binding.velviVanGuideVideo.onVideoPause()
            }

            // Captured before apply, where this means the dialog, so finish below closes the
            // activity.
            val that = this
            VelviVanTipsDialog(that).apply {
                setTitle("确定要结束新手引导吗？")
                btnCancelText = "取消"
                btnConfirmText = "确认结束"
                btnConfirmColor = R.color.color_1FCC78
                onClickListener = object : VelviVanTipsDialog.OnClickListener {
                    override fun onCancelClick() {
                        // Cancelling picks the video up again after the pause above.
                        binding.velviVanGuideVideo.onVideoResume(false)
                    }

                    override fun onConfirmClick() {
                        that.finish()
                    }

                }
                showDialog(false)
            }
        }
    }

    override fun onDestroy() {
        // The player is released before the base class's teardown runs.
        binding.velviVanGuideVideo?.release()
        super.onDestroy()
    }
}
