/*
 * Switches the hosting LiveActivity to TRTC live mode, or does nothing for any other host.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.ui.live.detail.landscape.LiveActivity

internal class CallOpenTrtcAction(private val fragment: LiveIMFragment) : () -> Unit {
    override fun invoke() {
        (fragment.activity as? LiveActivity)?.changeToTRTCLive()
    }

}
