/*
 * Asks the user to keep paying when leaving payment would give up a chosen coupon. The coupon and
 * the leave callback must be set before the view is created, because onCreateView reads
 * curCouponListBean once to build the price headline and the name line. Of the two buttons, only
 * the give-up button runs clickCallback, after dismissing. The continue button only dismisses this
 * dialog.
 */
package com.jz.lib_live.widget.dialog.pay

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.jz.core.extension.dpToPx
import com.jz.core.extension.toJZDouble
import com.jz.core.extension.toPrice
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.model.CouponListBean
import com.jz.lib_live.widget.dialog.dialogButton
import com.jz.lib_live.widget.dialog.dialogCard
import com.jz.lib_live.widget.dialog.dialogText

/**
 * 关闭支付弹窗时的优惠券挽留：提示选中的券将失效，"放弃优惠"回调离开，"继续支付"只关闭本弹窗
 */
class PayCouponRetentionDialog : BaseDialog() {

    /**
     * Read only in onCreateView; setting it after the view exists does not change the shown text.
     */
    private var curCouponListBean: CouponListBean.ListBean? = null
    private var clickCallback: (() -> Unit)? = null

    fun setCurCouponListBean(bean: CouponListBean.ListBean?) {
        curCouponListBean = bean
    }

    fun setClickCallback(callback: () -> Unit) {
        clickCallback = callback
    }

    override fun getLayout(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // The coupon value is converted to a double and formatted as a price for the headline.
        val price = curCouponListBean?.value.toJZDouble().toPrice()
        return dialogCard(context).apply {
            addView(dialogText(context, "您有一张 ¥$price 的优惠券可用", 16f, Color.parseColor("#333333"), bold = true))
            addView(dialogText(context, curCouponListBean?.name, 14f, Color.parseColor("#666666")))
            val buttons = LinearLayout(context).apply { setPadding(0, 16f.dpToPx(), 0, 0) }
            buttons.addView(dialogButton(context, "放弃优惠", 0, filled = false).apply {
                setOnClickListener {
                    // The state-loss variant lets the dismiss go through even after the host has
                    // saved its state; the callback then runs with this dialog already dismissing.
                    dismissAllowingStateLoss()
                    clickCallback?.invoke()
                }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply { rightMargin = 6f.dpToPx() })
            buttons.addView(dialogButton(context, "继续支付", 0, filled = true).apply {
                setOnClickListener { dismissAllowingStateLoss() }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply { leftMargin = 6f.dpToPx() })
            addView(buttons, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun initView(view: View) {
    }

    companion object {
        fun newInstance(): PayCouponRetentionDialog = PayCouponRetentionDialog()
    }
}
