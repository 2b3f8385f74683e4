/*
 * Draws the medal category tabs as rounded ShapeTextViews and restyles each one on bind from its
 * item's isCheck flag. The adapter keeps no selection of its own, so callers change isCheck and
 * then refresh the rows.
 */
package com.jz.jxz.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dpToPx
import com.jz.jxz.R
import com.jz.jxz.model.WorksDecorateUserDataBean

class WorksDecorateMedalTabAdapter(data: MutableList<WorksDecorateUserDataBean.ListBean> = arrayListOf()) :
    BaseQuickAdapter<WorksDecorateUserDataBean.ListBean, BaseViewHolder>(
            R.layout.item_works_decorate_medal_tab, data
    ) {

    override fun convert(holder: BaseViewHolder, item: WorksDecorateUserDataBean.ListBean) {
        // 标题
        holder.getViewOrNull<ShapeTextView>(R.id.stv_item_works_decorate_medal_tab)?.apply {
            text = item.name ?: ""
            // Checked tabs get white text on a color_1FCC78 fill, and unchecked tabs get
            // color_7B807C text on white, so the text and background colours always swap together.
            textColorBuilder.apply {
                textColor = ContextCompat.getColor(
                    this@WorksDecorateMedalTabAdapter.context,
                    if (item.isCheck) R.color.white else R.color.color_7B807C
                )
            }.intoTextColor()

            shapeDrawableBuilder.apply {
                setRadius(15f.dpToPx())
                solidColor = ContextCompat.getColor(
                    this@WorksDecorateMedalTabAdapter.context,
                    if (item.isCheck) R.color.color_1FCC78 else R.color.white
                )
            }.intoBackground()
        }
    }
}
