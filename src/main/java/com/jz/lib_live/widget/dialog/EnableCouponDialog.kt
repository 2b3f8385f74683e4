/*
 * Lists coupons the user can pick, exchangeable coupons and a "不使用优惠券" row inside a scrollable
 * list on a bottom-anchored card. Every row reports its choice through OnSelectCallback.onSelect
 * and then closes the dialog. All public fields are read once in onCreateView, so callers fill
 * data, exchangeList, selectPosition, ticket_num and user_beans before showing. Normal coupons
 * report their list index, while exchange coupons and the "no coupon" row report position -1.
 */
package com.jz.lib_live.widget.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.toJZDouble
import com.jz.core.extension.toPrice
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.model.CouponAndExchangeBean
import com.jz.lib_live.model.CouponListBean

/**
 * 选择可用优惠券（底部弹出）：可用券、可兑换券（橙果兑换）和"不使用优惠券"
 */
class EnableCouponDialog : BaseDialog() {

    /**
     * Arguments, in order: list position (-1 when not a normal coupon), ticket id as text, price
     * as text, VIP flag, the exchange price for exchange coupons (otherwise null), and the
     * self_discount flag, which only normal coupons set.
     */
    interface OnSelectCallback {
        fun onSelect(position: Int, ticket_id: String, ticket_price: String, is_vip_ticket: Int, exchangePrice: String?, self_discount: String?)
    }

    /**
     * Shown inside the title as the coupon count text.
     */
    var ticket_num: String = ""
    /**
     * Index into data.user_ticket that is drawn highlighted. Any negative value highlights the
     * "不使用优惠券" row instead.
     */
    var selectPosition: Int = -1
    var data: CouponAndExchangeBean? = null
    var user_beans: String = ""
    /**
     * Exchange coupons are listed only when this list is non-empty, under a header that shows
     * user_beans.
     */
    val exchangeList = mutableListOf<CouponAndExchangeBean.ConvertibleTicketBean>()

    private var callback: OnSelectCallback? = null
    private var onClickItemInNormal: ((CouponListBean.ListBean) -> Unit)? = null

    fun setCallback(callback: OnSelectCallback) {
        this.callback = callback
    }

    /**
     * 点击一张可用券时（选中之前）回调
     */
    fun setOnClickItemInNormal(listener: ((CouponListBean.ListBean) -> Unit)?) {
        onClickItemInNormal = listener
    }

    override fun getLayout(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val card = dialogCard(context)
        card.addView(dialogText(context, "可用优惠券（$ticket_num）", 16f, Color.parseColor("#333333"), bold = true))
        val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Each normal coupon row shows its name and its value, converted with toJZDouble and
        // formatted as a price. Only the row at selectPosition is highlighted.
        data?.user_ticket?.forEachIndexed { index, ticket ->
            rows.addView(row("${ticket.name ?: ""}  -¥${ticket.value.toJZDouble().toPrice()}", index == selectPosition) {
                // Runs before onSelect. After both run, the row's click handler closes the dialog.
                onClickItemInNormal?.invoke(ticket)
                // An entry with id 0 is the partner discount rather than a coupon.
                callback?.onSelect(index, (ticket.id ?: 0).toString(), ticket.value.toJZDouble().toString(),
                    ticket.is_vip_ticket ?: 0, null, if ((ticket.id ?: 0) != 0) "0" else "1")
            })
        }
        // The header and the exchange rows are added only when there is something to exchange.
        if (exchangeList.isNotEmpty()) {
            rows.addView(dialogText(context, "橙果兑换（余额 $user_beans）", 14f, Color.parseColor("#999999")))
            exchangeList.forEach { ticket ->
                rows.addView(row("${ticket.type_text ?: ""}  ${ticket.price ?: ""} 橙果兑换 -¥${(ticket.ticket_price ?: 0.0).toPrice()}", false) {
                    // For example, an exchange ticket with id 7 and ticket_price 5.0 reports
                    // onSelect(-1, "7", "5.0", 0, price, null). A missing id becomes "0" and a
                    // missing ticket_price becomes "0.0".
                    callback?.onSelect(-1, (ticket.id ?: 0).toString(), (ticket.ticket_price ?: 0.0).toString(), 0, ticket.price, null)
                })
            }
        }
        // Always the last row. It reports id "0" and price "0".
        rows.addView(row("不使用优惠券", selectPosition < 0) {
            callback?.onSelect(-1, "0", "0", 0, null, null)
        })
        // The rows are wrapped in a ScrollView so that long coupon lists stay reachable.
        card.addView(ScrollView(context).apply { addView(rows) })
        return card
    }

    /**
     * Shared row builder: left-aligned text with 12dp vertical padding, in the accent colour when
     * selected.
     */
    private fun row(text: String, selected: Boolean, action: () -> Unit): View =
        dialogText(requireContext(), text, 15f, if (selected) Color.parseColor("#FF5233") else Color.parseColor("#333333")).apply {
            gravity = Gravity.START
            setPadding(0, 12f.dpToPx(), 0, 12f.dpToPx())
            // The action runs first and the dialog is dismissed after it, for every row.
            setOnClickListener {
                action()
                dismissAllowingStateLoss()
            }
        }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    override fun initView(view: View) {
    }

    companion object {
        fun newInstance(): EnableCouponDialog = EnableCouponDialog()
    }
}
