package com.jz.jxz.utils

import android.os.SystemClock

/**
 * Guards against double taps.
 */
object DoubleCheckUtils {

    private const val INTERVAL = 500L
    private var lastClickTime = 0L

    /** True when this tap comes within half a second of the last accepted one (and is ignored). */
    fun checkDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < INTERVAL) return true
        lastClickTime = now
        return false
    }
}
