/*
 * Handles the result of a payment started from PayDialog and acts on that dialog's state and
 * callbacks. Both outcomes log the product, payment tool and coupon from dialog.mPayBean. Success
 * goes to dialog.paySuccess and then to the callback. Failure dismisses the loading dialog,
 * records failure statistics, shows a toast and notifies the callback twice.
 */
package com.jz.lib_live.widget.dialog.pay

import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.utils.wechat.PayResultListener
import com.jz.lib_live.widget.dialog.CLoadingDialog
import com.jz.log_lib.XLogUtils

class PayOrderResultListener(private val dialog: PayDialog, private val payTool: Int, private val act: BaseActivity<*>) :
    PayResultListener {


    override fun optSuccess() {
        XLogUtils.d(
            "PayDialog-支付-获取订单信息并支付成功-id " + dialog.mPayBean.product_id + "-type "
                    + dialog.mPayBean.product_type + "-支付方式 " + when (payTool) {
                // Only tools 2 and 5 get a named label in the log line; any other payTool value is
                // logged as -1.
                2 -> "支付宝"
                5 -> "花呗"
                else -> -1
            } +
                    "-优惠券 " + dialog.mPayBean.ticket_name + "&" + dialog.mPayBean.ticket_id
        )


        dialog.paySuccess(payTool)
        dialog.callBack?.paySuccessWithPayInfo(dialog.mPayBean)
    }

    override fun optFailure() {

        XLogUtils.d(
            "PayDialog-支付-获取订单信息并支付失败-id " + dialog.mPayBean.product_id + "-type "
                    + dialog.mPayBean.product_type + "-支付方式 " + when (payTool) {
                2 -> "支付宝"
                5 -> "花呗"
                else -> -1
            } +
                    "-优惠券 " + dialog.mPayBean.ticket_name + "&" + dialog.mPayBean.ticket_id
        )

        //关闭加载弹窗
        dialog.cLoadingDialog?.dismiss()
        //支付失败统计
        dialog.payFailureStatistic()
        act.showToast("支付失败!")

        // Both failure callbacks fire whatever payTool is, including the WeChat-named one.
        dialog.callBack?.weChatPayFailure()
        dialog.callBack?.payFailureWithPayInfo(dialog.mPayBean)
    }
}
