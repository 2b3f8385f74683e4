package com.jz.jxz.utils.alipay

import android.app.Activity
import com.jz.jxz.listeners.PayResultListener

/**
 * Alipay / Huabei payment. Stand-in for the Alipay SDK, a billing service: no payment is ever made,
 * every order is answered as unpaid.
 */
class AliPayUtil private constructor() {

    companion object {
        private val sInstance by lazy { AliPayUtil() }

        fun getInstance(): AliPayUtil = sInstance
    }

    fun pay(activity: Activity, orderInfo: String?, listener: PayResultListener?) {
        activity.runOnUiThread { listener?.optFailure() }
    }
}
