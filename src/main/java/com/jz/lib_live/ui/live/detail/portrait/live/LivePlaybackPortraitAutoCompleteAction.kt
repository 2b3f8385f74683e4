/*
 * Runs as a callback that replays the portrait playback video from the start when called.
 */
package com.jz.lib_live.ui.live.detail.portrait.live

import com.jz.lib_live.R
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.playback.LivePlaybackPLayer
import com.kanyun.kace.AndroidExtensionsBase

class LivePlaybackPortraitAutoCompleteAction(private val activity: BaseLiveActivity<*>) :
    () -> Unit {
    override fun invoke() {
        (activity as AndroidExtensionsBase).run {
            findViewByIdCached(this, R.id.video_player_live_playback_portrait, LivePlaybackPLayer::class.java)
        }.run {
            // If currentPlayer is null, nothing happens.
            currentPlayer?.apply {
                // Resetting the start offset to 0 makes startPlayLogic begin at the start, not at
                // a stored position.
                seekOnStart = 0
                startPlayLogic()
            }
        }
    }
}
