/*
 * Shows purchasable VIP packages: the adapter-wide payType chooses the price layout, and each
 * package's isCheck chooses the card's fill and border. The host sets payType before binding. Any
 * other value, including null, leaves the price, tips and discount views as they were.
 */
package com.jz.jxz.ui.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.core.extension.addMidLine
import com.jz.core.extension.dpToPx
import com.jz.core.extension.toPrice
import com.jz.core.extension.toSpanPrice
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.NumberUtil
import com.jz.jxz.R
import com.jz.jxz.model.VipPackageListBean

class VipPayPackageAdapter(data:MutableList<VipPackageListBean.VipPackageBean>?)
    :BaseQuickAdapter<VipPackageListBean.VipPackageBean,BaseViewHolder>(R.layout.item_vip_pay_package,data) {
    var payType:Int? = 0

    override fun convert(holder: BaseViewHolder, item: VipPackageListBean.VipPackageBean) {
        holder.setText(R.id.rv_vip_pay_package_name,item.name)
        holder.setText(R.id.tv_vip_pay_package_tips,item.tips)
        val tvPrice:TextView? = holder.getViewOrNull(R.id.tv_vip_pay_package_price)
        val tvTicketPrice:TextView? = holder.getViewOrNull(R.id.tv_vip_pay_package_ticket_price)
        val tvPriceDiscount:TextView? = holder.getViewOrNull(R.id.tv_price_discount)
        val tvTips:TextView? = holder.getViewOrNull(R.id.tv_vip_pay_package_tips)

        // For payType 0 with hasCoupon, the original price is struck through and ticket_price is
        // shown as the price to pay. Without a coupon, the tips take the struck price's place and
        // price is shown as the price to pay.
        when(payType){
            0 -> {
                tvTips?.viewGone()
                tvPrice?.viewShow()
                if (item.hasCoupon == true){
                    tvPrice?.text = (item.price ?: "").toSpanPrice(0.6f)
                    tvPrice?.addMidLine()
                    // ticket_price is formatted with toPrice and stripped of trailing zeros before
                    // styling, and every price text here uses the same 0.6f argument to
                    // toSpanPrice.
                    tvTicketPrice?.text = NumberUtil.removeTrailingZeros(item.ticket_price?.toPrice()).toSpanPrice(0.6f)
                }else{
                    tvPrice?.viewGone()
                    tvTips?.viewShow()
                    tvTips?.text = item.tips
                    tvTicketPrice?.text = (item.price ?: "").toSpanPrice(0.6f)
                }

                // A non-empty disCount is shown with its trailing zeros removed and 折 appended; a
                // null or empty value hides the label.
                if (!TextUtils.isEmpty(item.disCount)){
                    tvPriceDiscount?.viewShow()
                    tvPriceDiscount?.text = "${NumberUtil.removeTrailingZeros(item.disCount)}折"
                }else{
                    tvPriceDiscount?.viewGone()
                }
            }

            // payType 1 never shows the struck price or the discount, only the tips and the plain
            // price.
            1 -> {
                tvPrice?.viewGone()
                tvTips?.viewShow()
                tvPriceDiscount?.viewGone()
                tvTips?.text = item.tips
                tvTicketPrice?.text = (item.price ?: "").toSpanPrice(0.6f)
            }
        }
        val clItem = holder.getViewOrNull<ShapeConstraintLayout>(R.id.cl_vip_pay_item)
        // A selected card gets a highlighted fill with a 2dp stroke. An unselected card, including
        // one whose isCheck is null, gets a stroke of the same color as its fill and zero width.
        if (item.isCheck == true){
            val builder = clItem?.shapeDrawableBuilder
            builder?.setSolidColor(context.resources.getColor(R.color.color_FFF7DF))?.setStrokeColor(context.resources.getColor(R.color.color_FFBB00))?.setStrokeWidth(2f.dpToPx())
                ?.intoBackground()
        }else{
            val builder = clItem?.shapeDrawableBuilder
            builder?.setSolidColor(context.resources.getColor(R.color.color_F0F5F2))?.setStrokeColor(context.resources.getColor(R.color.color_F0F5F2))?.setStrokeWidth(0f.dpToPx())
                ?.intoBackground()
        }

    }
}
