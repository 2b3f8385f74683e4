/*
 * Receives the status text returned for a call invite and shows it as a tip by the call button.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import android.widget.TextView
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity

internal class JoinAnchorApplyLambda(private val activity: LiveActivity, private val fragment: LiveIMFragment) : (String) -> Unit  {
    override fun invoke(p1: String) {
        // Once this text is non-empty, later taps show this tip instead of the invite dialog.
        activity.mTipViewCallStatusDesc = p1
        activity.showTipView(fragment.view?.findViewById<TextView>(R.id.tv_live_im_call), 0)
    }

}
