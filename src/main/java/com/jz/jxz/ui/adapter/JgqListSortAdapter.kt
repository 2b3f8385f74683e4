/*
 * Renders the sort menu rows with a check mark on the selected one, rounding corners by position
 * and selection state.
 */
package com.jz.jxz.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeView
import com.jz.core.extension.dpToPx
import com.jz.jxz.R
import com.jz.jxz.model.JgqSortBean.MenuBean

/**
 * Describe: 机构圈-切换
 */
class JgqListSortAdapter(data: MutableList<MenuBean>?) :
    BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_jgq_sort, data) {
    override fun convert(helper: BaseViewHolder, item: MenuBean) {
        //内容
        helper.setText(R.id.tv_item_title, item.title)
        // The check mark is gone unless isCheck is true.
        helper.setGone(R.id.iv_item_ischeck, !item.isCheck)
        //第一个item隐藏上方空间
        helper.setGone(R.id.v_item_space_top, helper.absoluteAdapterPosition == 0)
        //第一个item底部+选中底部加圆角
        val vBottom = helper.getView<ShapeView>(R.id.v_item_space_bottom)
        val ll = helper.getView<ShapeLinearLayout>(R.id.lly_item_bg)
        // Styling depends on absoluteAdapterPosition, so the first row gets -10dp bottom padding
        // and a 20dp corner radius, and the else branch resets both for recycled holders.
        if (helper.absoluteAdapterPosition == 0){
            ll.setPadding(0,0,0, dpToPx(-10f))
            ll.shapeDrawableBuilder.setRadius(0f, dpToPx(20f).toFloat(),0f,0f)
        }else{
            ll.setPadding(0,0,0, 0)
            ll.shapeDrawableBuilder.setRadius(0f)
        }

        // The selected and unselected states round a different corner of the bottom spacer by 5dp,
        // and they also switch the title and background colours.
        if (item.isCheck){
            vBottom.shapeDrawableBuilder.setRadius(0f, dpToPx(5f).toFloat(),0f,0f)
            helper.setTextColor(R.id.tv_item_title,context.resources.getColor(R.color.color_1FCC78))
            ll.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.white))
        }else{
            vBottom.shapeDrawableBuilder.setRadius(0f,0f,0f, dpToPx(5f).toFloat())
            ll.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_F2F7F5))
            helper.setTextColor(R.id.tv_item_title,context.resources.getColor(R.color.color_242925))
        }
        // The shape builders' radius and colour edits take effect only after intoBackground
        // applies them.
        vBottom.shapeDrawableBuilder.intoBackground()
        ll.shapeDrawableBuilder.intoBackground()
    }
}
