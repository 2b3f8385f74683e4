/*
 * Binds a completed row: the product name with an optional leading gift icon, a rounded cover and
 * a studied count.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.StudyWriteListBean

class StudyWriteListChapterCompletedAdapter(data: MutableList<StudyWriteListBean.Completed>) :
    BaseQuickAdapter<StudyWriteListBean.Completed, BaseViewHolder>(R.layout.item_study_write_list_chapter_completed, data) {
    override fun convert(holder: BaseViewHolder, item: StudyWriteListBean.Completed) {
        val tvStudyWriteListChapterName = holder.getView<TextView>(R.id.tv_study_write_list_chapter_name)
        tvStudyWriteListChapterName.text = item.camp_info.product_name
        // The left drawable is set to null when is_gift is not 1, which clears a gift icon left on
        // a recycled view.
        tvStudyWriteListChapterName.setCompoundDrawablesWithIntrinsicBounds(if(item.camp_info.is_gift == 1) ContextCompat.getDrawable(tvStudyWriteListChapterName.context,R.mipmap.icon_study_camp_gift) else null, null, null, null)
        holder.getView<ImageView>(R.id.iv_study_write_list_chapter_cover).loadThumbnailWithRadius(item.camp_info.image, 10)
        // Example: study_num 4 and total 12 show 已学 4/12.
        holder.setText(R.id.tv_study_write_list_chapter_learn_status,"已学 ${item.study_info.study_num}/${item.study_info.total}")
    }
}
