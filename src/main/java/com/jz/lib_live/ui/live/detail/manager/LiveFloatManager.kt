/*
 * An eagerly created, process-wide singleton that holds one playback position. The @JvmField plus
 * the accessors give Java callers both field and method access.
 */
package com.jz.lib_live.ui.live.detail.manager

/**
 * 直播间小窗：记录离开播放页时的播放进度（秒），回到直播间时从此处续播
 */
class LiveFloatManager private constructor() {

    @JvmField
    var livePosition: Float = 0f

    fun getLivePosition(): Float = livePosition

    fun setLivePosition(position: Float) {
        livePosition = position
    }

    companion object {
        private val instance = LiveFloatManager()

        @JvmStatic
        fun getInstance(): LiveFloatManager = instance
    }
}
