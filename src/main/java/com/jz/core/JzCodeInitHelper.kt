/*
 * Initializes the core library's logging with the debug flag and tag, then the global toast with
 * the Application.
 */
package com.jz.core

import android.app.Application
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils

/**
 * core 库初始化：日志开关与标签、全局 Toast
 */
object JzCodeInitHelper {
    fun init(application: Application, isDebug: Boolean, logTag: String) {
        LogUtil.init(isDebug, logTag)
        ToastUtils.initToast(application)
    }
}
