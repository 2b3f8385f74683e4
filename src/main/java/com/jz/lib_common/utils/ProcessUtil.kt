/*
 * Decides whether code runs in the app's main process by comparing the current process name with
 * the package name.
 */
package com.jz.lib_common.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

/**
 * 当前进程是否为主进程（进程名等于包名）
 */
fun Context.isMainProcess(): Boolean = currentProcessName(this) == packageName

/**
 * The extension above compiles to the same static JVM signature, so this function needs another
 * JVM name.
 */
@JvmName("isMainProcessOf")
fun isMainProcess(context: Context): Boolean = context.isMainProcess()

private fun currentProcessName(context: Context): String? {
    // API 28 and later report the name directly; older releases search the running processes for
    // this pid.
    if (Build.VERSION.SDK_INT >= 28) return Application.getProcessName()
    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return null
    val pid = Process.myPid()
    // A null list or no matching pid yields null, which never equals the package name, so the
    // check is false.
    return am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
}
