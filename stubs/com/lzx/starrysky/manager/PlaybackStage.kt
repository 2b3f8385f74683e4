// Stand-in for StarrySky's PlaybackStage: a play state change (stage name, the track, the previous track, error text, whether it was a stop).
package com.lzx.starrysky.manager

import com.lzx.starrysky.SongInfo

class PlaybackStage(
    var stage: String = IDLE,
    var songInfo: SongInfo? = null,
    var lastSongInfo: SongInfo? = null,
    var errorMsg: String? = null,
    var isStop: Boolean = false,
) {
    companion object {
        const val PLAYING = "PLAYING"
        const val PAUSE = "PAUSE"
        const val IDLE = "IDLE"
        const val BUFFERING = "BUFFERING"
        const val ERROR = "ERROR"
        const val SWITCH = "SWITCH"
    }
}
