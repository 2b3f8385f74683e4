/*
 * Content provider base that runs at app start. In the main process it stores the Application and
 * registers ActivityStack for activity lifecycle callbacks, and it brackets this work with
 * Sentry's app-start metrics hooks.
 */
package com.jz.lib_common.init.provider

import android.app.Application
import com.jz.lib_common.init.lifecycle.ActivityStack
import com.jz.lib_common.utils.isMainProcess
import io.sentry.android.core.performance.AppStartMetrics

abstract class CommonInitProvider: DefaultProvider() {

    companion object {
        /**
         * Renames the property getter for JVM callers so it does not clash with getAppContext
         * below; reading the property before it is assigned throws.
         */
        @get:JvmName("appContextField")
        lateinit var appContext : Application

        @JvmStatic
        fun getAppContext(): Application = appContext
    }
    override fun onCreate(): Boolean {
        AppStartMetrics.onContentProviderCreate(this)
        val application = context?.applicationContext as? Application
        // Only the main process assigns appContext, so other processes must not read it.
        if (application?.isMainProcess() == true) {  //给applicationContext 赋值 和注册生命周期
            application.registerActivityLifecycleCallbacks(ActivityStack)
            appContext = application
        }
        AppStartMetrics.onContentProviderPostCreate(this)
        return true
    }
}
