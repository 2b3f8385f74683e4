/*
 * Callback run when playback finishes: it restarts the current player from position zero.
 */
package com.jz.lib_live.ui.live.detail.landscape.playback

import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity

/**
 * 自动完成后重播的回调实现类
 */
internal class AutoCompleteReplay(private val liveActivity: LiveActivity) : () -> Unit{
    override fun invoke() {
        liveActivity.findViewById<LivePlaybackPLayer>(R.id.video_player_live_playback).currentPlayer?.apply {
            // The start position is set before startPlayLogic so the restart begins at zero and
            // not at an earlier seek point.
            seekOnStart = 0
            startPlayLogic()
        }
    }
}
