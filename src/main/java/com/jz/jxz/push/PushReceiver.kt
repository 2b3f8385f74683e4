/*
 * Handles JPush callbacks. Arriving notifications and custom messages are only logged. A tapped
 * notification is reported to Sensors analytics, and then MainActivity is opened in a new task.
 * Its extras are taken from the JSON in the notification's extras, parsed into PushExtBean.
 */
package com.jz.jxz.push

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.jz.jxz.model.PushExtBean
import com.jz.jxz.ui.main.MainActivity
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.jz.core.extension.toBean
import com.jz.core.extension.toJson
import com.jz.core.utils.LogUtil

class PushReceiver : JPushMessageReceiver(

) {
    private val TAG="zjw_push";
    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage) {
        super.onNotifyMessageArrived(context, message)
        LogUtil.d(message.toJson())
    }

    override fun onMessage(context: Context?, customMessage: CustomMessage) {
            super.onMessage(context, customMessage)
        LogUtil.d(TAG,"自定义消息:${customMessage.toJson()}")

    }
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage) {
        if (context != null && message != null) {
            PushAutoTrackHelper.trackJPushAppOpenNotification(message.notificationExtras,
                message.notificationTitle,
                message.notificationContent,
                null);
        }

        val i = Intent(context, MainActivity::class.java)
        // If parsing fails, the error is printed and MainActivity still opens, without any extras
        // that were not put before the failure.
        try {
            val extras = message.notificationExtras
            val bean = extras.toBean(PushExtBean::class.java)
            i.putExtra("intent_page", bean.navigate_type)
            // Missing fields become empty strings, so the activity always finds string extras.
            // navigate_type is passed as parsed.
            i.putExtra("intent_chapter_id", bean.chapter_id ?: "")
            i.putExtra("intent_show_page", bean.show_page ?: "")
            i.putExtra("intent_report_id", bean.report_id ?: "")
            i.putExtra("intent_url", bean.link ?: "")
            i.putExtra("intent_title", bean.title?:"")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A receiver context is not an Activity, so starting an activity from it needs a new task.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Throws a NullPointerException if JPush delivers a null context.
        context!!.startActivity(i)
    }


}
