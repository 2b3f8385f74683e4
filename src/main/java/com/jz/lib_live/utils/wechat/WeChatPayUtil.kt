/*
 * Starts a WeChat Pay request from server-provided parameters and waits for a broadcast that
 * carries the result code. pay stores the listener and registers the receiver on the application
 * context before sending. The receiver reports once, then unregisters itself and drops the
 * listener, so each payment needs a new pay call. The shared instance holds one listener field,
 * which each pay call overwrites.
 */
package com.jz.lib_live.utils.wechat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.jz.lib_live.model.PayParamsBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付：发起支付后等宿主 app 的微信回调页广播支付结果
 */
class WeChatPayUtil {
    private var payResultListener: PayResultListener? = null

    private val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only this action's code is read, but any broadcast reaching the receiver still ends
            // the wait below.
            if (intent.action == INTENT_ACTION_WECHAT) {
                // "0" is paid, "-2" cancelled, anything else failed.
                when (val errorCode = intent.getStringExtra("errorCode")) {
                    "0" -> payResultListener?.paySuccess()
                    "-2" -> payResultListener?.payCancel()
                    else -> payResultListener?.payFailure(errorCode?.toIntOrNull() ?: -1, null)
                }
            }
            // Unregistering on the first broadcast makes the receiver one-shot.
            context.unregisterReceiver(this)
            payResultListener = null
        }
    }

    fun pay(context: Context, respVoBean: PayParamsBean, listener: PayResultListener?) {
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, respVoBean.appid)
        if (!api.isWXAppInstalled) {
            listener?.payFailure(-1, "未安装微信")
            return
        }
        payResultListener = listener
        // Registering on the application context lets the receiver outlive the calling activity
        // until the result arrives.
        val appContext = context.applicationContext
        // From Android 13 the export flag must be given. RECEIVER_NOT_EXPORTED limits the receiver
        // to broadcasts from inside the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(mBroadcastReceiver, IntentFilter(INTENT_ACTION_WECHAT), Context.RECEIVER_NOT_EXPORTED)
        } else {
            appContext.registerReceiver(mBroadcastReceiver, IntentFilter(INTENT_ACTION_WECHAT))
        }
        api.registerApp(respVoBean.appid)
        val request = PayReq()
        request.appId = respVoBean.appid
        request.partnerId = respVoBean.partnerid
        request.prepayId = respVoBean.prepayid
        request.nonceStr = respVoBean.noncestr
        request.timeStamp = respVoBean.timestamp
        // packageX carries the value for the SDK's package field.
        request.packageValue = respVoBean.packageX
        request.sign = respVoBean.sign
        // If the SDK does not send the request, the receiver is removed and the listener dropped
        // at once, since no result broadcast will come. Failure is then reported with code -1.
        if (!api.sendReq(request)) {
            appContext.unregisterReceiver(mBroadcastReceiver)
            payResultListener = null
            listener?.payFailure(-1, null)
        }
    }

    companion object {
        /** The broadcast the host app's WeChat callback page sends (same action as the app's own). */
        const val INTENT_ACTION_WECHAT = "com.jz.jxz.action.WECHAT_OPT"
        private var instance: WeChatPayUtil? = null

        fun getInstance(): WeChatPayUtil {
            if (instance == null) {
                instance = WeChatPayUtil()
            }
            return instance!!
        }
    }
}
