/*
 * Popup that plays a guide video from videoUrl and closes when playback completes or the close
 * icon is tapped. It runs an optional callback on dismissal. videoUrl must be assigned before
 * initView runs, since the player is set up only there. A blank URL leaves just the close button.
 * onResume and onPause toggle playback only while the popup is showing, and onDismiss releases the
 * player before running the callback.
 */
package com.jz.jxz.widget.dialog

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.jz.core.extension.onClick
import com.jz.core.utils.ScreenUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.lxj.xpopup.XPopup
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import kotlinx.android.synthetic.main.dialog_brain_co_guide_video.view.*

class VelviVanGuideVideoDialog(context: Context) : BaseCenterDialog(context) {
    var videoUrl = ""

    var callback: (() -> Unit)? = null

    override fun initView() {
        if (videoUrl.isNotBlank()) {
            // Passes false for play-while-caching and an empty title.
            brain_co_guide_video.setUp(videoUrl, false, "")
            brain_co_guide_video.setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onStartPrepared(url: String?, vararg objects: Any?) {
                    super.onStartPrepared(url, *objects)
                }

                // Reaching the end of the video closes the dialog, which leads to onDismiss below.
                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    dismiss()
                }
            })
            brain_co_guide_video.startPlayLogic()
        }

        findViewById<ImageView>(R.id.iv_brain_co_guide_close).onClick { dismiss() }
    }

    fun onResume() {
        // clickStartButton toggles the player, so resume calls it only when nothing is playing,
        // and pause only when something is.
        if (isShow() && !GSYVideoManager.instance().isPlaying && brain_co_guide_video != null) {
            brain_co_guide_video.clickStartButton()
        }
    }

    fun onPause() {
        if (isShow() && GSYVideoManager.instance().isPlaying && brain_co_guide_video != null) {
            brain_co_guide_video.clickStartButton()
        }
    }

    // context is cast to Activity, so the dialog must be built with an Activity. The max width is
    // the screen width plus the status bar height.
    override fun showDialog(isCancelable: Boolean) {
        XPopup.Builder(context)
            .isViewMode(true)
            .maxWidth(ScreenUtils.getScreenWidth(context as Activity) + ScreenUtils.getStatusBarHeight(context))
            .shadowBgColor(resources.getColor(R.color.black_70a))
            .hasNavigationBar(false)
            .hasStatusBar(false)
            .dismissOnTouchOutside(isCancelable)
            .asCustom(this)
            .show()
    }

    override fun onDismiss() {
        brain_co_guide_video.release()
        brain_co_guide_video.setVideoAllCallBack(null)
        callback?.invoke()
        super.onDismiss()
    }

    override fun getLayout() = R.layout.dialog_brain_co_guide_video
}
