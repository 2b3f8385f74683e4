/*
 * Keeps the quantity field of a PayEntityDialog between 1 and 10 as the user edits it. It stores
 * the clamped value in mPayBean.quantity and recomputes dialog.price. It then reloads coupon data
 * so the discount rows follow the new amount. Everything runs inside a try block, so a non-numeric
 * entry or a missing view ends the update with no effect.
 */
package com.jz.lib_live.widget.dialog.pay

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.jz.core.extension.toPrice
import com.jz.core.extension.viewGone
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseActivity

class NumTextChangedListener(private val dialog: PayEntityDialog) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        try {
            // 数量限制在1到10之间，变更后重新计算价格与优惠
            if (s != null && s.isNotEmpty()) {
                val num = s.toString().toInt()
                when {
                    // Writing "10" back re-enters afterTextChanged with an in-range value, which
                    // takes the else branch there.
                    num > 10 -> {
                        dialog.requireView().findViewById<EditText>(R.id.ev_dialog_pay_entity_num)
                            ?.setText("10")
                        (dialog.activity as? BaseActivity<*>)?.showToast("不可大于10")
                        dialog.mPayBean.quantity = 10
                    }
                    num <= 0 -> {
                        dialog.requireView().findViewById<EditText>(R.id.ev_dialog_pay_entity_num)
                            ?.setText("1")
                        dialog.mPayBean.quantity = 1
                    }
                    else -> {
                        dialog.mPayBean.quantity = num
                    }
                }
                // Unit price times quantity, e.g. 25.5 × 3 = 76.5; getTotalPrice and
                // initFullMinusPrice discount from this base.
                dialog.price = dialog.mPayBean.price.times(dialog.mPayBean.quantity?:0)
                // Coupons are reloaded with isInit = true, so initUserTicketData picks the first
                // ticket again. The callback redraws only while the view exists.
                dialog.getEnableCouponAndExchangeData(isInit = true) {
                    dialog.view?.let { view ->
                        if (dialog.mPayBean.type != 4) {
                            dialog.requireView().findViewById<TextView>(R.id.tv_dialog_pay_full_minus)
                                .viewGone()
                            dialog.initViewAfterSelectCoupon(
                                view, dialog.mPayBean.self_discount,
                                dialog.mPayBean.ticket_price.toPrice()
                            )
                        } else {
                            // A full-minus coupon is recomputed against the new price; with no
                            // ticket at the stored position, the plain coupon display is used.
                            dialog.couponBean?.user_ticket?.getOrNull(dialog.couponSelectPosition)?.let {
                                dialog.initFullMinusPrice(it)
                            } ?: let {
                                dialog.requireView()
                                    .findViewById<TextView>(R.id.tv_dialog_pay_full_minus)
                                    .viewGone()
                                dialog.initViewAfterSelectCoupon(
                                    view, dialog.mPayBean.self_discount,
                                    dialog.mPayBean.ticket_price.toPrice()
                                )
                            }
                        }
                    }
                }
                // The +/- buttons clear this flag after tracking their own click, so only typed
                // edits are tracked here; the flag is then reset.
                if (dialog.numChangeTag){
                    dialog.trackLiveOrderClick(12, 8)
                }
                dialog.numChangeTag = true
            }
            dialog.requireView().findViewById<EditText>(R.id.ev_dialog_pay_entity_num)?.setSelection(s?.length?:0)
        }catch (e:Exception){

        }

    }

}
