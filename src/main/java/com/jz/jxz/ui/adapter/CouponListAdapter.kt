/*
 * Draws coupon cards for a coupon list. One adapter-wide mode decides the look of every row:
 * normal, expired (greyed out) or choose (shows a check icon). Within the normal and choose modes,
 * VIP coupons get their own backgrounds, a name icon and brown text. setType only stores the mode,
 * so rows already on screen keep their old look until they are bound again.
 */
package com.jz.jxz.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.setDrawable
import com.jz.core.extension.toSpanPrice
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.extension.ifNotRealColor
import com.jz.jxz.model.CouponListBean
import com.jz.jxz.widget.view.CardButton

class CouponListAdapter(data: MutableList<CouponListBean.ListBean>) :
    BaseQuickAdapter<CouponListBean.ListBean, BaseViewHolder>(
        R.layout.item_coupon_list,
        data
    ) {

    /**
     * One mode shared by all rows. It starts as TYPE_NORMAL and is read on every convert call.
     */
    private var type = TYPE_NORMAL

    /**
     * TYPE_USELESS switches to the grey styling. TYPE_CHOOSE keeps the normal colours and shows
     * the check icon. TYPE_NORMAL does neither.
     */
    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_USELESS = 2
        const val TYPE_CHOOSE = 3
    }

    /**
     * Nothing is refreshed here; the new mode shows once rows are rebound.
     */
    fun setType(type: Int) {
        this.type = type
    }

    override fun convert(holder: BaseViewHolder, item: CouponListBean.ListBean) {

        holder.setText(R.id.tv_item_coupon_list_name, item.name)
        val tvName = holder.getView<TextView>(R.id.tv_item_coupon_list_name)

        // The corner label and the limit label are fetched with getViewOrNull, and every later use
        // goes through ?., so a layout without them still binds.
        val labelName = holder.getViewOrNull<ShapeTextView>(R.id.label_item_coupon_list_name)
        labelName?.text = item.corner?.text ?: ""
        // corner.color goes through ifNotRealColor, with #FFFFFF as the fallback lambda, before
        // Color.parseColor.
        labelName?.setTextColor(Color.parseColor(item.corner?.color.ifNotRealColor { "#FFFFFF" }))
        // The label shows only when a corner exists and the coupon is not VIP or the list is in
        // expired mode. For example, a VIP coupon with a corner is hidden in a normal list but
        // shown in an expired one.
        labelName?.viewShow(
            (item.is_vip_ticket == 0 || type == TYPE_USELESS) && item.corner != null)

        val labelLimit = holder.getViewOrNull<ShapeTextView>(R.id.label_item_coupon_list_limit)
        // The limit label is shown only when is_combinable is 0.
        labelLimit?.viewShow(item.is_combinable == 0)
        holder.setText(R.id.tv_item_coupon_list_date, item.expire_text)
        holder.setText(R.id.tv_item_coupon_list_limit, item.user_restrict_text)
        holder.setText(
            R.id.tv_item_coupon_list_limit_course,
            "可用产品：${item.use_limit_text}"
        )

        holder.setText(
            R.id.tv_item_coupon_list_price,
            item.value.toSpanPrice(0.6f)
        )
        holder.setText(R.id.tv_item_coupon_list_price_limit, "满${item.price_limit}元可用")
        val btnUse = holder.getView<CardButton>(R.id.btn_item_coupon_list_use)
        // The button is only drawn as part of the card; it takes no clicks itself.
        btnUse.isClickable = false

        val llLeft = holder.getView<LinearLayout>(R.id.ll_item_coupon_list_left_root)
        val llRight = holder.getView<LinearLayout>(R.id.ll_item_coupon_list_right_root)

        // mutate() gives this row its own drawable state, so the tints set below don't leak into
        // other views that load the same mipmap.
        val bgLeftDrawable = if (item.is_vip_ticket == 1) {
            ContextCompat.getDrawable(context, R.mipmap.bg_coupon_vip_left)!!.mutate()
        } else {
            ContextCompat.getDrawable(context, R.mipmap.bg_coupon_left)!!.mutate()
        }
        val bgRightDrawable = if (item.is_vip_ticket == 1) {
            ContextCompat.getDrawable(context, R.mipmap.bg_coupon_vip_right)!!.mutate()
        } else {
            ContextCompat.getDrawable(context, R.mipmap.bg_coupon_right)!!.mutate()
        }
        // Expired mode greys the backgrounds, the button, the corner label and the limit label,
        // whatever is_vip_ticket is.
        if (type == TYPE_USELESS) {
            //失效
            tvName.setDrawable(null)
            bgLeftDrawable.setTint(ContextCompat.getColor(context, R.color.color_E5E7E5))
            bgRightDrawable.setTint(ContextCompat.getColor(context, R.color.color_C5CCC6))
            btnUse.setBgColor(ContextCompat.getColor(context, R.color.white))
            btnUse.setTextColor(ContextCompat.getColor(context, R.color.color_C5CCC6))
            labelName?.shapeDrawableBuilder?.run {
                setSolidColor(ContextCompat.getColor(context, R.color.color_9A9A9A))
                intoBackground()
            }

            labelLimit?.setTextColor(ContextCompat.getColor(context, R.color.color_9A9A9A))
            labelLimit?.shapeDrawableBuilder?.run {
                setStrokeColor(ContextCompat.getColor(context, R.color.color_9A9A9A))
                intoBackground()
            }

        } else {
            // The drawables are reloaded on every bind, and clearing the tint keeps them in their
            // original colours for valid coupons.
            bgLeftDrawable.setTintList(null)
            bgRightDrawable.setTintList(null)
            // A VIP coupon gets an icon beside its name, an orange button, and brown text on all
            // six text fields.
            if (item.is_vip_ticket == 1) {
                tvName.setDrawable(context.resources.getDrawable(R.mipmap.icon_vip_coupon_type))
                btnUse.setBgColor(ContextCompat.getColor(context, R.color.color_FF6A00))
                holder.setTextColor(
                    R.id.tv_item_coupon_list_name,
                    context.resources.getColor(R.color.color_794F23)
                )
                holder.setTextColor(
                    R.id.tv_item_coupon_list_date,
                    context.resources.getColor(R.color.color_794F23)
                )
                holder.setTextColor(
                    R.id.tv_item_coupon_list_limit,
                    context.resources.getColor(R.color.color_794F23)
                )
                holder.setTextColor(
                    R.id.tv_item_coupon_list_limit_course,
                    context.resources.getColor(R.color.color_794F23)
                )
                holder.setTextColor(
                    R.id.tv_item_coupon_list_price,
                    context.resources.getColor(R.color.color_794F23)
                )
                holder.setTextColor(
                    R.id.tv_item_coupon_list_price_limit,
                    context.resources.getColor(R.color.color_794F23)
                )
            } else {
                // A plain coupon gets no name icon, dark name text, grey detail text, white price
                // text and a yellow button.
                tvName.setDrawable(null)
                holder.setTextColor(
                    R.id.tv_item_coupon_list_name,
                    context.resources.getColor(R.color.color_242925)
                )
                holder.setTextColor(
                    R.id.tv_item_coupon_list_date,
                    context.resources.getColor(R.color.color_5E6262)
                )
                holder.setTextColor(
                    R.id.tv_item_coupon_list_limit,
                    context.resources.getColor(R.color.color_5E6262)
                )
                holder.setTextColor(
                    R.id.tv_item_coupon_list_limit_course,
                    context.resources.getColor(R.color.color_5E6262)
                )
                holder.setTextColor(
                    R.id.tv_item_coupon_list_price,
                    context.resources.getColor(R.color.white)
                )
                holder.setTextColor(
                    R.id.tv_item_coupon_list_price_limit,
                    context.resources.getColor(R.color.white)
                )
                btnUse.setBgColor(ContextCompat.getColor(context, R.color.color_FFBB00))
            }
            // Both valid branches share white button text, the orange-stroked limit label, and a
            // corner background from corner.bg_color, falling back to #FF6A00.
            btnUse.setTextColor(ContextCompat.getColor(context, R.color.white))
            labelName?.shapeDrawableBuilder?.run {
                setSolidColor(Color.parseColor(item.corner?.bg_color.ifNotRealColor { "#FF6A00" }))
                intoBackground()
            }

            labelLimit?.setTextColor(ContextCompat.getColor(context, R.color.color_FF6A00))
            labelLimit?.shapeDrawableBuilder?.run {
                setStrokeColor(ContextCompat.getColor(context, R.color.color_FF6A00))
                intoBackground()
            }
        }
        // The backgrounds are attached only after each branch has finished tinting them.
        llLeft.background = bgLeftDrawable
        llRight.background = bgRightDrawable

        // The check icon shows only in choose mode. item.isCheck picks the selected or the
        // unselected image.
        val ivCheck = holder.getViewOrNull<ImageView>(R.id.iv_item_coupon_list_check)
        if (ivCheck != null) {
            ivCheck.viewShow(type == TYPE_CHOOSE)
            ivCheck.setImageResource(
                if (item.isCheck) R.mipmap.icon_agreement_check_sel
                else
                    R.mipmap.icon_agreement_check_nor
            )

        }
    }

}
