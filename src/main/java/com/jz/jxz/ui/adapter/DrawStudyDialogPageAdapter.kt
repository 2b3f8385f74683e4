/*
 * Binds page thumbnails loaded from img_local, passing 8 to loadDrawListPage, and numbers them
 * from 1 by adapter position. The checked page gets a color_FFBB00 background and the others
 * white; the colour is applied once intoBackground runs. The dash is hidden only on the last page,
 * so with three pages positions 0 and 1 show it and position 2 does not.
 */
package com.jz.jxz.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeImageView
import com.jz.jxz.R
import com.jz.jxz.extension.loadDrawListPage
import com.jz.jxz.model.DrawLocalBean

class DrawStudyDialogPageAdapter(data: MutableList<DrawLocalBean>) :
    BaseQuickAdapter<DrawLocalBean, BaseViewHolder>(R.layout.item_draw_study_dialog_page, data) {
    override fun convert(holder: BaseViewHolder, item: DrawLocalBean) {
        holder.getView<ShapeImageView>(R.id.iv_item_pic).loadDrawListPage(item.img_local, 8)
        val itemRoot = holder.getView<ShapeRelativeLayout>(R.id.lly_item_bg)
        if (item.isCheck) {
            itemRoot.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_FFBB00))
        } else {
            itemRoot.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.white))
        }
        itemRoot.shapeDrawableBuilder.intoBackground()
        holder.setText(R.id.tv_item_title, (holder.absoluteAdapterPosition + 1).toString())
        holder.setGone(R.id.v_item_dash, holder.absoluteAdapterPosition == data.lastIndex)
    }
}
