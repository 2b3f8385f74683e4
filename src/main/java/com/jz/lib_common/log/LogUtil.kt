/*
 * Forwards debug messages to Android's Log.d under the caller's tag.
 */
package com.jz.lib_common.log

import android.util.Log

object LogUtil {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
