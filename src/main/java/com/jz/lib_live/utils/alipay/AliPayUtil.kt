/*
 * Runs an Alipay SDK payment on a new background thread and reports the outcome to a
 * PayResultListener through a handler on the main looper. getInstance creates the shared instance
 * on its first call, and every call shares the same handler.
 */
package com.jz.lib_live.utils.alipay

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alipay.sdk.app.PayTask
import com.jz.lib_live.utils.wechat.PayResultListener

/**
 * 支付宝支付（花呗也走这里）
 */
class AliPayUtil {

    /**
     * Hands orderInfo (from api/pay/apppay) to the Alipay SDK off the main thread and reports the
     * result on the main thread: 9000 paid, 6001 cancelled, anything else failed.
     */
    fun pay(context: Context?, orderInfo: String?, listener: PayResultListener?) {
        val activity = context as? Activity
        // A non-activity context or an empty order string fails at once, on the calling thread,
        // with code -1.
        if (activity == null || orderInfo.isNullOrEmpty()) {
            listener?.payFailure(-1, "订单信息为空")
            return
        }
        Thread {
            val result: Map<String, String>? = try {
                PayTask(activity).payV2(orderInfo, true)
            } catch (e: Exception) {
                e.printStackTrace()
                // An exception from the SDK is treated like a missing result and ends in the
                // failure branch.
                null
            }
            val status = result?.get("resultStatus")
            mainHandler.post {
                when (status) {
                    "9000" -> listener?.paySuccess()
                    "6001" -> listener?.payCancel()
                    else -> listener?.payFailure(status?.toIntOrNull() ?: -1, result?.get("memo"))
                }
            }
        }.start()
    }

    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())
        private var instance: AliPayUtil? = null

        fun getInstance(): AliPayUtil {
            // Created on first use and reused afterwards.
            if (instance == null) {
                instance = AliPayUtil()
            }
            return instance!!
        }
    }
}
