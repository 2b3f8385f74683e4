/*
 * Tab strip of course categories with a single highlighted tab. setSelectedPosition stores the
 * index and rebinds every row. convert compares each row's adapter position with that index to
 * pick white text on a green fill, or dark text on a pale fill.
 */
package com.jz.jxz.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.jxz.R
import com.jz.jxz.model.HomeCourseCategoryBean

class GradeTabAdapter(data: MutableList<HomeCourseCategoryBean>?) : BaseQuickAdapter<HomeCourseCategoryBean, BaseViewHolder>(R.layout.item_grade_tab, data) {
    /**
     * Starts at 0, so the first tab is highlighted before any selection is made.
     */
    private var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }


    override fun convert(holder: BaseViewHolder, item: HomeCourseCategoryBean) {
        holder.setText(R.id.tv_grade_item, item.category_name)
        if (holder.adapterPosition == selectedPosition) {
            holder.setTextColor(R.id.tv_grade_item, context.resources.getColor(R.color.white))
            // If the row root is not a ShapeTextView, the cast yields null and only the text
            // colour changes; the background stays as it was.
            val view = holder.itemView as? ShapeTextView
            view?.shapeDrawableBuilder?.apply {
                setSolidColor(context.resources.getColor(R.color.color_1FCC78))
            }?.intoBackground()
        } else {
            holder.setTextColor(R.id.tv_grade_item, holder.itemView.context.resources.getColor(R.color.color_49524B))
            val view = holder.itemView as? ShapeTextView
            view?.shapeDrawableBuilder?.apply {
                setSolidColor(context.resources.getColor(R.color.color_F2F7F5))
            }?.intoBackground()
        }
    }
}
