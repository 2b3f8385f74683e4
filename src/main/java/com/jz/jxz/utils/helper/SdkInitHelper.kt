/*
 * Sets up the app's SDKs, both third-party and in-house, with one call per SDK, and each call gets
 * the application instance from TApplication.getInstance() rather than taking a Context. The
 * object keeps no state besides a log tag, and the caller chooses the order of the calls. Some
 * calls check a condition first: initUM does nothing in the dev environment, and initPush runs
 * only after a local agreement setting is set. initLiveSDK catches its own failures and reports
 * them through BuglyUtils instead of throwing. initPreUM and initUM both pass the same Umeng app
 * id and "jz" channel.
 */
package com.jz.jxz.utils.helper

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.core.JzCodeInitHelper
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.jxz.common.TApplication
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.local.LocalSetting
import com.jz.jxz.jpush.MyPushManager
import com.jz.jxz.utils.AppUtil
import com.jz.jxz.utils.BuglyUtils
import com.jz.jxz.utils.DnsUtils
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.utils.interceptor.AudioReportGlobalPlaybackStageListener
import com.jz.lib_common.sensors.JzSensorAnalytics
import com.jz.lib_live.common.config.LiveModuleConfig
import com.jz.lib_live.common.config.LiveModulePlugins
import com.jz.log_lib.XLogUtils
import com.lzx.starrysky.StarrySkyInstall
import com.lzx.starrysky.notification.NotificationConfig
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

object SdkInitHelper {
    /**
     * Built from this object's class simple name and put at the front of each XLogUtils message
     * here.
     */
    private val mTag = this::class.java.simpleName
    
    fun initJzCore(){
        JzCodeInitHelper.init(
            TApplication.getInstance(),
            RunEnvironmentConfig.isDevEnvironment,
            "jxz"
        )
    }

    fun initARouter(){
        XLogUtils.d("$mTag --> initARouter")
        // ARouter's log and debug switches only take effect if set before ARouter.init, so they
        // stay ahead of it and are on only for debug builds.
        if (LogUtil.isDebug) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(TApplication.getInstance())
    }

    fun initMMKV(){
        // initialize returns the MMKV root directory, which is logged so the storage location can
        // be checked.
        val mmkvDir = MMKV.initialize(TApplication.getInstance())
        XLogUtils.d("$mTag --> initMMKV -- rootDir:${mmkvDir}")
        MMKV.setLogLevel(MMKVLogLevel.LevelDebug)
    }

    fun initXLog(){
        // On failure the exception message, or an empty string when there is no exception, is
        // reported to BuglyUtils; a successful result does nothing.
        XLogUtils.init(TApplication.getInstance(),appType = XLogUtils.AppType.JXZ){isSuc, e ->
            if (!isSuc){
                var errMsg = e?.message ?: ""
                BuglyUtils.reportMsg("XLog初始化","初始化XLog失败：${errMsg}")
            }
        }
    }

    fun initToast(){
        XLogUtils.d("$mTag --> initToast")
        ToastUtils.initToast(TApplication.getInstance())
    }

