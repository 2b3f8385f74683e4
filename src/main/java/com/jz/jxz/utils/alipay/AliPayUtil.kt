package com.jz.jxz.utils.alipay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.alipay.sdk.app.PayTask
import com.jz.jxz.listeners.PayResultListener

/**
 * 支付宝支付（花呗也走这里）
 */
class AliPayUtil private constructor() {

    companion object {
        private val sInstance by lazy { AliPayUtil() }
        private val mainHandler = Handler(Looper.getMainLooper())

        fun getInstance(): AliPayUtil = sInstance
    }

    /**
     * Hands orderInfo (from the pay params) to the Alipay SDK off the main thread and reports the
     * result on the main thread: resultStatus 9000 is paid, anything else a failure with that status.
     */
    fun pay(activity: Activity, orderInfo: String?, listener: PayResultListener?) {
        if (orderInfo.isNullOrEmpty()) {
            listener?.optFailure()
            return
        }
        Thread {
            val result: Map<String, String>? = try {
                PayTask(activity).payV2(orderInfo, true)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val status = result?.get("resultStatus")
            mainHandler.post {
                if (status == "9000") listener?.optSuccess() else listener?.optFailure(status)
            }
        }.start()
    }
}
