/*
 * Sets up the live module once at startup and then opens live rooms on request. initPlugins stores
 * the application and config, then starts logging, local storage, the Tencent live SDK licence,
 * toasts, XLog and the loading view. Later code reads the application and config through getters
 * that fall back to host-supplied providers when initPlugins has not stored them. openLive saves
 * the login token and user info. If the incoming user differs from the stored one, it clears the
 * local cache first, then starts the switching activity.
 */
package com.jz.lib_live.common.config

import android.app.Activity
import android.app.Application
import android.os.Build
import android.widget.Toast

import com.google.gson.Gson
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.db.App
import com.jz.lib_live.manager.LiveCallbackHelper
import com.jz.lib_live.model.UserMainInfoBean
import com.jz.lib_live.ui.adapter.GlobalAdapter
import com.jz.lib_live.ui.live.base.SwitchLiveActivity
import com.jz.lib_live.widget.view.loaderview.Gloading
import com.jz.log_lib.XLogUtils
import com.tencent.rtmp.TXLiveBase
import com.tencent.rtmp.TXLiveBaseListener

object LiveModulePlugins {

    /**
     * Set only by initPlugins. The liveApplication and liveModuleConfig getters check
     * isInitialized before reading it.
     */
    private lateinit var application: Application
    private lateinit var config: LiveModuleConfig

    const val ENVIRONMENT_TEST = "Test"
    const val ENVIRONMENT_DEV = "Dev"
    const val ENVIRONMENT_PRE = "Pre"
    const val ENVIRONMENT_PROD = "Prod"

    /**
     * Providers for the host app to set. The two getters call them only when the matching lateinit
     * field is still unset.
     */
    var getNewLiveModuleConfig: (() -> LiveModuleConfig)? = null
    var getNewApplication: (() -> Application)? = null
    var getAppChannelConfig: (() -> Int?)? = null
    var getChannelIdConfig: (() -> Int?)? = null
    var getProductTypeListConfig: (() -> List<Int>)? = null
    /**
     * Stays false until the licence callback reports result 0. The private setter keeps writes
     * inside this object.
     */
    var liveSdkInitSuccess = false
        private set
    fun isLiveSdkInitSuccess() = liveSdkInitSuccess
    var curEnvironment = ENVIRONMENT_PROD

    /**
     * If initPlugins has not run and no provider is set, reading this throws IllegalStateException
     * instead of returning null.
     */
    val liveApplication get() = if (this::application.isInitialized) {
        application
    } else {
        getNewApplication?.invoke() ?: throw IllegalStateException("LiveModulePlugins application must be initialized first")
    }

    @get:JvmName("liveModuleConfig")
    val liveModuleConfig get() = if (this::config.isInitialized) {
        config
    } else {
        getNewLiveModuleConfig?.invoke() ?: throw IllegalStateException("LiveModulePlugins config must be initialized first")
    }

    fun getLiveModuleConfig(): LiveModuleConfig = liveModuleConfig

    fun initPlugins(application: Application,
                    config: LiveModuleConfig,
                    androidId: String,
                    curEnvironment: String = ENVIRONMENT_PROD,
                    liveCallbackBlock: (LiveCallbackHelper.() -> Unit)? = null) {
        // These assignments must come first. initLiveSdk and initXLog read the lateinit config
        // field directly, and it would throw if it were not yet set.
        this.application = application
        this.config = config
        this.curEnvironment = curEnvironment

        // Debug logging is on in every environment except Prod. For example, passing
        // ENVIRONMENT_TEST turns it on.
        LogUtil.init(curEnvironment != ENVIRONMENT_PROD, "cjr")

        LiveLocalRemark.remark(null, androidId, "k_live_uuid", false)
        initLiveSdk()
        App().initEBookApp(application)
        ToastUtils.initToast(application)
        initXLog()
        Gloading.initDefault(GlobalAdapter())

        // Runs after the other setup steps. Any reflection failure is caught inside it, so startup
        // still continues.
        fixTimeoutException()

        // The block runs with LiveCallbackHelper as its receiver, so the caller can assign
        // callbacks such as onReportMsg right after setup.
        liveCallbackBlock?.invoke(LiveCallbackHelper)
    }

