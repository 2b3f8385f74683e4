/*
 * Displays the details of one exchanged coupon, with a button that closes the dialog and then
 * calls Callback.gotoBuy. The coupon must be assigned to bean before the view is set up, because
 * initView reads it only once. A null bean leaves every text at its layout default. Both the close
 * icon and the button dismiss with state loss allowed.
 */
package com.jz.jxz.widget.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.model.CouponListBean
import com.jz.jxz.widget.view.CardButton
import com.jz.core.extension.toSpanPrice

class CouponExchangeResultDialog : BaseDialog() {

    var callback: Callback? = null
    var bean: CouponListBean.ListBean? = null

    override fun getLayout(): Int {
        return R.layout.dialog_coupon_exchange_result
    }

    override fun initView(view: View) {
        requireView().findViewById<ImageView>(R.id.iv_coupon_exchange_close).setOnClickListener {
            dismissAllowingStateLoss()
        }
        requireView().findViewById<CardButton>(R.id.btn_coupon_exchange_submit).setOnClickListener {
            // Dismisses before notifying, so gotoBuy runs after the dialog has already been asked
            // to close.
            dismissAllowingStateLoss()
            callback?.gotoBuy()
        }
        bean?.let {
            requireView().findViewById<TextView>(R.id.tv_exchange_coupon_name).text = it.name
            requireView().findViewById<TextView>(R.id.tv_exchange_coupon_course).text = it.use_limit_text
            requireView().findViewById<TextView>(R.id.tv_exchange_coupon_date).text = it.expire_text
            // The threshold label is built by string concatenation with price_limit inserted as it
            // stands, so a limit of 100 puts "100" between the fixed prefix and suffix.
            requireView().findViewById<TextView>(R.id.tv_exchange_coupon_price_limit).text = "满" + it.price_limit + "元可用"
            requireView().findViewById<TextView>(R.id.tv_exchange_coupon_price).text = it.value.toSpanPrice(0.6f)
            requireView().findViewById<TextView>(R.id.tv_exchange_coupon_limit).text =
                when (it.user_type) {
                    3 -> "限定VIP用户可用"
                    1 -> "限定老用户可用"
                    2 -> "限定新用户可用"
                    else -> "所有用户可用"
                }
        }

    }

    interface Callback {
        fun gotoBuy()
    }

    companion object {
        fun newInstance() = CouponExchangeResultDialog()
    }

}
