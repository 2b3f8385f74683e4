package com.jz.jxz.utils

import android.os.Handler
import android.os.Looper

/**
 * Runs only the last of several calls made in quick succession.
 */
object DebounceHelper {

    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    /** Runs [action] after [delayMillis], unless another call comes first and replaces it. */
    fun debounce(delayMillis: Long = 500L, action: () -> Unit) {
        pending?.let { handler.removeCallbacks(it) }
        val runnable = Runnable {
            pending = null
            action()
        }
        pending = runnable
        handler.postDelayed(runnable, delayMillis)
    }
}
