/*
 * Binds coupon and exchange ticket items into list rows that use one of two layouts, picked by the
 * row's item type. Type 1 rows show the ticket price and type 2 rows show a product-type text.
 * Both types then fill a shared title, an exchange count, an exchange button and a recommend
 * label.
 */
package com.jz.lib_live.ui.adapter

import android.text.style.AbsoluteSizeSpan
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.dpToPx
import com.jz.core.extension.toPrice
import com.jz.lib_live.R
import com.jz.lib_live.model.CouponAndExchangeBean
import com.jz.lib_live.utils.TextUtils

class NewCouponExchangeAdapter(data: MutableList<CouponAndExchangeBean.ConvertibleTicketBean>) :
    BaseMultiItemQuickAdapter<CouponAndExchangeBean.ConvertibleTicketBean, BaseViewHolder>(data) {

    /**
     * Types 1 and 2 each inflate their own layout, and both layouts must contain the shared view
     * ids set after the switch.
     */
    init {
        addItemType(1, R.layout.lib_live_item_dialog_coupon_exchange)
        addItemType(2, R.layout.lib_live_item_dialog_coupon_exchange_course)
    }

    override fun convert(holder: BaseViewHolder, item: CouponAndExchangeBean.ConvertibleTicketBean) {
        when (holder.itemViewType) {
            1 -> {
                holder.setText(R.id.tv_item_dialog_coupon_exchange_price, item.ticket_price.toPrice())
            }
            2 -> {
                holder.setText(R.id.tv_item_dialog_coupon_exchange_type_text, item.product_type_text ?: "")

            }
        }
        // Null texts are written as empty strings, so a recycled row does not keep an earlier
        // item's text.
        holder.setText(R.id.tv_item_dialog_coupon_exchange_title, item.type_text ?: "")
        holder.setText(R.id.tv_item_dialog_coupon_exchange_person, item.change_num.toString() + "人兑换")
        val tvItemDialogCouponExchangeBtn = holder.getView<TextView>(R.id.tv_item_dialog_coupon_exchange_btn)
        // item.price is passed again as the styled part, with a 15dp size converted to pixels, so
        // it stands apart from the rest of the button text.
        tvItemDialogCouponExchangeBtn.text = TextUtils.getMultiSpannableText("${item.price}  橙果兑换", TextUtils.StrStyleParam(item.price, AbsoluteSizeSpan(dpToPx(15f))))
        // The label stays visible only when is_recommend is exactly 1.
        holder.setGone(R.id.iv_item_dialog_coupon_exchange_label, item.is_recommend != 1)

    }
}
