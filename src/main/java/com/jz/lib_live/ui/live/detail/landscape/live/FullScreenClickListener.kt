/*
 * Full-screen button handler that records a tracking click and then locks the host activity to
 * landscape; a null activity skips that step.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.content.pm.ActivityInfo
import android.widget.ImageView

internal class FullScreenClickListener(
    private val fragment: LiveDetailLandscapeHeadFragment
) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        fragment.getBaseLiveActivity()?.sensorsClickEvent("全屏")
        fragment.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }
}