    /**
     * 规避 finalize() 超时引发的 TimeoutException：
     * 在低于 Android 7.0 的 oppo 手机上关闭 FinalizerWatchdogDaemon
     */
    private fun fixTimeoutException() {
        try {
            // Both conditions must hold. A non-oppo device, or any device at API 24 or above,
            // skips this block.
            if (Build.BRAND.equals("oppo", ignoreCase = true) && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                val clazz = Class.forName("java.lang.Daemons")
                val maxField = clazz.getDeclaredField("MAX_FINALIZE_NANOS")
                maxField.isAccessible = true
                // Raises the finalize time limit to Long.MAX_VALUE before stopping the watchdog.
                // The watchdog instance is then read from its static INSTANCE field and stopped by
                // invoking stop on it.
                maxField.set(null, java.lang.Long.MAX_VALUE)
                val field = Class.forName("java.lang.Daemons\$FinalizerWatchdogDaemon")
                val stop = field.superclass!!.getDeclaredMethod("stop")
                stop.isAccessible = true
                val INSTANCE = field.getDeclaredField("INSTANCE")
                INSTANCE.isAccessible = true
                stop.invoke(INSTANCE[null])
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initXLog() {
        liveApplication?.let {
            // A programType of "10" selects the JXZ app type, and any other value selects JC. An
            // init failure is reported through onReportMsg, with an empty message when the
            // exception is null.
            XLogUtils.init(it, if (config.liveModuleConfigBean.programType == "10") XLogUtils.AppType.JXZ else XLogUtils.AppType.JC) { isSuccess, e ->
                if (!isSuccess) {
                    LiveCallbackHelper.onReportMsg?.invoke("XLog初始化", "初始化XLog失败：${e?.message ?: ""}")
                }
            }
        }
    }

    private fun initLiveSdk() {
        try {
            liveApplication?.let {
                TXLiveBase.getInstance().setLicence(it, config.liveModuleConfigBean.liveLicence, config.liveModuleConfigBean.liveLicenceKey)
            }
            // The flag is reset here. Only the listener's onLicenceLoaded callback can set it to
            // true.
            liveSdkInitSuccess = false
            TXLiveBase.setListener(object : TXLiveBaseListener() {
                override fun onLicenceLoaded(result: Int, reason: String?) {
                    // result 0 means success, and any other code leaves the flag false.
                    liveSdkInitSuccess = result == 0
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openLive(activity: Activity,
                 landscapeClassName: String,
                 portraitClassName: String,
                 token: String,
                 userMainInfoBeanJson: String?,
                 liveParams: LiveParamsBean) {
        if (liveApplication != null) {
            LiveLocalRemark.remark(null, token, LiveLocalRemark.KEY_TOKEN, false)
            // With user JSON supplied, the room opens at once. Without it, user info is fetched
            // over the network first.
            userMainInfoBeanJson?.let {
                // diffUser must run before the new JSON is stored on the next line, because it
                // compares against the previously stored user.
                diffUser(it)
                LiveLocalRemark.remark(null, it, "live_local_userinfo", false)
                SwitchLiveActivity.start(activity, landscapeClassName, portraitClassName, liveParams)
            } ?: let {
                // The room opens only if the refresh succeeds. A failed refresh shows a long toast
                // instead.
                LiveLocalBeanInfo.httpRefreshUserInfo { isSuccess ->
                    if (isSuccess) {
                        SwitchLiveActivity.start(activity, landscapeClassName, portraitClassName, liveParams)
                    } else {
                        Toast.makeText(activity, "打开直播间异常，请检查网络，或重新进入！", Toast.LENGTH_LONG).show()
                    }
                }
            }
        } else {
            Toast.makeText(activity, "打开直播间异常，请退出app，重新进入！", Toast.LENGTH_LONG).show()
        }
    }

    private fun diffUser(userMainInfoBeanJson: String) {
        try {
            val oldUserMainInfoBean = LiveLocalBeanInfo.userMainInfo
            val oldUserID = oldUserMainInfoBean?.user_info?.user_id
            val newUserMainInfoBean = Gson().fromJson(userMainInfoBeanJson, UserMainInfoBean::class.java)
            val newUserID = newUserMainInfoBean.user_info?.user_id
            // A change of user, or going from no stored user to a user, resets the cache. Matching
            // ids, including both null, keep it. A JSON parse failure is caught and ignored, which
            // leaves the cache untouched.
            if (oldUserID != newUserID) {
                // 恢复到初始化默认缓存
                LiveLocalRemark.resetPreference()
            }
        } catch (e: Exception) {}
    }

    /**
     * Passes the flag straight through to LiveLocalRemark, and nothing in this object reads it
     * back.
     */
    fun isReleaseMode(isReleaseMode: Boolean) {
        LiveLocalRemark.setIsReleaseMode(isReleaseMode)
    }
}