    fun initAudioSdk(){
        XLogUtils.d("$mTag --> initAudioSdk")
        val notificationConfig = NotificationConfig.create {
            targetClass {
                "com.jz.jxz.ui.player.notifiy.NotificationReceiver"
            }
            pendingIntentMode {
                1
            }
        }
        // apply() can return before the service binds. Constants.isInitAudioSdk becomes true only
        // in onServiceConnected, so code reading that flag has to allow for a delay after this
        // call.
        StarrySkyInstall.init(TApplication.getInstance())
            .setDebug(LogUtil.isDebug)
            .connService(true)
            .connServiceListener(
                object : ServiceConnection {
                    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                        Constants.isInitAudioSdk = true
                        LogUtil.e("topic", "TApplication-onServiceConnected")

                    }

                    override fun onServiceDisconnected(name: ComponentName?) {
                        LogUtil.e("topic", "TApplication-onServiceConnected")
                    }
                })
            .startForegroundByWorkManager(true)
            .isStartService(true)
            .setGlobalPlaybackStageListener(AudioReportGlobalPlaybackStageListener())
            .setNotificationSwitch(true)
            .setNotificationType(1)
            .setNotificationConfig(notificationConfig)
            .apply()
    }

    fun initSentry(){
        XLogUtils.d("$mTag --> initSentry")
        BuglyUtils.initSentry(TApplication.getInstance())
    }

    fun initBugly(){
        XLogUtils.d("$mTag --> initBugly")
        BuglyUtils.initBugly(TApplication.getInstance())
    }

    fun initLiveSDK(){
        // runCatching means an exception from plugin setup is logged and sent to BuglyUtils as a
        // stack trace instead of reaching the caller.
        kotlin.runCatching {
            XLogUtils.d("$mTag --> initLiveSDK")
            // The trailing block sends the live module's tracking events to JzSensorAnalytics and
            // its messages and exceptions to BuglyUtils. The "Prod" argument stays the same
            // whatever RunEnvironmentConfig reports.
            LiveModulePlugins.initPlugins(TApplication.getInstance(),
                createLiveModuleConfig(),AppUtil.getAppDeviceNo(TApplication.getInstance()),
                "Prod"){
                //用于直播模块需要调用埋点的地方
                setOnTrack {eventName->
                    JzSensorAnalytics.track(eventName)
                }
                setOnTrackWithProperties {eventName,params->
                    JzSensorAnalytics.track(eventName,params)
                }
                setOnReportMsg {key,msg->
                    BuglyUtils.reportMsg(key,msg)
                }
                setOnReportException {e->
                    BuglyUtils.reportException("LiveModulePlugins",e)
                }
            }
        }.onFailure {
            XLogUtils.d("$mTag --> initLiveSDK -- 发生异常:${it.message}")
            BuglyUtils.reportMsg("直播模块初始化失败",it.stackTraceToString())
        }
    }

    /**
     * Every key and id except the program type comes from RunEnvironmentConfig, so the live config
     * follows the current run environment.
     */
    fun createLiveModuleConfig(): LiveModuleConfig {
        return LiveModuleConfig.Builder()
            .setProgramType("10")
            .setLiveLicenceKey(RunEnvironmentConfig.getLiveLicenseKey())
            .setLiveLicence(RunEnvironmentConfig.getLiveLicense())
            .setLeboAppId(RunEnvironmentConfig.getLeboAppId())
            .setLeboAppSecret(RunEnvironmentConfig.getLeboAppSecret())
            .setWechatAppId(RunEnvironmentConfig.getWechatAppId())
            .build()
    }

    fun initPreUM(){
        XLogUtils.d("$mTag --> initPreUM")
        // Uses the same app id and channel as initUM, so changing one means changing the other to
        // match.
        UMConfigure.preInit(TApplication.getInstance(), RunEnvironmentConfig.getUMAppId(), "jz")
    }

    fun initUM(){
        // In the dev environment this returns at once, so full Umeng init, the log switch, page
        // mode and process events are all skipped.
        if (RunEnvironmentConfig.isDevEnvironment) return
        XLogUtils.d("$mTag --> initUM")
        UMConfigure.init(
            TApplication.getInstance(),
            RunEnvironmentConfig.getUMAppId(),
            "jz",
            UMConfigure.DEVICE_TYPE_PHONE, null
        )
        UMConfigure.setLogEnabled(false)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO)
        //多进程事件推送
        UMConfigure.setProcessEvent(true);
        // The served common SDK (9.5.6) has no switches for IMSI, ICCID, IMEI and Wi-Fi MAC collection.
    }

    fun initJPush(){
        XLogUtils.d("$mTag --> initJPushSdk")
        MyPushManager.initJPushSdk(TApplication.getInstance())
    }

    fun initPush(){
        // If the agreement setting is not yet set, this does nothing and saves nothing for later,
        // so it has to be called again after the user agrees.
        if (LocalSetting.isSetting("MainAgreementDialog")) {
            XLogUtils.d("$mTag --> initPush")
            MyPushManager.initSdk(TApplication.getInstance())
        }
    }

    fun initSA(){
        XLogUtils.d("$mTag --> initSA")
        SAMananger.initSdk(TApplication.getInstance())
    }

    fun initHttpDns(){
        DnsUtils.initSdk(TApplication.getInstance())
    }

}
