/*
 * Process-wide tap throttle: each accepted tap stores its uptime, and later taps within 500 ms
 * return true.
 */
@file:JvmName("ReadPlanAlbumListFragmentKt")

package com.jz.jxz.ui.readplan.album

import android.os.SystemClock

private var lastClickTime = 0L

// 500毫秒内的重复点击返回true
internal fun checkDoubleClick(): Boolean {
    val currentTime = SystemClock.uptimeMillis()
    if (lastClickTime >= currentTime - 500) {
        return true
    }
    lastClickTime = currentTime
    return false
}
