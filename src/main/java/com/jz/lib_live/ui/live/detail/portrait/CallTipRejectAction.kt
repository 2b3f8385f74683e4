/*
 * Reject path of the call tip: it only calls changeToTRTCLive on the activity.
 */
package com.jz.lib_live.ui.live.detail.portrait

internal class CallTipRejectAction(
    private val activity: LivePortraitActivity
) : () -> Unit {
    override fun invoke() {
        activity.changeToTRTCLive()
    }

}
