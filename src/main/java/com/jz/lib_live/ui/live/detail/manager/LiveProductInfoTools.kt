/*
 * Derives a goods item's buy-button label, background and text color, and its displayed price,
 * from the item's purchase, stock and deposit fields.
 */
package com.jz.lib_live.ui.live.detail.manager

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.jz.core.extension.toPrice
import com.jz.lib_live.R
import com.jz.lib_live.model.LiveInfoBean

/**
 * 直播间商品：按钮文案、按钮样式与到手价
 */
object LiveProductInfoTools {

    private fun isSoldOut(bean: LiveInfoBean.GoodsListBean?): Boolean =
        bean?.stock_config?.is_sold_out == 1

    /**
     * Counts as bought only when is_buy is 1 and is_virtual_goods is anything other than 0.
     */
    private fun isBought(bean: LiveInfoBean.GoodsListBean?): Boolean =
        bean?.is_buy == 1 && bean.is_virtual_goods != 0

    @JvmStatic
    fun getBtnText(bean: LiveInfoBean.GoodsListBean?): String = when {
        bean == null -> ""
        isBought(bean) -> "去学习"
        isSoldOut(bean) -> "已售罄"
        bean.deposit_data?.type == 1 -> "付定金"
        bean.deposit_data?.type == 2 -> "付尾款"
        else -> "立即购买"
    }

    @JvmStatic
    @DrawableRes
    fun getBtnBackground(bean: LiveInfoBean.GoodsListBean?): Int =
        if (isSoldOut(bean) && !isBought(bean)) R.drawable.lib_live_shape_bg_white_stroke_bbbbbb_5r
        else R.drawable.lib_live_shape_bg_primary_5r

    @JvmStatic
    @ColorRes
    fun getBtnTextColor(bean: LiveInfoBean.GoodsListBean?): Int =
        if (isSoldOut(bean) && !isBought(bean)) R.color.lib_live_color_999999 else R.color.lib_live_white

    /**
     * 到手价：定金商品为本次要付的定金或尾款，其余为原价减去优惠券，不低于 0
     */
    @JvmStatic
    fun getFinalPrice(bean: LiveInfoBean.GoodsListBean): String {
        // If the fee for the deposit's type is null, the method falls through to the ordinary
        // price.
        bean.deposit_data?.let { deposit ->
            val fee = if (deposit.type == 1) deposit.deposit_payment_fee else deposit.final_payment_fee
            if (fee != null) return fee.toDouble().toPrice()
        }
        val price = bean.price ?: return ""
        val ticket = bean.ticket_price ?: 0.0
        // For example, a price of 99.0 with a 120.0 ticket gives 0.0, not -21.0.
        return (price - ticket).coerceAtLeast(0.0).toPrice()
    }
}
