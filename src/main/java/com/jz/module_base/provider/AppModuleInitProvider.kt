/*
 * Runs module startup from a content provider's onCreate, which Android calls before the
 * Application's onCreate. Sentry app-start metrics calls bracket the work: the common base
 * provider initializes first, then, only in the main process, XLogUtils starts with a callback
 * that logs success or sends the failure to Sentry's logcat adapter.
 */
package com.jz.module_base.provider

import android.app.Application
import android.util.Log
import com.jz.lib_common.init.provider.CommonInitProvider
import com.jz.lib_common.utils.isMainProcess
import com.jz.log_lib.XLogUtils
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.android.core.performance.AppStartMetrics

/**
 * 业务模块初始化入口
 * 在模块初始化 [XLogUtils]
 */
class AppModuleInitProvider : CommonInitProvider() {
    override fun onCreate(): Boolean {
        AppStartMetrics.onContentProviderCreate(this)
        super.onCreate()
        (context?.applicationContext as? Application)?.let { application ->
            if (application.isMainProcess()) {
                XLogUtils.init(
                    application,
                    appType = XLogUtils.AppType.JXZ,
                ) { success: Boolean, exception: Exception? ->
                    if (success) {
                        Log.d("AppModuleInitProvider", "XLogUtils init success")
                    } else {
                        SentryLogcatAdapter.e("AppModuleInitProvider", "XLogUtils init failed", exception)
                    }
                }
                // Post-create is called on both paths so the provider timing closes whichever
                // branch runs, including non-Application contexts and other processes.
                AppStartMetrics.onContentProviderPostCreate(this)
                return true
            }
        }
        AppStartMetrics.onContentProviderPostCreate(this)
        return true
    }
}
