/*
 * Each default outcome method forwards to one of two generic hooks, and both hooks do nothing
 * unless overridden.
 */
package com.jz.lib_live.utils.wechat

/**
 * 支付结果回调；实现方按需覆盖 paySuccess/payFailure/payCancel，或只覆盖 optSuccess/optFailure（取消也算失败）
 */
interface PayResultListener {
    fun paySuccess() {
        optSuccess()
    }

    /**
     * The default drops the error code and text.
     */
    fun payFailure(errCode: Int, errLog: String?) {
        optFailure()
    }

    fun payCancel() {
        optFailure()
    }

    fun optSuccess() {}

    fun optFailure() {}
}
