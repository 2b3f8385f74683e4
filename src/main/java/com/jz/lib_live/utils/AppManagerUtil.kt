/*
 * Tracks the most recently created or resumed activity through lifecycle callbacks registered for
 * the whole process. The activity is held weakly, so tracking it does not keep it alive.
 * Activities created before init runs are missed until one of them resumes. getTopActivity returns
 * null when there is no tracked activity or the tracked one is finishing or destroyed.
 */
package com.jz.lib_live.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * 记录应用里的 Activity，给出最上层（最近一次 resume）的那个
 */
object AppManagerUtil {
    private var registered = false
    private var topActivity: WeakReference<Activity>? = null

    /**
     * Registers once per process; the module's BaseActivity calls it, so activities created
     * afterwards are tracked.
     */
    fun init(application: Application) {
        // Repeated init calls return here, so only one set of callbacks is ever registered.
        if (registered) return
        registered = true
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Creation also counts, so an activity is tracked even before its first resume.
                topActivity = WeakReference(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                topActivity = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                // The field is cleared only when the destroyed activity is the tracked one, so
                // destroying a background activity leaves the top one in place.
                if (topActivity?.get() == activity) topActivity = null
            }
        })
    }

    fun getTopActivity(): Activity? = topActivity?.get()?.takeUnless { it.isFinishing || it.isDestroyed }
}
