// Stand-in for StarrySky's GlobalPlaybackStageListener: each play state change, app-wide, set at install.
package com.lzx.starrysky

import com.lzx.starrysky.manager.PlaybackStage

interface GlobalPlaybackStageListener {
    fun onPlaybackStageChange(stage: PlaybackStage)
}
