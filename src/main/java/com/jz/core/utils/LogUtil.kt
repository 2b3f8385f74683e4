/*
 * Wraps Android logging behind one debug switch, so every call stays silent until init or setDebug
 * turns it on. Messages without an explicit tag use the tag given to init, or the fixed default
 * when that tag is null or empty. Error output goes through Sentry's Logcat adapter instead of
 * Log.
 */
package com.jz.core.utils

import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import io.sentry.android.core.SentryLogcatAdapter

/**
 * 打印 log，msg 前拼接空字符串，对象可以用 Gson 解析后输出
 */
object LogUtil {
    /**
     * The JVM getter is renamed because its default name would clash with the explicit isDebug()
     * function below.
     */
    @get:JvmName("isDebugValue")
    var isDebug = false
        private set
    private var logTag: String? = null
    fun isDebug(): Boolean {
        return isDebug
    }

    fun setDebug(isDebug: Boolean) {
        this.isDebug = isDebug
    }

    fun init(debug: Boolean, tag: String?) {
        this.isDebug = debug
        this.logTag = tag
    }

    private fun getTag(): String? {
        return if (TextUtils.isEmpty(logTag)) TAG else logTag
    }

    fun i(msg: String?) {
        if (isDebug) {
            Log.i(getTag(), "" + msg)
        }
    }

    fun d(msg: String?) {
        if (isDebug) {
            Log.d(getTag(), "" + msg)
        }
    }

    /**
     * Objects are serialized with Gson only when debug is on; a null argument is logged as the
     * text null.
     */
    fun d(msg: Any?) {
        if (isDebug) {
            val json = Gson().toJson(msg)
            Log.d(getTag(), "" + json)
        }
    }

    fun e(msg: String?) {
        if (isDebug) {
            SentryLogcatAdapter.e(getTag(), "" + msg)
        }
    }

    fun v(msg: String?) {
        if (isDebug) {
            Log.v(getTag(), "" + msg)
        }
    }

    fun i(tag: String?, msg: String?) {
        if (isDebug) {
            Log.i(tag, "" + msg)
        }
    }

    fun d(tag: String?, msg: String?) {
        if (isDebug) {
            Log.d(tag, "" + msg)
        }
    }

    fun e(tag: String?, msg: String?) {
        if (isDebug) {
            SentryLogcatAdapter.e(tag, "" + msg)
        }
    }

    fun v(tag: String?, msg: String?) {
        if (isDebug) {
            Log.v(tag, "" + msg)
        }
    }

    private const val TAG = "jz"
}
