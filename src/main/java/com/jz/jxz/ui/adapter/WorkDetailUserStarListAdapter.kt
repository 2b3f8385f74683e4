/*
 * Lists one work's per-item star scores. Each row shows the item name and level text, and a scale
 * rating bar set from score.
 */
package com.jz.jxz.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.WorkDetailBean
import com.willy.ratingbar.ScaleRatingBar

class WorkDetailUserStarListAdapter(data: MutableList<WorkDetailBean.StarListBean>): BaseQuickAdapter<WorkDetailBean.StarListBean, BaseViewHolder>(R.layout.item_work_detail_user_star, data) {

    override fun convert(holder: BaseViewHolder, item: WorkDetailBean.StarListBean) {
        holder.setText(R.id.tv_item_title, item.name)
        holder.setText(R.id.tv_item_content, item.level)
        val bar = holder.getView<ScaleRatingBar>(R.id.srb_item_start)
        bar.rating =0f
        // score is converted to Float for the bar, so 4 becomes 4.0f.
        bar.rating =item.score.toFloat()

    }
}
