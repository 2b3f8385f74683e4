/*
 * Stores boolean flags in MMKV's default store in multi-process mode. A read returns false for a
 * missing key or when the read throws. A write has no such catch.
 */
package com.jz.jxz.ui.live.manager

import com.tencent.mmkv.MMKV

object LiveLocalManager {

    const val KEY_SERIES_LIVE_FLOAT_CLOSE = "key_series_live_float_close"

    fun isSetting(key: String): Boolean {
        var result = false
        try {
            result = MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null).decodeBool(key, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun setting(value: Boolean, key: String) {
        MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null).encode(key, value)
    }
}
