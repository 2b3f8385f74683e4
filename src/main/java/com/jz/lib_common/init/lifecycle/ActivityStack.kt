/*
 * Keeps the activities that have been created and not yet destroyed, pushing on create and
 * removing on destroy. Only activities created while these callbacks are registered with the
 * Application are recorded.
 */
package com.jz.lib_common.init.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.Stack

/**
 * 记录已创建、未销毁的 Activity，栈顶为最近创建的
 */
object ActivityStack : Application.ActivityLifecycleCallbacks {
    private val stack = Stack<Activity>()

    /**
     * Gives the most recently created activity that is still alive, which is not always the one in
     * front.
     */
    fun topActivity(): Activity? = if (stack.isEmpty()) null else stack.peek()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        stack.push(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removes the activity wherever it sits, so activities finished out of order leave the
        // rest in place.
        stack.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
