// Stand-in for StarrySky's OnPlayerEventListener: each play state change, for a listener added under a tag.
package com.lzx.starrysky

import com.lzx.starrysky.manager.PlaybackStage

interface OnPlayerEventListener {
    fun onPlaybackStageChange(stage: PlaybackStage)
}
