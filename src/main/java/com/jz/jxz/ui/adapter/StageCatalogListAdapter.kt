/*
 * Binds each catalog entry to item_catalog_stage. The title field comes from the mutable type
 * flag, and the background and progress colours depend on whether any items are completed. Set
 * type before the list is bound or rebound, because convert reads it for every row.
 */
package com.jz.jxz.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.jxz.R
import com.jz.jxz.model.StageCatalogListBean

/**
 * Describe : 学段 目录adapter
 */
class StageCatalogListAdapter(data: MutableList<StageCatalogListBean.ListBean>) :
    BaseQuickAdapter<StageCatalogListBean.ListBean, BaseViewHolder>(
        R.layout.item_catalog_stage, data
    ) {
    //默认学段目录类型
    //1 学段目录  2 课程目录
    var type = 1

    /**
     * A type other than 1 or 2 sets no title, so a recycled holder keeps the previous row's text.
     */
    override fun convert(holder: BaseViewHolder, item: StageCatalogListBean.ListBean) {
        when (type) {
            1 -> {
                holder.setText(R.id.tv_item_title, item.stage_name)
            }

            2 -> {
                holder.setText(R.id.tv_item_title, item.name)
            }
        }

        val llyBg = holder.getView<ShapeRelativeLayout>(R.id.lly_item_bg)

        // A completed_total above zero selects the tinted fill, and zero or below selects the
        // plain one. The builder's colour only reaches the view once intoBackground runs after
        // this branch.
        if (item.completed_total > 0) {
            llyBg.shapeDrawableBuilder.solidColor = context.resources.getColor(R.color.color_F2F7F5)

        } else {
            llyBg.shapeDrawableBuilder.solidColor = context.resources.getColor(R.color.color_F8F8F8)
        }
        llyBg.shapeDrawableBuilder.intoBackground()



        // This test is == 0 while the background test is > 0. So a negative count gets the plain
        // background but the highlighted text colour.
        if (item.completed_total == 0) {
            holder.setTextColor(
                R.id.tv_item_cur_progress,
                context.resources.getColor(R.color.color_49524B)
            )
        } else {
            holder.setTextColor(
                R.id.tv_item_cur_progress,
                context.resources.getColor(R.color.color_1FCC78)
            )
        }

        // The last-read label shows only when is_last_learn is exactly 1.
        holder.setGone(R.id.tv_item_last_read, item.is_last_learn != 1)
        holder.setText(R.id.tv_item_cur_progress, item.completed_total.toString())
        // Example: completed_total 3 and total 10 render as "3" followed by "/10" in the two
        // views.
        holder.setText(R.id.tv_item_total_progress, "/" + item.total)
    }

}
