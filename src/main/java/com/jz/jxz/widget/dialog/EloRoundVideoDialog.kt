/*
 * Shows a video in a popup through a GSY player and closes itself when the video finishes.
 * initView sets up and starts the player only when videoUrl is not blank. The back icon and
 * automatic completion both dismiss the popup. onDismiss releases the player, clears its callback
 * and then calls the host's callback. onResume and onPause both use clickStartButton, and they
 * decide whether to call it from the shared GSYVideoManager playing state.
 */
package com.jz.jxz.widget.dialog

import android.app.Activity
import android.content.Context
import com.jz.core.extension.onClick
import com.jz.core.utils.ScreenUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.lxj.xpopup.XPopup
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import kotlinx.android.synthetic.main.dialog_elo_round_video.view.*

class EloRoundVideoDialog(context: Context): BaseCenterDialog(context) {
    override fun getLayout(): Int = R.layout.dialog_elo_round_video

    // Read once in initView; if it is blank, the popup still shows but the player is never set up.
    var videoUrl: String = ""

    // Runs on every dismissal, whether from the back icon, completion or a tap outside, after the
    // player has been released.
    var callback: (()->Unit)? = null

    override fun initView() {
        if (videoUrl.isNotBlank()){
            elo_round_video.setUp(videoUrl, false, "");
            elo_round_video.setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onStartPrepared(url: String?, vararg objects: Any?) {
                    super.onStartPrepared(url, *objects)
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                    dismiss()
                }
            })
            elo_round_video.startPlayLogic()
        }
        iv_elo_round_back.onClick {
            dismiss()
        }
    }

    fun onResume() {
        // The same clickStartButton call is used for both resuming and pausing, so the isPlaying
        // checks make onResume act only when playback is stopped and onPause act only while it
        // runs.
        if (isShow() && !GSYVideoManager.instance().isPlaying){
            elo_round_video?.clickStartButton()
        }
    }

    fun onPause() {
        if (isShow() && GSYVideoManager.instance().isPlaying){
            elo_round_video?.clickStartButton()
        }
    }

    override fun showDialog(isCancelable: Boolean) {
        XPopup.Builder(context)
                .isViewMode(true)
                .maxWidth(ScreenUtils.getScreenWidth(context as Activity)+ScreenUtils.getStatusBarHeight(context as Activity))
                .shadowBgColor(resources.getColor(R.color.black_70a))
                .hasNavigationBar(false)
                .hasStatusBar(false)
                .dismissOnTouchOutside(isCancelable)
                .asCustom(this)
                .show()
    }

    override fun onDismiss() {
        elo_round_video.release()
        elo_round_video.setVideoAllCallBack(null)
        callback?.invoke()
        super.onDismiss()

    }
}
