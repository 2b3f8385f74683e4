/*
 * Singleton that ties the user session to push. initJPushSdk configures and starts the SDK only
 * for a logged-in user who has accepted the main agreement. login binds the user to an alias and a
 * gender tag, reports the current notification permission to the server and syncs crash-reporting
 * user info. isInitSdk limits initialisation to one run per process. The remaining helpers read
 * the notification permission, open the system notification settings and reset the badge.
 */
package com.jz.jxz.jpush

import android.content.Context

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.data.JPushCollectControl

import com.jz.core.utils.LogUtil
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.common.local.LocalSetting
import com.jz.jxz.utils.BuglyUtils
import com.jz.log_lib.XLogUtils

import java.util.HashMap

import kotlin.random.Random

/**
 * description: 极光推送
 */
object MyPushManager {
    /**
     * Set only after JPushInterface.init returns, and never reset in this object.
     */
    private var isInitSdk = false
    private const val TAG = "极光"

    /**
     * 初始化
     */
    fun initSdk(context: Context) {
    }

    /**
     * 监听登录状态
     */
    fun login(context: Context) {
        val userBean = LocalBeanInfo.getUserMainInfo()
        // With no stored user info, no alias or tag is bound, but the push report and
        // crash-reporting sync below still run.
        userBean?.user_info?.let {
            // Dev builds use a test prefix; for example, user_id 42 gives the alias jxz_test_42 in
            // dev and jxz_42 otherwise.
            if (RunEnvironmentConfig.isDevEnvironment()) {
                // The sequence argument is a random Int, which the SDK echoes back in the alias
                // and tag result callbacks; those callbacks only log.
                JPushInterface.setAlias(context, Random.nextInt(), "jxz_test_${it.user_id}")
                LogUtil.d(TAG, "setAlias:jxz_test_${it.user_id}")
                // setTags replaces the device's whole tag set with this single gender tag.
                JPushInterface.setTags(context, Random.nextInt(), setOf("jxz_gender_test_${it.gender}"))
                LogUtil.d(TAG, "setTag:jxz_gender_test_${it.gender}")
            } else {
                JPushInterface.setAlias(context, Random.nextInt(), "jxz_${it.user_id}")
                LogUtil.d(TAG, "setAlias:jxz_${it.user_id}")
                JPushInterface.setTags(context, Random.nextInt(), setOf("jxz_gender_${it.gender}"))
                LogUtil.d(TAG, "setTag:jxz_gender_${it.gender}")
            }
        }
        reportPush(context)
        initBuglySetting()
    }

    /**
     * 上报当前推送设置状态
     */
    fun reportPush(context: Context, result: ((Boolean) -> Unit)? = null) {
        // For a logged-out user nothing is sent, and the callback, if one was passed, is never
        // invoked.
        if (!LocalRemark.isLogin()) {
            return
        }
        val map = HashMap<String, Any>().apply {
            // Sent as 1 when notifications are enabled and as 0 otherwise.
            this["push"] = if (isTurnOnNotification(context)) {
                1
            } else {
                0
            }
        }
        Http.getHttpMainService()
            .reportPushSetting(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                // result gets true on success and false on an API error, so a caller can tell
                // whether the server accepted the state.
                override fun onSuccess(t: Any) {
                    result?.invoke(true)
                    LogUtil.d(TAG,"上报当前推送设置成功")
                }

                override fun onError(e: ApiException) {
                    result?.invoke(false)
                }
            })
    }

    /**
     * 同步bugly用户信息
     */
    private fun initBuglySetting() {
        BuglyUtils.initUserInfo()
    }

    /**
     * 监听注销
     */
    fun logout(context: Context) {
    }

    /**
     * 初始化推送服务
     */
    fun initJPushSdk(context: Context) {
        // This check comes before the isInitSdk guard, so a logged-out user has collection
        // authorisation turned off even after initialisation.
        if (!LocalRemark.isLogin()) {
            JCollectionAuth.setAuth(context, false)
            return
        }
        if (isInitSdk) {
            return
        }
        // The SDK starts only once the MainAgreementDialog setting is stored; otherwise
        // authorisation is switched off and a later call can try again.
        if (LocalSetting.isSetting("MainAgreementDialog")) {
            //debug模式
            JPushInterface.setDebugMode(LogUtil.isDebug())
            //初始化设备模块
            JCollectionAuth.setAuth(context, true)
            JCollectionAuth.enableAutoWakeup(context, false)
            //禁止地理围栏
            JPushInterface.setGeofenceEnable(context, false)
            // Collection of device identifiers and network details is switched off and applied
            // before init, so these limits are in place when the SDK starts.
            JPushCollectControl.Builder()
                .imei(false)
                .mac(false)
                .imsi(false)
                .ssid(false)
                .bssid(false)
                .wifi(false)
                .cell(false)
                .build().also {
                    JPushInterface.setCollectControl(context, it)
                }
            JCollectionAuth.setAuth(context, true)
            JPushInterface.init(context)
            isInitSdk = true
            XLogUtils.d("初始化极光推送Sdk:" + JPushInterface.getRegistrationID(context))
        } else {
            JCollectionAuth.setAuth(context, false)
        }
    }

    /**
     * 判断是否开启通知权限
     */
    fun isTurnOnNotification(context: Context): Boolean = JPushInterface.isNotificationEnabled(context) == 1

    /**
     * 跳转到应用通知设置页
     */
    fun turnOnNotification(context: Context) {
        JPushInterface.goToAppNotificationSettings(context)
    }

    /**
     * 跳转到应用通知设置页
     */
    fun turnOffNotification(context: Context) {
        JPushInterface.goToAppNotificationSettings(context)
    }

    /**
     * 重置角标
     */
    fun clearAppBadgeNumber(context: Context) {
        // A badge count of 0 clears the launcher badge; the receiver calls this for every opened
        // notification.
        JPushInterface.setBadgeNumber(context, 0)
    }
}
