/*
 * Binds purchase-option cards for choosing a course, each showing a name and a price. When a
 * coupon applies, a card also shows the struck-through original price and a coupon tip. The
 * has_coupon flag decides which price is shown large, and isCheck switches the whole card between
 * an orange selected palette and a grey one.
 */
package com.jz.jxz.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addMidLine
import com.jz.core.extension.dpToPx
import com.jz.core.extension.toSpanPrice
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.model.CourseTypeListBean
import com.jz.jxz.widget.view.CardRelateLayout

class ChooseCourseAdapter : BaseQuickAdapter<CourseTypeListBean, BaseViewHolder> {
    constructor(data: MutableList<CourseTypeListBean>) : super(
        R.layout.item_choose_course,
        data
    )

    override fun convert(holder: BaseViewHolder, item: CourseTypeListBean) {
        val crl_item_choose_course_root = holder.getView<CardRelateLayout>(R.id.crl_item_choose_course_root)
        val tv_item_choose_course_price = holder.getView<TextView>(R.id.tv_item_choose_course_price)
        val tv_item_choose_course_title = holder.getView<TextView>(R.id.tv_item_choose_course_title)
        val tv_item_choose_course_salce_price = holder.getView<TextView>(R.id.tv_item_choose_course_salce_price)
        //中间划线
        tv_item_choose_course_salce_price.addMidLine()
        //设置标题
        tv_item_choose_course_title.text = item.name
        //是否展示优惠券
        val hasCuppon = try {
            item.has_coupon == 1
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        //原价
        tv_item_choose_course_salce_price.viewShow(hasCuppon)
        // This view always holds the undiscounted price. With a coupon, the main price shows
        // price_by_coupon and this view shows price struck through; without one, this view is
        // hidden and the main price shows price.
        tv_item_choose_course_salce_price.text = item.price
        //是否有优惠卷，展示不一样的价格
        if (hasCuppon) {
            tv_item_choose_course_price.text = item.price_by_coupon.toSpanPrice(0.5f)
        } else {
            tv_item_choose_course_price.text = item.price.toSpanPrice(0.5f)
        }

        // The coupon tip is gone exactly when hasCuppon is false.
        holder.setGone(R.id.iv_item_coupon_tips,!hasCuppon)
        // Both states set background, stroke, tip icon and both text colors, so a recycled card
        // keeps none of its previous selection; the stroke is 1dp in both states and only its
        // color changes.
        if (item.isCheck) {
            //修改根部颜色
            crl_item_choose_course_root.setBgColor(ContextCompat.getColor(context, R.color.color_FFF0E6))
            crl_item_choose_course_root.setStroke(1f.dpToPx(), ContextCompat.getColor(context, R.color.color_FF6A00))
            //设置优惠券展示态
            holder.setImageResource(R.id.iv_item_coupon_tips, R.mipmap.icon_buy_course_coupon_checked)
            tv_item_choose_course_price.setTextColor(ContextCompat.getColor(context, R.color.color_FF6A00))
            tv_item_choose_course_title.setTextColor(ContextCompat.getColor(context, R.color.color_FF6A00))
        } else {
            //修改根部颜色
            crl_item_choose_course_root.setBgColor(ContextCompat.getColor(context, R.color.color_EBEBEB))
            crl_item_choose_course_root.setStroke(1f.dpToPx(), ContextCompat.getColor(context, R.color.color_EBEBEB))
            //设置优惠券展示态
            holder.setImageResource(R.id.iv_item_coupon_tips, R.mipmap.icon_buy_course_coupon_nor)
            tv_item_choose_course_price.setTextColor(ContextCompat.getColor(context, R.color.color_49524B))
            tv_item_choose_course_title.setTextColor(ContextCompat.getColor(context, R.color.color_49524B))
        }
    }
}
