/*
 * Tracks whether the app is in the foreground by counting activity starts minus stops across the
 * whole Application. It tells the one listener given to register when that count goes from 0 to 1
 * (front) or from 1 to 0 (back). It also keeps ParentControlTimeHelper's current activity pointing
 * at the last started activity. On resume it runs VipSaleAdManager's ad check once after the login
 * screen was shown while logged out.
 */
package com.jz.jxz.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.ui.login.LoginActivity
import com.jz.jxz.utils.helper.ParentControlTimeHelper
import com.jz.core.utils.LogUtil

class AppFrontBackHelper {
    private var mOnAppStatusListener: OnAppStatusListener? = null

    fun register(application: Application, onAppStatusListener: OnAppStatusListener?) {
        mOnAppStatusListener = onAppStatusListener
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    fun unRegister(application: Application) {
        application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    /**
     * Built once per helper, so register and unRegister pass the same instance; that is what lets
     * unregistering remove it.
     */
    private val activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks =
        // 注册Activity的生命周期监听获取当前Context
        object : Application.ActivityLifecycleCallbacks {
            private var activityStartCount = 0
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {
                LogUtil.e("topic", "AppFrontBackHelper-onActivityStarted-setActivity：${activity}")
                ParentControlTimeHelper.getInstance()?.setCurrentActivity(activity)
                // Example: A starts (count 1, onAppFront fires), then A opens B. B starts (count
                // 2) before A stops (count 1), so no back event fires between screens.
                activityStartCount++
                if (activityStartCount == 1 && mOnAppStatusListener != null) {
                    //Front
                    mOnAppStatusListener!!.onAppFront()
                }
            }

            override fun onActivityResumed(activity: Activity) {
                // A logged-out login screen arms the flag. The next resume of any other activity,
                // or of login after logging in, clears it and calls checkAd exactly once.
                if (activity is LoginActivity && !LocalRemark.isLogin()) {
                    VipSaleAdManager.getInstance().isNeedCheckAd = true
                } else {
                    if (VipSaleAdManager.getInstance().isNeedCheckAd) {
                        VipSaleAdManager.getInstance().isNeedCheckAd = false
                        VipSaleAdManager.getInstance().checkAd(activity, 1, 0)
                    }
                }
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {
                activityStartCount--
                if (activityStartCount == 0 && mOnAppStatusListener != null) {
                    //Back
                    mOnAppStatusListener!!.onAppBack()
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                LogUtil.e("topic", "AppFrontBackHelper-onActivityDestroyed:$activity" + "--" + ParentControlTimeHelper.getInstance()?.getCurrentActivity())
                //如果销毁的是当前的过时activity，则把当前activity置空
                if (activity == ParentControlTimeHelper.getInstance()?.getCurrentActivity()) {
                    LogUtil.e("topic", "AppFrontBackHelper-onActivityDestroyed:置空当前activity")
                    ParentControlTimeHelper.getInstance()?.setCurrentActivity(null)
                }
            }
        }

    interface OnAppStatusListener {
        fun onAppFront()
        fun onAppBack()
    }

}
