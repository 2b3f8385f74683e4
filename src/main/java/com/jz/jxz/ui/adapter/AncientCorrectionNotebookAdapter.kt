/*
 * Binds each notebook entry to a row with a title, a "<n> 题" count and a styled button. The style
 * depends on wrong_num. Any positive count gives a filled yellow "错题重做" button and an orange
 * count. A count of zero or less gives an outlined green "再次挑战" button and a grey count.
 */
package com.jz.jxz.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.setSpan
import com.jz.jxz.R
import com.jz.jxz.model.AncientCorrectionNotebookBean

class AncientCorrectionNotebookAdapter(data: MutableList<AncientCorrectionNotebookBean>) :
    BaseQuickAdapter<AncientCorrectionNotebookBean, BaseViewHolder>(
        R.layout.item_ancient_correction_notebook,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: AncientCorrectionNotebookBean) {
        holder.setText(R.id.tv_item_ancient_correction_notebook_title, item.title)
        val shapeTextView =
            holder.getView<ShapeTextView>(R.id.tv_item_ancient_correction_notebook_btn)
        val shapeBuilder = shapeTextView.shapeDrawableBuilder
        val des = holder.getView<TextView>(R.id.tv_item_ancient_correction_notebook_des)
        // The full text is set before setSpan so the count inside it can then be colored.
        des.text = "${item.wrong_num} 题"

        // Both branches set the fill, stroke and text colors on every bind, so a recycled row does
        // not keep the other state's look.
        if (item.wrong_num > 0) {
            des.setSpan(item.wrong_num.toString(), R.color.color_FF6A00)
            shapeBuilder.solidColor = context.resources.getColor(R.color.color_FFBB00)
            shapeBuilder.strokeColor = context.resources.getColor(R.color.transparent)
            shapeTextView.setTextColor(context.resources.getColor(R.color.white))
            shapeTextView.text = "错题重做"
        } else {
            des.setSpan(item.wrong_num.toString(), R.color.color_7b807c)
            shapeBuilder.solidColor = context.resources.getColor(R.color.transparent)
            shapeBuilder.strokeColor = context.resources.getColor(R.color.color_1FCC78)
            shapeTextView.setTextColor(context.resources.getColor(R.color.color_1FCC78))
            // Only this branch sets the stroke width. The other branch leaves it as it was, but
            // there the stroke color is transparent.
            shapeBuilder.strokeWidth = dpToPx(1f)
            shapeTextView.text = "再次挑战"
        }
        // Builder changes take effect only here, after either branch has run.
        shapeBuilder.intoBackground()
    }
}
