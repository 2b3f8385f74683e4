/*
 * Mirror button handler for the landscape head fragment. In full screen it toggles directly: if
 * mirroring is on it closes the status and shows the touping button, otherwise it requests
 * permission with an action that calls initTouping. Outside full screen it first clicks the
 * full-screen button, then opens mirroring after a delay.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.widget.ImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.getActivity
import com.jz.lib_live.R

internal class MirrorClickListener(
    private val fragment: LiveDetailLandscapeHeadFragment
) : (ShapeTextView) -> Unit {
    override fun invoke(it: ShapeTextView) {
        if (fragment.isFullScreen()) {
            if (fragment.openMirror()) {
                fragment.closeMirrorStatus(fragment.requireView().findViewById<ShapeTextView>(R.id.iv_video_player_mirror))
                fragment.toupingBtnVisible()
            } else {
                fragment.openMirrorStatusWithPermission(
                    fragment.requireView().findViewById<ShapeTextView>(R.id.iv_video_player_mirror),
                    TouchingInitAction(fragment)
                )
            }
        } else {
            fragment.requireView().findViewById<ImageView>(R.id.iv_live_surface_full_screen).performClick()
            
            // The 300 ms delay runs after the full-screen click; the callback stops if the
            // fragment has lost its context or its activity is destroyed.
            it.postDelayed({
                val ctx = fragment.context ?: return@postDelayed
                val act = ctx.getActivity() ?: return@postDelayed
                if (act.isDestroyed) return@postDelayed
                
                fragment.openMirrorStatusWithPermission(
                    fragment.requireView().findViewById<ShapeTextView>(R.id.iv_video_player_mirror),
                    TouchingInitDelayedAction(fragment)
                )
            }, 3 * 100L)
        }
    }
}
