/*
 * Styles the first three course-type cards from their position in the list, not from the bound
 * item. Positions 0, 1 and 2 each get a fixed price, a fixed monthly price, and their own text and
 * background colours. Rows at later positions match no branch, so the adapter changes none of
 * their views.
 */
package com.jz.jxz.ui.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.toSpanPrice
import com.jz.jxz.R
import com.jz.jxz.model.CourseTypeListBean
import com.jz.jxz.widget.view.CardRelateLayout

class CourseDetailTypeAdapter(data: MutableList<CourseTypeListBean>) :
    BaseQuickAdapter<CourseTypeListBean, BaseViewHolder>(
        R.layout.item_course_detail_type,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: CourseTypeListBean) {

        val crlRoot = holder.getView<CardRelateLayout>(R.id.crl_item_course_detail_type_root)
        val tvPrice = holder.getView<TextView>(R.id.tv_item_course_detail_price)
        val tvMonthPrice = holder.getView<TextView>(R.id.tv_item_course_detail_month_price)
        // The position picks the styling: for example, the second card (position 1) shows 169.9
        // and ¥80.9/月 in one blue shade on a light blue background.
        when (holder.layoutPosition) {
            0 -> {
                // toSpanPrice gets 0.5f here, while the coupon cards pass 0.6f.
                tvPrice.text = "99.9".toSpanPrice(0.5f)
                tvPrice.setTextColor(ContextCompat.getColor(context,R.color.color_FF9500))
                tvMonthPrice.text = "¥90/月"
                tvMonthPrice.setTextColor(ContextCompat.getColor(context,R.color.color_FF9500))
                crlRoot.setBgColor(ContextCompat.getColor(context,R.color.color_FFF1DE))
            }
            1 -> {
                tvPrice.text = "169.9".toSpanPrice(0.5f)
                tvPrice.setTextColor(ContextCompat.getColor(context,R.color.color_3DCAFF))
                tvMonthPrice.text = "¥80.9/月"
                tvMonthPrice.setTextColor(ContextCompat.getColor(context,R.color.color_3DCAFF))
                crlRoot.setBgColor(ContextCompat.getColor(context,R.color.color_E2F7FF))
            }
            2 -> {
                tvPrice.text = "299.9".toSpanPrice(0.5f)
                tvPrice.setTextColor(ContextCompat.getColor(context,R.color.color_9E80FF))
                tvMonthPrice.text = "¥69.9/月"
                tvMonthPrice.setTextColor(ContextCompat.getColor(context,R.color.color_9E80FF))
                crlRoot.setBgColor(ContextCompat.getColor(context,R.color.color_F0EBFF))
            }
        }
    }

}
