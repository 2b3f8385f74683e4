/*
 * Binds one LiveActivity, so invoking this object switches that activity to TRTC live.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.ui.live.detail.landscape.LiveActivity

class ChangeToTrtcAction(
    private val activity: LiveActivity
) : () -> Unit {
    override fun invoke() = activity.changeToTRTCLive()
}
