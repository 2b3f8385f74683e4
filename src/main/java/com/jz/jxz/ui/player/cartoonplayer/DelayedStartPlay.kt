/*
 * After half a second, sets a start offset unless most of the video was already watched, then
 * plays the episode at index.
 */
package com.jz.jxz.ui.player.cartoonplayer

import com.jz.jxz.R
import com.jz.jxz.extension.toFormatDuration
import com.jz.jxz.widget.view.CartoonVideoView
import kotlinx.coroutines.delay
import kotlin.math.abs

internal suspend fun CartoonVideoPlayerActivity.delayedStartPlay(p: Long, videoTime: String, index: Int) {
    delay(500L)
    // With a duration of 600 and p of 540 the ratio is 0.9, so there is no seek; p of 300 gives
    // 0.5 and a start offset of 300000.
    if (p.toFloat() / videoTime.toFormatDuration() < 0.9) {
        findViewById<CartoonVideoView>(R.id.video_catoon_player).setSeekOnStart(abs(p) * 1000)
    }
    play(index)
}
