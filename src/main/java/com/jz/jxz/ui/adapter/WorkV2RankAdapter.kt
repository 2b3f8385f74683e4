/*
 * Shows each rank tab as a background image with an optional period label under it.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.utils.DateUtil
import com.jz.imageloader.extension.loadThumbnailNoCorp
import com.jz.jxz.R
import com.jz.jxz.model.WorkV2RankTabBean

class WorkV2RankAdapter(data: MutableList<WorkV2RankTabBean> = arrayListOf()) :
    BaseQuickAdapter<WorkV2RankTabBean, BaseViewHolder>(R.layout.item_work_v2_rank, data) {
    override fun convert(holder: BaseViewHolder, item: WorkV2RankTabBean) {
        holder.getViewOrNull<ImageView>(R.id.bg_item_work_v2_rank)?.loadThumbnailNoCorp(
            item.url ?: "", R.color.transparent
        )
        // The label is shown only for type 5 with a positive camp_time, the same test used below.
        // camp_time is multiplied by 1000L to get milliseconds as a Long, formatted with
        // DateUtil.FORMATMD, and "期" is appended.
        holder.setGone(R.id.tv_item_work_v2_rank_desc, item.type != 5 || item.camp_time <= 0)
        if (item.type == 5 && item.camp_time > 0) {
            holder.setText(
                R.id.tv_item_work_v2_rank_desc,
                DateUtil.getStamp2Str(item.camp_time * 1000L, DateUtil.FORMATMD) + "期"
            )
        }
    }
}
