/*
 * Lazily creates one LiveContext that holds the live module's process-wide state. initLiveContext
 * stores the Application, turns on debug logging in the dev environment, sets up the big-image
 * viewer with Glide and creates the shared preference. Each preference getter caches its
 * BasePreference in a companion field, so all callers share one instance.
 */
package com.jz.lib_live

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process

import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.jz.core.utils.LogUtil
import com.jz.lib_live.common.base.BasePreference
import com.jz.lib_live.common.config.LiveRunEnvironmentConfig
import com.jz.lib_live.common.local.LiveLocalBeanInfo

import io.reactivex.plugins.RxJavaPlugins

class LiveContext private constructor() {
    companion object {
        @get:JvmName("instance")
        val instance: LiveContext by lazy { LiveContext() }
        fun getInstance(): LiveContext = instance
        private var preference: BasePreference? = null
        private var userPreference: BasePreference? = null

        /**
         * Set only by initLiveContext; reading it earlier throws
         * UninitializedPropertyAccessException, so the preference getters need that call first
         * whenever they must create an instance.
         */
        lateinit var mApplication: Application
    }


    var isUpgrading: Boolean = false
        private set

    @get:JvmName("getIsNotAgreePermissionThisStart")
    var isNotAgreePermissionThisStart: Boolean = false
        private set

    fun initLiveContext(application: Application) {
        LogUtil.setDebug(LiveRunEnvironmentConfig.isDevEnvironment())
        BigImageViewer.initialize(GlideImageLoader.with(application))
        mApplication = application
        preference = BasePreference(application)
    }

    fun attachBaseContext(base: Context) {
    }


    private fun handleRxjavaError() {
        // 兜底处理 RxJava 中未被订阅者处理的异常
        RxJavaPlugins.setErrorHandler {
        }
    }

    /**
     * Only a call that finds no cached instance uses defaultFileName; later calls get the cached
     * one whatever name they pass.
     */
    fun getPreference(defaultFileName: String = "config"): BasePreference {
        if (preference == null)
            preference = BasePreference(mApplication, defaultFileName)
        return preference!!
    }

    fun getUserPreference(defaultFileName: String = "config"): BasePreference {
        if (userPreference == null) {
            // The file name is defaultFileName plus the user id, so "config" and user_id 42 give
            // "config42"; with no user info it stays "config".
            val main = LiveLocalBeanInfo.getUserMainInfo()
            var user = defaultFileName
            main?.user_info?.let {
                user = "$defaultFileName${it.user_id}"
            }
            userPreference = BasePreference(mApplication, user)
        }
        return userPreference!!
    }

    /**
     * The next getUserPreference then rebuilds the file name from the current user info.
     */
    fun emptyUserBasePreference() {
        userPreference = null
    }

    fun upgrading() {
        isUpgrading = true
    }

    fun upgradeFinished() {
        isUpgrading = false
    }

    /**
     * 获取当前进程名
     *
     * @param context 上下文
     * @return 进程名
     */
    private fun getProcessName(context: Context?): String? {
        if (context == null) return null
        try {
            val activityManager = context
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Matches running processes by this process's pid; a null context, no match or an
            // exception while querying all give null.
            for (appProcess in activityManager.runningAppProcesses){
                if (appProcess.pid == Process.myPid()) {
                    return appProcess.processName
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
