/*
 * Puts Sentry and Bugly crash reporting behind one object. initSentry and initBugly set up each
 * service, initUserInfo tags both with the user, and the report methods send handled exceptions to
 * Bugly or send info-level messages and throwables to Sentry. Sentry setup is asynchronous, so
 * reports made right after initSentry may run before Sentry is ready.
 */
package com.jz.lib_common.sentry

import android.app.Activity
import android.content.Context
import com.tencent.bugly.crashreport.CrashReport
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.TempSensorBreadcrumbsIntegration
import io.sentry.protocol.Message
import io.sentry.protocol.User

object JzSentry {

    fun initSentry(
        context: Context,
        config: JzSentryConfig,
    ) {
        // Init runs on a new thread, so this method returns before Sentry is configured.
        Thread {
            // A destroyed activity context skips Sentry init completely.
            if (context is Activity && context.isDestroyed) return@Thread
            SentryAndroid.init(context) { options ->
                options.dsn = config.dsn
                options.sampleRate = config.sampleRate
                options.tracesSampleRate = config.tracesSampleRate
                options.enableTracing = config.enableTracing
                options.profilesSampleRate = config.profilesSampleRate
                val intentIntegrations = options.integrations
                // 移除温度传感器面包屑集成
                intentIntegrations.removeAll {
                    it is TempSensorBreadcrumbsIntegration
                }
                options.environment = config.environment
            }
        }.start()
    }


    /**
     * bugly检查app 异常
     */
    fun initBugly(context: Context, key: String) {
        // The false argument is Bugly's debug flag, which is left off here.
        CrashReport.initCrashReport(context, key, false)
    }

    /**
     * Bugly gets only the user id, while Sentry's user gets both the id and the name.
     */
    fun initUserInfo(userId: String, userName: String) {
        CrashReport.setUserId(userId)
        val user = User()
        user.id = userId
        user.username = userName
        Sentry.setUser(user)
    }

    fun buglyReport(e: Exception) {
        CrashReport.postCatchedException(e)
    }

    /**
     * sentry 上报事件
     */
    fun reportSentryMsg(eventName: String, content: String) {
        val sentryEvent = SentryEvent()
        val eventMsg = Message()
        // Example: the name login and the content ok give a two-line message, with login above ok.
        eventMsg.message = eventName + "\n" + content
        sentryEvent.message = eventMsg
        sentryEvent.level = SentryLevel.INFO
        // The event_name tag lets events be grouped by name without parsing the message text.
        sentryEvent.setTag("event_name", eventName)

        Sentry.captureEvent(sentryEvent)
    }

    /**
     * sentry 上报异常
     */
    fun reportSentryException(eventName: String, e: Throwable) {
        val sentryEvent = SentryEvent()
        sentryEvent.throwable = e
        // Exceptions are sent at INFO level, the same level as plain messages, not as errors.
        sentryEvent.level = SentryLevel.INFO
        sentryEvent.setTag("event_name", eventName)
        Sentry.captureEvent(sentryEvent)
    }

}
