/*
 * Switches the cartoon player to fullscreen if it is playing and not already fullscreen, then
 * clears isEnableAutoFull. If the calling coroutine is no longer active, it changes nothing.
 */
package com.jz.jxz.ui.player.cartoonplayer

import com.jz.jxz.R
import com.jz.jxz.widget.view.CartoonVideoView
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

internal suspend fun CartoonVideoPlayerActivity.autoFullOnError() {
    if (coroutineContext.isActive) {
        if (findViewById<CartoonVideoView>(R.id.video_catoon_player).gsyVideoManager.isPlaying) {
            if (!findViewById<CartoonVideoView>(R.id.video_catoon_player).isIfCurrentIsFullscreen) {
                findViewById<CartoonVideoView>(R.id.video_catoon_player).startFull(false)
            }
        }
        isEnableAutoFull = false
    }
}
