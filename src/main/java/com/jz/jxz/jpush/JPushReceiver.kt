/*
 * Receives callbacks from the push SDK and mostly logs them. When a notification is opened, it
 * also reports the open to analytics, clears the launcher badge through MyPushManager and launches
 * MainActivity. That launch parses the notification's extras JSON into a PushExtBean and records a
 * recommendation mark. It then converts the push navigate type with getAppNavigateType and copies
 * the bean's fields into intent extras, which MainActivity reads by key. A command result with
 * code 10000 carries a vendor push token, which is logged with a vendor label. Tag, alias, mobile
 * number and settings-check callbacks run the base implementation before logging.
 */
package com.jz.jxz.jpush

import android.content.Context
import android.content.Intent

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.jz.core.extension.toBean
import com.jz.core.utils.LogUtil
import com.jz.jxz.model.PushExtBean
import com.jz.jxz.ui.main.MainActivity
import com.jz.jxz.utils.DataMarkManager
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import io.sentry.android.core.SentryLogcatAdapter

class JPushReceiver : JPushMessageReceiver() {
    companion object {
        private const val TAG = "JPushMessageReceiver"
    }

    override fun onMessage(context: Context, customMessage: CustomMessage) {
        LogUtil.e(
            TAG,
            "[onMessage] $customMessage"
        )
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        // The open is reported to analytics first, with null as the last argument, then logged;
        // badge clearing and navigation follow.
        if (context != null && message != null) {
            //上报推送打开信息。
            PushAutoTrackHelper.trackJPushAppOpenNotification(
                message.notificationExtras,
                message.notificationTitle,
                message.notificationContent,
                null
            )
        }
        LogUtil.e(
            TAG,
            "[onNotifyMessageOpened] $message"
        )
        // Every opened notification resets the badge count to 0 before any navigation is
        // attempted.
        MyPushManager.clearAppBadgeNumber(context)
        // notificationExtras is the JSON string that gotoAct parses; all routing data for the
        // launched screen comes from it.
        gotoAct(context, message.notificationExtras)
    }

    override fun onMultiActionClicked(context: Context, intent: Intent) {
        LogUtil.e(
            TAG,
            "[onMultiActionClicked] 用户点击了通知栏按钮"
        )
        // A missing extras bundle and a missing key both give null here, and both lead to the
        // early return below.
        val nActionExtra = intent.extras?.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")

        if (nActionExtra == null) {
            LogUtil.e(
                TAG,
                "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null"
            )
            return
        }
        // Only the three literal values are recognised, and every branch just logs, so no button
        // triggers any further action.
        when (nActionExtra) {
            "my_extra1" -> {
                LogUtil.e(
                    TAG,
                    "[onMultiActionClicked] 用户点击通知栏按钮一"
                )
            }
            "my_extra2" -> {
                LogUtil.e(
                    TAG,
                    "[onMultiActionClicked] 用户点击通知栏按钮二"
                )
            }
            "my_extra3" -> {
                LogUtil.e(
                    TAG,
                    "[onMultiActionClicked] 用户点击通知栏按钮三"
                )
            }
            else -> {
                LogUtil.e(
                    TAG,
                    "[onMultiActionClicked] 用户点击通知栏按钮未定义"
                )
            }
        }
    }

    override fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {
        LogUtil.e(
            TAG,
            "[onNotifyMessageArrived] $message"
        )
    }

    override fun onNotifyMessageDismiss(context: Context, message: NotificationMessage) {
        LogUtil.e(
            TAG,
            "[onNotifyMessageDismiss] $message"
        )
    }

    override fun onRegister(context: Context, registrationId: String) {
        LogUtil.e(
            TAG,
            "[onRegister] $registrationId"
        )
    }

    override fun onConnected(context: Context, isConnected: Boolean) {
        LogUtil.e(
            TAG,
            "[onConnected] $isConnected"
        )
    }


