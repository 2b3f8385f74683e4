/*
 * Routes error and message reporting to JzSentry and defines the event labels used as report
 * names. initSentry runs only after the privacy agreement has been accepted. It maps the current
 * run environment to an environment string, initialises Sentry, and then attaches the logged-in
 * user so that later reports carry that identity.
 */
package com.jz.jxz.utils

import android.app.Application
import com.jz.core.utils.LogUtil
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.common.local.LocalSetting
import com.jz.lib_common.sentry.JzSentry
import com.jz.lib_common.sentry.JzSentryConfig

object BuglyUtils {

    fun initBugly(application: Application) {
    }

    fun report(e: Exception) {
    }

    fun report(e: Throwable) {
    }

    /**
     * 异常类标记名称
     */
    class EventName {
        companion object {
            const val EVENT_NAME_USER_INFO = "用户信息"

            const val WRITE_STUDY_VIDEO_ERROR = "点评视频播放错误"

            /**
             * 视频播放错误日志上报
             */
            const val WRITE_STUDY_VIDEO_IJK_RETRY_ERROR = "视频错误IJK-续播"

            /**
             * 视频播放网络不稳定日志上报
             */
            const val WRITE_STUDY_VIDEO_IJK_RETRY_NETWORK = "视频网络IJK-续播"

            /**
             * 视频播放错误日志上报
             */
            const val WRITE_STUDY_VIDEO_EXO_RETRY_ERROR = "视频错误EXO-续播"

            /**
             * 视频播放网络不稳定日志上报
             */
            const val WRITE_STUDY_VIDEO_EXO_RETRY_NETWORK = "视频网络EXO-续播"

            /**
             * 视频播放错误日志上报
             */
            const val WRITE_STUDY_VIDEO_RETRY_ERROR = "视频错误-续播"

            /**
             * 视频播放网络不稳定日志上报
             */
            const val WRITE_STUDY_VIDEO_RETRY_NETWORK = "视频网络-续播"

            /**
             * 视频播放缓冲不佳日志上报
             */
            const val WRITE_STUDY_VIDEO_WEAK_NETWORK = "写字课学习视频缓冲"

            const val X_LOG_INIT = "XLog初始化"
            const val OAID_INIT = "OAID初始化"
        }
    }

    /**
     * 上传异常，自定义异常
     */
    class UploadErrorException(msg: String, throwable: Throwable) : Exception(msg, throwable)

    /**
     * 录音异常，自定义异常
     */
    class RecodingErrorException(msg: String, throwable: Throwable) : Exception(msg, throwable)

    /**
     * 上报异常
     */
    fun reportException(eventName: String, e: Throwable) {
        JzSentry.reportSentryException(eventName, e)
    }

    /**
     * 上报消息
     */
    fun reportMsg(eventName: String, content: String) {
        JzSentry.reportSentryMsg(eventName, content)
    }

    /**
     * 上报消息
     */
    fun reportMsg(eventName: String, location: String?, desc: String?, code: Int = -1) {
        // With location "home", desc "timeout" and the default code this sends
        // "【home】timeout(code:-1)"; a null location or desc is printed as "null".
        reportMsg(eventName, "【$location】$desc(code:$code)")
    }

    fun initSentry(application: Application) {
        // Uses the same agreement flag as AppUtil.getAppDeviceNo, so nothing is initialised before
        // consent.
        if (!LocalSetting.isSetting("MainAgreementDialog")) {
            return
        }
        LogUtil.d("进行初始化sentry")
        val dsn = "https://SENTRY_PUBLIC_KEY@sentry.example/3"
        // Used as an expression, this when must cover every environment value, so adding an
        // environment means adding a branch here.
        val environment = when (RunEnvironmentConfig.curEnvironment) {
            RunEnvironmentConfig.Environment.Dev -> {
                "dev"
            }
            RunEnvironmentConfig.Environment.Test -> "test"
            RunEnvironmentConfig.Environment.Prod -> "prod"
            RunEnvironmentConfig.Environment.Pre -> "pre"
        }
        val sentryConfig = JzSentryConfig(dsn = dsn,environment = environment)
        JzSentry.initSentry(application, sentryConfig)
        // Runs right after initialisation so that events sent from here on include the user.
        initUserInfo()
    }

    /**
     * 初始化用户信息
     */
    fun initUserInfo() {
        // Sets a user only when logged in and the cached mine info has baby_info; otherwise no
        // user is attached.
        if (LocalRemark.isLogin()) {
            LocalBeanInfo.getMineInfo()?.baby_info?.let {
                val userId = it.user_id.toString()
                val nickname = it.name
                JzSentry.initUserInfo(userId, nickname)
            }
        }
    }

}
