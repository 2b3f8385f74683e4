/*
 * Starts a WeChat payment or a pay-score business view request, then reports the outcome to a
 * PayResultListener. Both entry points check that WeChat is installed, store the listener,
 * register one shared receiver on the application context for Constants.INTENT_ACTION_WECHAT, and
 * send a request through IWXAPI. The receiver turns the broadcast's "errorCode" extra into
 * optSuccess or optFailure, then unregisters itself and drops the listener. pay overwrites
 * RunEnvironmentConfig.wechatAppId with each order's appid, and payScore creates its API object
 * from whatever that field holds.
 */
package com.jz.jxz.utils.wechat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.config.RunEnvironmentConfig
import com.jz.jxz.listeners.PayResultListener
import com.jz.jxz.model.PayParamsBean
import com.luck.picture.lib.utils.ToastUtils
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * @Description: 微信工具类
 */
@Suppress("SameParameterValue")
class WeChatPayUtil {
    /**
     * Shared by the receiver and both entry points, so a new pay or payScore call replaces the
     * listener of an earlier request that is still waiting.
     */
    private var payResultListener: PayResultListener? = null

    /**
     * A single receiver instance is reused for every request; each entry point registers it again.
     */
    private val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            // A missing extra gives null, which goes to the failure branch and is passed on as
            // null.
            val errorCode = intent.getStringExtra("errorCode")

            if (action == Constants.INTENT_ACTION_WECHAT) {
                if ("0" == errorCode) {
                    if (payResultListener != null) {
                        payResultListener!!.optSuccess()
                    }
                } else {
                    if (payResultListener != null) {
                        payResultListener!!.optFailure(errorCode)
                    }
                }
            }
            // Runs for any action, so the receiver is removed after the first broadcast it gets,
            // and clearing the listener drops the reference until the next call.
            context.unregisterReceiver(this)
            payResultListener = null
        }
    }

    /**
     * 微信支付
     */
    fun pay(context: Context, respVoBean: PayParamsBean, listener: PayResultListener?) {
        // Nothing has been registered yet, so failing here needs no cleanup.
        if (!WechatLoginUtil.newInstance().isWXAppInstalled(context)) {
            if (listener != null) {
                listener.optFailure()
            }
            return
        }
        RunEnvironmentConfig.wechatAppId = respVoBean.appid
        payResultListener = listener
        val intentFilter = IntentFilter()
        intentFilter.addAction(Constants.INTENT_ACTION_WECHAT)
        // Registered before sendReq so the receiver is already listening when the result broadcast
        // arrives.
        registerResultReceiver(context, intentFilter)
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, respVoBean.appid)
        api.registerApp(respVoBean.appid)
        val request = PayReq()
        request.appId = respVoBean.appid
        request.partnerId = respVoBean.partnerid
        request.prepayId = respVoBean.prepayid
        request.nonceStr = respVoBean.noncestr
        request.timeStamp = respVoBean.timestamp
        request.packageValue = respVoBean.packageX
        request.sign = respVoBean.sign
        // A false return means WeChat never got the request and no result broadcast will come, so
        // the receiver is removed and failure is reported at once.
        if (!api.sendReq(request)) {
            context.applicationContext.unregisterReceiver(mBroadcastReceiver)
            payResultListener = null
            listener?.optFailure()
        }
    }

    /**
     * 无感支付
     */
    fun payScore(
        context: Context,
        respVoBean: PayParamsBean,
        listener: PayResultListener?
    ) {
        if (!WechatLoginUtil.newInstance().isWXAppInstalled(context)) {
            if (listener != null) {
                listener.optFailure()
            }
            return
        }
        payResultListener = listener
        val intentFilter = IntentFilter()
        intentFilter.addAction(Constants.INTENT_ACTION_WECHAT)
        registerResultReceiver(context, intentFilter)
        // Uses the stored app id rather than respVoBean.appid, and does not call registerApp.
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, RunEnvironmentConfig.wechatAppId)
        // Only WeChat builds whose reported support level is at least this value get the business
        // view request; lower levels show a toast and fail.
        if (api.wxAppSupportAPI >= 0x25020500) {
            val req = WXOpenBusinessView.Req()
            req.businessType = "wxpayScorePlan"
            // For example, packageX "abc" gives the query "package=abc".
            req.query = "package=" + respVoBean.packageX
            req.extInfo = "{\"miniProgramType\": 0}"
            if (!api.sendReq(req)) {
                context.applicationContext.unregisterReceiver(mBroadcastReceiver)
                payResultListener = null
                listener?.optFailure()
            }
        } else {
            ToastUtils.showToast(context, "微信版本过低，请先升级")
            // Unlike the not-installed case, this failure carries the message text.
            listener?.optFailure("微信版本过低，请先升级")
        }
    }

    /**
     * With RECEIVER_NOT_EXPORTED, only broadcasts sent from inside this app reach the receiver; the
     * flag exists from API 33, and older levels register without it.
     */
    private fun registerResultReceiver(context: Context, intentFilter: IntentFilter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.applicationContext.registerReceiver(mBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.applicationContext.registerReceiver(mBroadcastReceiver, intentFilter)
        }
    }

    companion object {
        private const val TAG = "微信"
        var wxPayPayUtil: WeChatPayUtil? = null

        /**
         * Creates the instance on the first call and returns the same object afterwards, unless
         * wxPayPayUtil is reassigned from outside.
         */
        fun getInstance(): WeChatPayUtil {
            if (wxPayPayUtil == null) {
                wxPayPayUtil = WeChatPayUtil()
            }
            return wxPayPayUtil!!
        }
    }
}
