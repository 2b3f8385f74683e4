/*
 * Android application class that, in the main process only, sets up the live module's plugin
 * callbacks, initializes SDKs in a fixed order and holds back some SDKs until the agreement flag
 * is set. The instance is stored in the companion during attachBaseContext and onCreate, and the
 * database is stored during onCreate; getInstance, logout and other callers read them later.
 * Foreground and background events from AppFrontBackHelper arrive here and are passed on to the
 * registered listeners. It also offers login, logout and restart helpers.
 */
package com.jz.jxz.common

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.multidex.MultiDex

import com.blankj.rxbus.RxBus
import com.dylanc.loadingstateview.LoadingStateView
import com.jz.core.utils.LogUtil
import com.jz.jxz.common.config.ChannelConfig
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.common.local.LocalSetting
import com.jz.jxz.db.AppDatabase
import com.jz.jxz.jpush.MyPushManager
import com.jz.jxz.ui.login.LoginActivity
import com.jz.jxz.utils.AppFrontBackHelper
import com.jz.jxz.utils.GameProgressReportUtils
import com.jz.jxz.utils.UMMananger
import com.jz.jxz.utils.helper.SdkInitHelper
import com.jz.jxz.utils.viewdelegate.EmptyViewDelegate
import com.jz.jxz.utils.viewdelegate.ErrorViewDelegate
import com.jz.jxz.utils.viewdelegate.LoadingViewDelegate
import com.jz.jxz.widget.view.CommonRefreshFooter
import com.jz.jxz.widget.view.CommonRefreshHeader
import com.jz.lib_common.utils.isMainProcess
import com.jz.lib_live.LiveContext
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.log_lib.XLogUtils
import com.lzx.starrysky.StarrySky
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import io.sentry.android.core.performance.AppStartMetrics

class TApplication : Application(), AppFrontBackHelper.OnAppStatusListener {

    /**
     * Listeners are notified in the order they were added. A listener added twice is called twice,
     * and remove drops only its first occurrence.
     */
    val appStatusListeners = mutableListOf<AppFrontBackHelper.OnAppStatusListener>()

