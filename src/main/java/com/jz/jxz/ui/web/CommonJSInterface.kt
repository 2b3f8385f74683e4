/*
 * Exposes native actions to JavaScript in a WebView through methods marked with
 * JavascriptInterface, which the WebView calls on its own background thread rather than the main
 * thread. Each action first logs its call. Most actions then post their work to the activity's UI
 * thread with runOnUiThread, because they touch views, the clipboard or start activities.
 * Arguments that arrive as JSON strings are parsed with toBean inside that posted block, and a
 * parse failure is only printed. getNotifyStatus and getAppVersion answer the script directly on
 * the calling thread and return their value.
 */
package com.jz.jxz.ui.web

import android.app.Activity
import android.webkit.JavascriptInterface
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.jz.core.extension.toBean
import com.jz.core.utils.SystemUtil
import com.jz.core.utils.ToastUtils
import com.jz.jxz.extension.startLoginAct
import com.jz.jxz.extension.startVideoAct
import com.jz.jxz.model.H5MediaCallBackBean
import com.jz.jxz.model.H5ShareBean
import com.jz.jxz.utils.AppUtil
import com.jz.jxz.utils.PicPreviewUtils
import com.jz.jxz.utils.ShareUtil
import com.jz.jxz.utils.wechat.WechatLoginUtil
import com.jz.log_lib.XLogUtils

/**
 * Open so that pages needing extra bridge methods can subclass it; the held FragmentActivity
 * serves both as Context and as the launcher for the login, video and preview screens.
 */
open class CommonJSInterface(private var context: FragmentActivity) {

    private val TAG = javaClass.simpleName

    /**
     * H5拨打电话
     */
    @JavascriptInterface
    fun callPhone(json: String) {
        XLogUtils.d("$TAG --> callPhone:$json")
        // The script gets no return value or error back; failures inside this block only reach the
        // stack trace.
        context.runOnUiThread {
            try {
                val eventBean = json.toBean(H5MediaCallBackBean::class.java)
                SystemUtil.callPhone(context, eventBean.tel)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 打点记录js
     */
    @JavascriptInterface
    fun mobEvent(event_id: String, attributes: String) {
        XLogUtils.d("$TAG --> mobEvent-event_id:$event_id,attributes:$attributes")
        context.runOnUiThread {
        }
    }

    /**
     * 复制js
     */
    @JavascriptInterface
    fun copyText(data: String) {
        XLogUtils.d("$TAG --> copyText:$data")
        // The toast is queued before the copy, so it appears even if copying fails.
        context.runOnUiThread {
            ToastUtils.show("已复制到粘贴板~")
            SystemUtil.copy(context, data)
        }
    }

    /**
     * 跳转到微信
     */
    @JavascriptInterface
    fun openWx() {
        XLogUtils.d("$TAG --> openWx")
        context.runOnUiThread {
            WechatLoginUtil.newInstance().openWXApp(context)
        }
    }

    /**
     * 打开小程序
     */
    @JavascriptInterface
    fun openWxMiniProgram(data: String) {
        XLogUtils.d("$TAG --> openWxMiniProgram:$data")
        context.runOnUiThread {
            try {
                val shareBean = data.toBean(H5ShareBean::class.java)
                ShareUtil.launchMiniProgram(context, shareBean.mini_path, shareBean.user_name)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取通知权限是否打开
     */
    @JavascriptInterface
    fun getNotifyStatus(): Boolean {
        XLogUtils.d("$TAG --> getNotifyStatus")
        // Runs on the bridge thread without posting, so the script receives the boolean
        // synchronously.
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * 打开系统设置
     */
    @JavascriptInterface
    fun openSystemSettings() {
        XLogUtils.d("$TAG --> openSystemSettings")
        context.runOnUiThread {
            try {
                SystemUtil.gotoNotifySetting(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取app版本
     */
    @JavascriptInterface
    fun getAppVersion(): String {
        val appVersionName = AppUtil.getAppVersionName()
        XLogUtils.d("$TAG --> getAppVersion:$appVersionName")
        return appVersionName
    }

    /**
     * H5可预览对象
     */
    @JavascriptInterface
    fun showNativePreview(json: String) {
        context.runOnUiThread {
            try {
                XLogUtils.d("$TAG --> showNativePreview:$json")
                val eventBean = json.toBean(H5MediaCallBackBean::class.java)
                // Types 1 and 3 open the picture preview on a one-item list starting at index 0,
                // with a null url passed as an empty string; type 2 opens the video screen; any
                // other type does nothing.
                when (eventBean.type) {
                    1,3 -> {
                        PicPreviewUtils.preview(context as Activity, 0, listOf(eventBean.url ?: ""))
                    }
                    2 -> {
                        context.startVideoAct(eventBean.url)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * H5登录
     */
    @JavascriptInterface
    fun jxzLogin() {
        XLogUtils.d("$TAG --> jxzLogin")
        context.runOnUiThread {
            context.startLoginAct(false)
        }
    }

}
