/*
 * Posted to the call button's queue, this starts the viewer's local capture on the activity's TRTC
 * fragment and then flips the button to the offline-call icon and hang-up label.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import android.widget.TextView
import com.jz.lib_live.R
import com.jz.lib_live.extension.setTopDrawables
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity

class JoinAnchorAction(
    private val fragment: LiveIMFragment,
    private val activity: LiveActivity
) : () -> Unit {
    override fun invoke() {
        fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.post {
            // A join_anchor of 1 starts video and 2 starts audio. A null or any other value starts
            // nothing, but the button still changes.
            when (activity.liveInfoBean?.join_anchor) {
                1 -> activity.tRTCFragment?.prepareStartLocalVideo()
                2 -> activity.tRTCFragment?.prepareStartLocalAudio()
            }
            fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.setTopDrawables(R.mipmap.lib_live_icon_live_call_offline)
            fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.text = "挂断连麦"
        }
    }
}
