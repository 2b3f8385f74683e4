/*
 * On the call button's message queue, this resets the button to its idle label and call icon and
 * reports statisticJoin(false) through the base live activity. It then hides the button when the
 * live info's join_anchor is 0.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import android.widget.TextView
import com.jz.core.extension.viewGone
import com.jz.lib_live.R
import com.jz.lib_live.extension.setTopDrawables

class ConnectedTipAction(
    private val fragment: LiveIMFragment
) : () -> Unit {
    override fun invoke() {
        fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.post {
            fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.text = "连麦"
            fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.setTopDrawables(R.mipmap.lib_live_icon_live_call)
            fragment.baseLiveActivity?.apply {
                statisticJoin(false)
                liveInfoBean?.apply {
                    // When liveInfoBean is null, or join_anchor is any other value, the button
                    // stays visible.
                    if (this.join_anchor == 0) fragment.view?.findViewById<TextView>(R.id.tv_live_im_call)?.viewGone()
                }
            }
        }
    }
}
