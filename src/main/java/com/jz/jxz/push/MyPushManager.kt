/*
 * Reports the user's notification setting to the server and sets up crash-reporting user info when
 * login is called. login first calls reportPush, then BuglyUtils.initUserInfo. reportPush does
 * nothing unless LocalRemark reports a logged-in user. Otherwise it sends a one-entry map, with
 * push set to 1 or 0 from isTurnOnNotification, through the main HTTP service. A successful reply
 * only writes a debug log.
 */
package com.jz.jxz.push

import android.content.Context
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.utils.BuglyUtils
import com.jz.core.utils.LogUtil
import java.util.HashMap

object MyPushManager {

    private val TAG = "个推"

    fun initSdk(context: Context) {

    }

    fun login(context: Context) {
        reportPush(context)
        initBuglySetting()
    }

    private fun initBuglySetting() {
        BuglyUtils.initUserInfo()
    }

    fun logout(context: Context) {

    }

    /**
     * 关闭系统通知
     */
    fun turnOffNotification(context: Context) {
    }

    /**
     * 开启系统通知
     */
    fun turnOnNotification(context: Context) {
    }

    /**
     * 上报推送状态到服务器 ，用作推送
     */
    fun reportPush(context: Context) {
        // A user who is not logged in gets no request, so calling this before login sends nothing.
        if (!LocalRemark.isLogin()) {
            return
        }
        val param = HashMap<String, Any>()
        param["push"] = if (isTurnOnNotification(context)) 1 else 0
        // The value returned by subscribeWith is discarded, so nothing here can cancel the request
        // once it starts.
        Http.getHttpMainService()
            .reportPushSetting(param)
            .compose(RxAsyncTransformer<Any>())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    LogUtil.d(TAG, "上报当前推送设置成功")
                }

                override fun onError(e: ApiException) {
                }
            })
    }

    /**
     * 判断通知权限是是否打开
     */
    fun isTurnOnNotification(context: Context): Boolean {
        return true
    }
}
