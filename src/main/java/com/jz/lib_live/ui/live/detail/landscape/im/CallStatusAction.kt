/*
 * Runs when a call-status message arrives. It starts local video or audio from the message's
 * open_type and turns the call button into a hang-up button.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import android.widget.TextView
import com.jz.lib_live.R
import com.jz.lib_live.extension.setTopDrawables
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity

internal class CallStatusAction(private val fragment: LiveIMFragment, private val bean: IMCustomMsgBean.DataBean) : () -> Unit {
    override fun invoke() {
        // Posting queues the work on the button's message queue, so it runs on the main thread.
        // With no view or no button, nothing starts at all.
        fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.post {
            // 1: 视频连麦, 2: 语音连麦
            when (bean.open_type) {
                1 -> {
                    (fragment.activity as? LiveActivity)?.tRTCFragment?.prepareStartLocalVideo()
                }
                2 -> (fragment.activity as? LiveActivity)?.tRTCFragment?.prepareStartLocalAudio()
            }
            // Any open_type other than 1 or 2 starts nothing, yet the button still switches to
            // hang-up.
            fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.setTopDrawables(R.mipmap.lib_live_icon_live_call_offline)
            fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.text = "挂断连麦"
        }
    }

}
