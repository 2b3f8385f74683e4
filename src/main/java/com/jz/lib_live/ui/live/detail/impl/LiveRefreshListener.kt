/*
 * Lets the activity tell its playback page that the stream has started or stopped.
 */
package com.jz.lib_live.ui.live.detail.impl

/**
 * 直播流开始与停止：直播状态变化时由直播 Activity 通知播放页面
 */
interface LiveRefreshListener {

    fun startLive()

    fun stopLive()
}