    companion object {
        // Assigned by initDB in the main process's onCreate. Reading it before then, or in any
        // other process, throws UninitializedPropertyAccessException.
        @JvmStatic
        lateinit var db: AppDatabase

        // Runs once, when the companion is first initialized, so each SmartRefreshLayout built
        // afterwards gets these default header and footer creators.
        init {
            //设置全局的Header构建器
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                CommonRefreshHeader(context)
            }
            //设置全局的Footer构建器
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
                CommonRefreshFooter(context)
            }
        }

        private var mApplication: TApplication? = null

        /**获取Application对象 */
        @JvmStatic fun getInstance() = instance
        // Returns the instance stored by attachBaseContext or onCreate. Only when nothing has been
        // stored yet does it construct and cache a new TApplication.
        @get:JvmName("instance") val instance: TApplication
            get() {
                if (mApplication == null) {
                    mApplication = TApplication()
                }
                return mApplication!!
            }
    }

    /**
     * This is the runtime simple class name, "TApplication" here, and it prefixes the XLog message
     * in onCreate.
     */
    private val mTag = this::class.java.simpleName

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // attachBaseContext runs before onCreate, so the stored instance is available before
        // onCreate starts.
        mApplication = this
        MultiDex.install(this)
        LiveContext.getInstance().attachBaseContext(base)  //先要 attachBaseContext
    }

    override fun onCreate() {
        AppStartMetrics.onApplicationCreate(this)
        super.onCreate()
        // Other processes return early but still make the post-create call, so both
        // AppStartMetrics calls are made in every process.
        if (!isMainProcess(this)) {//其他进程不执行初始化操作
            AppStartMetrics.onApplicationPostCreate(this)
            return
        }
        // 判断是否是 debug 模式
        LogUtil.setDebug(RunEnvironmentConfig.isDevEnvironment)
        mApplication = this
        LogUtil.d("topic", "TApplication -- onCreate")

        // These lambdas run only when the live module calls them, so they return values as they
        // are at that moment, not at startup.
        LiveModulePlugins.getNewApplication = {
            LogUtil.d("JxzLiveActivity", "getNewApplication")
            this
        }
        LiveModulePlugins.getNewLiveModuleConfig = {
            LogUtil.d("JxzLiveActivity", "getNewLiveModuleConfig")
            SdkInitHelper.createLiveModuleConfig()
        }
        LiveModulePlugins.getChannelIdConfig = {
            Constants.fetchAppOrderChannelId()
        }

        LiveModulePlugins.getProductTypeListConfig = {
            Constants.fetchAppOrderChannelProductTypeList()
        }

        // toInt throws NumberFormatException if the current channel id is not numeric.
        LiveModulePlugins.getAppChannelConfig = {
            ChannelConfig.getCurChannelId().toInt()
        }
        // Registers this object as the listener, which is how onAppFront and onAppBack receive
        // events.
        AppFrontBackHelper().register(this, this)
        SdkInitHelper.initJzCore()
        SdkInitHelper.initXLog()
        SdkInitHelper.initARouter()
        SdkInitHelper.initMMKV()
        initDB()
        // The environment is settled here, before the later SDK initialization and the HTTP setup
        // run.
        checkDebugEnvSetting()
        SdkInitHelper.initPreUM()
        SdkInitHelper.initJPush()
        // Until the "MainAgreementDialog" setting is stored, the five SDKs below are skipped for
        // this launch. Nothing in this class initializes them later.
        val isAgree = LocalSetting.isSetting("MainAgreementDialog")
        XLogUtils.d("$mTag --> onCreate -- isAgree：$isAgree")
        if (isAgree) {
            SdkInitHelper.initAudioSdk()
            SdkInitHelper.initBugly()
            SdkInitHelper.initSentry()
            SdkInitHelper.initSA()
            SdkInitHelper.initLiveSDK()
        }
        initToolbarAndLoadingPage()
        // Epoch milliseconds, recorded after all initialization above.
        Constants.appLaunchTime = System.currentTimeMillis()
        // 初始化直播模块Context(SDKManager)
        LiveContext.getInstance().initLiveContext(this)
        initHttpDnsSetting()   // http dns config .
        AppStartMetrics.onApplicationPostCreate(this)
    }

    private fun initHttpDnsSetting() {
        val isOpenHttpDns = LocalRemark.getBooleanRemark("key_is_open_http_dns")
        // The flag is set before initHttpService, so the service is built with the stored HTTP DNS
        // choice.
        Http.openHttpDns = isOpenHttpDns
        LogUtil.e("topic", "TApplication-OpenHttpDns:$isOpenHttpDns")
        Http.initHttpService()
    }

    // 仅开发环境可切换运行环境
    private fun checkDebugEnvSetting() {
        if (!RunEnvironmentConfig.isDevEnvironment) {
            // Non-dev builds clear any stored choice and keep the default environment.
            LocalRemark.setDebugEnv("") // 非debug包，清空debug tag
            return
        }
        // The stored text is compared with each enum value's toString. An empty or unmatched value
        // leaves the environment unchanged.
        val debugEnv = LocalRemark.getDebugEnv()
        if (debugEnv == RunEnvironmentConfig.Environment.Test.toString()) {
            RunEnvironmentConfig.environment = RunEnvironmentConfig.Environment.Test
        } else if (debugEnv == RunEnvironmentConfig.Environment.Dev.toString()) {
            RunEnvironmentConfig.environment = RunEnvironmentConfig.Environment.Dev
        } else if (debugEnv == RunEnvironmentConfig.Environment.Prod.toString()) {
            RunEnvironmentConfig.environment = RunEnvironmentConfig.Environment.Prod
        } else if (debugEnv == RunEnvironmentConfig.Environment.Pre.toString()) {
            RunEnvironmentConfig.environment = RunEnvironmentConfig.Environment.Pre
        }
    }

    private fun initToolbarAndLoadingPage() {
        // Registers the loading, error and empty views app-wide, so later LoadingStateView screens
        // can show these states.
        LoadingStateView.setViewDelegatePool {
            register(LoadingViewDelegate())
            register(ErrorViewDelegate())
            register(EmptyViewDelegate())
        }
    }

    private fun initDB() {
        db = AppDatabase.createDatabase(this)
    }

    //跳转登录界面
    fun gotoLogin() {
        val i = Intent(this, LoginActivity::class.java)
        // NEW_TASK is required because the activity is started from an application context, not
        // from an activity.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        i.putExtra(LoginActivity.KEY_GOTO_MAIN, false)
        startActivity(i)
    }

    override fun onAppFront() {
        //监听APP前后台
        for (appStatusListener in appStatusListeners) {
            appStatusListener.onAppFront()
        }
    }

    override fun onAppBack() {
        for (appStatusListener in appStatusListeners) {
            appStatusListener.onAppBack()
        }
    }


    fun addAppStatusListener(l: AppFrontBackHelper.OnAppStatusListener) {
        appStatusListeners.add(l)
    }

    fun removeAppStatusListener(l: AppFrontBackHelper.OnAppStatusListener) {
        appStatusListeners.remove(l)
    }

    /**
     * Needs db, so it is valid only after the main process's onCreate. A playback failure is only
     * printed, so the remaining cleanup still runs. Subscribers to "tag_login_out" on RxBus
     * receive true after the cached user info is cleared and before game progress tasks and rows
     * are removed.
     */
    fun logout() {
        LocalRemark.cleanToken()
        LocalRemark.cleanRefreshToken()
        try {
            StarrySky.with().clearPlayList()
            StarrySky.with().stopMusic()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        MyPushManager.logout(this)
        UMMananger.logout()
        LocalBeanInfo.refreshMineInfo(null)
        LocalBeanInfo.refreshUserInfo(null)
        RxBus.getDefault().post(true, "tag_login_out")
        GameProgressReportUtils.clearReportTask()
        db.gameProgressReportDao().deleteAll()
        LocalRemark.cleanShowReadingTab()
    }

    fun restartApp(context: Context) {
        // 杀掉后台进程
        val mActivityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Kills only background processes of this package name, and requires the
        // KILL_BACKGROUND_PROCESSES permission.
        mActivityManager.killBackgroundProcesses("com.jz.jxz")
        // 重启app
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // NEW_TASK together with CLEAR_TASK discards the existing task, so the launcher activity
        // starts on a fresh stack.
        context.startActivity(intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
