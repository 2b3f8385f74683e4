/*
 * Binds one chapter row in a work submission list. It shows the chapter name and a cover loaded
 * with radius 8 when the image is present.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.WorkSubmitCampCourseBean

/**
 * 作品提交Adapter
 */
class WorkSubmitListAdapter(workList: MutableList<WorkSubmitCampCourseBean.ListBean>) :
    BaseQuickAdapter<WorkSubmitCampCourseBean.ListBean, BaseViewHolder>(
        R.layout.item_work_submit, workList) {
    override fun convert(holder: BaseViewHolder, item: WorkSubmitCampCourseBean.ListBean) {
        holder.setText(R.id.tv_work_submit_name, item.chapter_name)
        // Only a non-empty image is loaded; a null or empty one clears the cover view.
        item.image?.takeIf { it.isNotEmpty() }?.let {
            holder.getView<ImageView>(R.id.iv_work_submit_cover)
                .loadWithRadius(it, 8, 8)
        }
        // The drawable is cleared here because a recycled holder would otherwise keep showing the
        // previous chapter's cover when this item has no image.
        if (item.image.isNullOrEmpty()) holder.getView<ImageView>(R.id.iv_work_submit_cover).setImageDrawable(null)
    }
}
