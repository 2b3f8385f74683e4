/*
 * Binds each star-list entry to a row from a layout the caller supplies, showing name, level and
 * score on a ScaleRatingBar. The supplied layout must contain all three view ids used here.
 */
package com.jz.jxz.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.WorkDetailBean
import com.willy.ratingbar.ScaleRatingBar

class WorkdetailStarListAdapter(data: MutableList<WorkDetailBean.StarListBean>, layout: Int) : BaseQuickAdapter<WorkDetailBean.StarListBean,BaseViewHolder>(layout,data){
    override fun convert(holder: BaseViewHolder, item: WorkDetailBean.StarListBean) {
        item.let {
            holder.setText(R.id.tv_item_title, it.name)
            holder.setText(R.id.tv_item_content, it.level)
            holder.getView<ScaleRatingBar>(R.id.srb_item_start).apply {
                // The rating is cleared to 0 before the score is applied, so every bind sets the
                // bar from the same starting value.
                rating = 0f
                rating = item.score.toFloat()
            }
        }
    }
}
