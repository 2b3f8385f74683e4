/*
 * Shows one submitted work per row: its name, its submission time, a rounded image and a colored
 * review-status label. Null name, image or time fall back to an empty string or 0 instead of
 * failing.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.utils.DateUtil
import com.jz.imageloader.extension.loadWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.SchoolWorksListBean

class SchoolWorkAdapter(data: MutableList<SchoolWorksListBean.WorksListBean>?) :
    BaseQuickAdapter<SchoolWorksListBean.WorksListBean, BaseViewHolder>(
        R.layout.item_school_work, data
    ) {
    override fun convert(holder: BaseViewHolder, item: SchoolWorksListBean.WorksListBean) {
        holder.setText(R.id.tv_school_work_name, item.works_name ?: "")
        holder.setText(
            R.id.tv_school_work_time,
            DateUtil.getStamp2Str((item.works_time ?: 0L) * 1000, DateUtil.FORMAT_YMDHMS)
        )
        holder.getView<ImageView>(R.id.iv_school_work_img).loadWithRadius(item.works_img ?: "", 8)
        val tvSchoolWorkCommentStatus = holder.getView<TextView>(R.id.tv_school_work_comment_status)
        // Only statuses 0, 1 and 2 match a branch; any other value leaves the label's text and
        // color unchanged.
        when (item.comment_status) {
            0 -> {
                // Status 0 reads as awaiting review, 1 as reviewed and 2 as rejected, and each has
                // its own text color.
                tvSchoolWorkCommentStatus.text = "待点评"
                tvSchoolWorkCommentStatus.setTextColor(context.resources.getColor(R.color.color_FFBB00))
            }

            1 -> {
                tvSchoolWorkCommentStatus.text = "已点评"
                tvSchoolWorkCommentStatus.setTextColor(context.resources.getColor(R.color.color_1FCC78))
            }

            2 -> {
                tvSchoolWorkCommentStatus.text = "驳回"
                tvSchoolWorkCommentStatus.setTextColor(context.resources.getColor(R.color.color_FF5533))
            }
        }
    }
}
