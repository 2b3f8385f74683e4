/*
 * Share button handler: leaves full screen by forcing portrait, then after 600 ms opens the
 * mini-program share through the base live activity.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.content.pm.ActivityInfo
import android.widget.ImageView
import com.jz.lib_live.R

internal class ShareClickListener(
    private val fragment: LiveDetailLandscapeHeadFragment
) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        if (fragment.isFullScreen()) {
            fragment.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // Without the picture view there is nothing to post the delay on, so the tap is ignored.
        val ivPic = fragment.view?.findViewById<ImageView>(R.id.iv_live_surface_send_picture)
            ?: return
        ivPic.postDelayed({
            if (!fragment.isAdded || fragment.view == null) return@postDelayed
            fragment.getBaseLiveActivity()?.shareToMiniProgram()
        }, 2 * 300L)
    }
}
