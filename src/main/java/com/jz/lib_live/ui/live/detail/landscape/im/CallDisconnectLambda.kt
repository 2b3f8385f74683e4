/*
 * Ends an active call from the fragment side. It stops local video and resets the call button to
 * its idle label and icon. It tells the presenter to stop joining the anchor for this live id,
 * shows a warning toast, and switches the activity back to normal live.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import android.widget.TextView
import com.jz.core.extension.viewGone
import com.jz.lib_live.R
import com.jz.lib_live.extension.setTopDrawables
import com.jz.lib_live.ui.live.base.trtc.LiveTRTCFragment
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity

internal class CallDisconnectLambda(private val trtcFragment: LiveTRTCFragment, private val fragment: LiveIMFragment, private val activity: LiveActivity) : () -> Unit {
    override fun invoke() {
        // The button updates below use safe calls, so with no fragment view they are skipped,
        // while the stop request, toast and mode switch still run.
        trtcFragment.prepareStopLocalVideo()
        fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.text = "连麦"
        fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.setTopDrawables(R.mipmap.lib_live_icon_live_call)
        activity.liveInfoBean?.let {
            // A join_anchor of 0 hides the button instead of leaving it ready for another call.
            if (it.join_anchor == 0) {
                fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.viewGone()
            }
        }
        fragment.mPresenter.stopJoinAnchor(fragment.liveId)
        activity.showToastTip("本次连麦已结束", R.mipmap.lib_live_icon_live_toast_warn)
        activity.changeToNormalLive()
    }

}
