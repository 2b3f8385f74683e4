/*
 * Shows the same call-button tip as CallTipAction, but its handlers are written inline. Confirming
 * starts local capture on the activity's TRTC fragment and moves the button to its hang-up state.
 * Cancelling switches the activity to TRTC live.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import android.widget.TextView
import com.jz.lib_live.R
import com.jz.lib_live.extension.setTopDrawables
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity

class CallTipWithRetryAction(
    private val fragment: LiveIMFragment,
    private val bean: IMCustomMsgBean.DataBean
) : () -> Unit {
    override fun invoke() {
        (fragment.activity as? LiveActivity)?.showTipView(
            fragment.view?.findViewById(R.id.tv_live_im_call),
            2,
            action = {
                fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.post {
                    // open_type 1 starts video and 2 starts audio. Any other value starts nothing,
                    // yet the icon and label below still change.
                    when (bean.open_type) {
                        1 -> (fragment.activity as? LiveActivity)?.tRTCFragment?.prepareStartLocalVideo()
                        2 -> (fragment.activity as? LiveActivity)?.tRTCFragment?.prepareStartLocalAudio()
                    }
                    fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.setTopDrawables(R.mipmap.lib_live_icon_live_call_offline)
                    fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.text = "挂断连麦"
                }
            },
            cancelAction = {
                (fragment.activity as? LiveActivity)?.changeToTRTCLive()
            })
    }
}