    override fun onCommandResult(context: Context, cmdMessage: CmdMessage) {
        LogUtil.e(
            TAG,
            "[onCommandResult]$cmdMessage"
        )

        // 10000: third-party platform token callback
        if (cmdMessage.cmd == 10000 && cmdMessage.extra != null) {
            // Bundle.getString gives null for an absent key, so a missing token is logged as
            // "null".
            val token = cmdMessage.extra.getString("token")
            // Bundle.getInt gives 0 for an absent key, which falls through to the else label
            // below.
            val type = cmdMessage.extra.getInt("platform")
            // Platform codes 1 through 8 map to fixed vendor labels; any other code, for example 0
            // or 9, becomes "unkown".
            val typeStr: String = when (type) {
                1 -> "小米"
                2 -> "华为"
                3 -> "魅族"
                4 -> "OPPO"
                5 -> "VIVO"
                6 -> "ASUS"
                7 -> "荣耀"
                8 -> "FCM"
                else -> "unkown"
            }
            // Unlike the other callbacks, this one logs through SentryLogcatAdapter instead of
            // LogUtil.
            SentryLogcatAdapter.e(TAG, "获取到" + typeStr + "的 token:" + token)
        }
    }

    override fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        // Each result callback from here down lets the base receiver handle the result first, then
        // logs only the callback name, without the message contents.
        super.onTagOperatorResult(context, jPushMessage)
        LogUtil.e(
            TAG,
            "onTagOperatorResult"
        )
    }

    override fun onCheckTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage)
        LogUtil.e(
            TAG,
            "onCheckTagOperatorResult"
        )
    }

    override fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage)
        LogUtil.e(
            TAG,
            "onAliasOperatorResult"
        )
    }

    override fun onMobileNumberOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage)
        LogUtil.e(
            TAG,
            "onMobileNumberOperatorResult"
        )
    }

    override fun onNotificationSettingsCheck(context: Context, isOn: Boolean, source: Int) {
        super.onNotificationSettingsCheck(context, isOn, source)
        LogUtil.e(
            TAG,
            "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source
        )
    }


    /**
     * Builds and starts MainActivity from the notification extras JSON, which toBean parses into a
     * PushExtBean. Nullable string fields are replaced with an empty string, so MainActivity
     * always gets a String for those keys; other fields are passed as they are. If any step
     * throws, such as parsing the JSON or converting navigate_type to an Int, the stack trace is
     * printed and no activity is started.
     */
    private fun gotoAct(context: Context, json: String) {
        try {
            val intent = Intent(context, MainActivity::class.java)
            val bean = json.toBean(PushExtBean::class.java)
            // The recommendation mark is recorded before the intent is filled, so it is kept even
            // if a later step throws.
            DataMarkManager.recommendMark(bean.recommend_type, bean.recommend_id, bean.product_id, bean.product_type)
            intent.putExtra("chapter_id", bean.chapter_id ?: "")
            intent.putExtra("intent_show_page", bean.show_page ?: "")
            intent.putExtra("title", bean.title ?: "")
            // The push navigate type is translated before it is stored; for example, 13 arrives
            // under intent_page as 11.
            intent.putExtra("intent_page", getAppNavigateType(bean.navigate_type.toInt()))
            intent.putExtra("link", bean.link ?: "")
            intent.putExtra("intent_tab_index", bean.tab_index)
            intent.putExtra("intent_tab_child_index", bean.tab_child_index)
            intent.putExtra("multi_product_id", bean.multi_product_id)
            intent.putExtra("group_buy_id", bean.group_buy_id)
            intent.putExtra("work_id", bean.works_id ?: "")
            intent.putExtra("intent_report_id", bean.report_id ?: "")
            intent.putExtra("product_id", bean.product_id ?: "")
            intent.putExtra("product_type", bean.product_type ?: "")
            intent.putExtra("INTENT_VOICE_PUSH_TYPE", bean.vocore_push_type)
            intent.putExtra("live_model", bean.live_mode)
            intent.putExtra("live_id", bean.broadcast_id)
            // The context here belongs to a broadcast receiver, not an Activity, so starting an
            // activity from it needs a new task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // Maps the push navigate_type to the page type used inside the app
    private fun getAppNavigateType(navigateType: Int): Int {
        // Only four values change: 12 becomes 100, 13 becomes 11, 14 becomes 12 and 17 becomes 16.
        // Every other value, listed or not, comes back unchanged; for example, 9 stays 9.
        return when (navigateType) {
            12 -> 100
            8, 9, 11, 15, 16, 18, 19 -> navigateType
            13 -> 11
            14 -> 12
            17 -> 16
            else -> navigateType
        }
    }

}
