/*
 * Starts activities from a Context, Fragment or Activity, copying an optional Bundle into the
 * Intent, and finds the FragmentActivity behind a Context. startAct drops any start that comes
 * within 500 ms of the previous checked start. It uses one timestamp shared by every caller in the
 * process.
 */
package com.jz.core.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 启动界面；isCheckDoubleClick 时 500ms 内的重复启动被忽略
 */
private var lastStartTime: Long = 0

fun Context.startAct(clazz: Class<*>, bundle: Bundle? = null, isCheckDoubleClick: Boolean = true) {
    if (isCheckDoubleClick) {
        val now = SystemClock.uptimeMillis()
        // A lastStartTime of 0 means no checked start has happened yet, so the first one always
        // passes. For example, starts at 1000 ms and 1300 ms of uptime keep only the first.
        if (lastStartTime != 0L && now - lastStartTime < 500L) return
        lastStartTime = now
    }
    val intent = Intent(this, clazz)
    bundle?.let { intent.putExtras(it) }
    // Starting an activity from a non-Activity context, such as the Application, requires
    // FLAG_ACTIVITY_NEW_TASK.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

inline fun <reified T : Activity> Context.startAct(bundle: Bundle? = null, isCheckDoubleClick: Boolean = true) {
    startAct(T::class.java, bundle, isCheckDoubleClick)
}

fun Fragment.startAct(clazz: Class<*>, bundle: Bundle? = null, isCheckDoubleClick: Boolean = true) {
    // A detached Fragment has a null context, so the call does nothing.
    context?.startAct(clazz, bundle, isCheckDoubleClick)
}

/* 不带接收者的写法：startAct(activity, clazz, bundle) */
@JvmName("startActOf")
fun startAct(context: Context, clazz: Class<*>, bundle: Bundle? = null) {
    context.startAct(clazz, bundle)
}

/** 启动界面，不做重复点击检查 */
fun Context.startActNoCheck(clazz: Class<*>, bundle: Bundle? = null) {
    startAct(clazz, bundle, false)
}

fun Activity.startActForResult(clazz: Class<*>, requestCode: Int?, bundle: Bundle? = null) {
    val intent = Intent(this, clazz)
    bundle?.let { intent.putExtras(it) }
    // A null requestCode becomes 0.
    startActivityForResult(intent, requestCode ?: 0)
}

fun Fragment.startActForResult(clazz: Class<*>, requestCode: Int?, bundle: Bundle? = null) {
    val intent = Intent(requireContext(), clazz)
    bundle?.let { intent.putExtras(it) }
    startActivityForResult(intent, requestCode ?: 0)
}

/**
 * 由 Context 找到所在的 FragmentActivity（沿 ContextWrapper 向上找），找不到时为 null
 */
fun Context.getActivity(): FragmentActivity? {
    var ctx: Context? = this
    while (ctx != null) {
        if (ctx is FragmentActivity) return ctx
        // Follows baseContext links until it finds a FragmentActivity. A context that is not a
        // ContextWrapper ends the search with null.
        ctx = (ctx as? ContextWrapper)?.baseContext
    }
    return null
}

@JvmName("getActivityOf")
fun getActivity(context: Context?): FragmentActivity? = context?.getActivity()

fun Context.activity(): FragmentActivity? = getActivity()
