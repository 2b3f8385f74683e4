/*
 * Lists self-study time options as text rows and tints the background of the row whose select flag
 * is 1.
 */
package com.jz.jxz.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.SelfStudyTimeModel

class SelfStudyTimeAdapter(data: MutableList<SelfStudyTimeModel>) :
    BaseQuickAdapter<SelfStudyTimeModel, BaseViewHolder>(R.layout.item_sef_study_time, data) {

    override fun convert(holder: BaseViewHolder, item: SelfStudyTimeModel) {
        holder.setText(R.id.tv_sef_study_time, item.text)
        val layoutSelfStudyTime = holder.itemView
        // Only 1 counts as selected, and any other value gets white. Setting a color in both
        // branches keeps recycled rows from carrying an old tint.
        if (item.select == 1) {
            layoutSelfStudyTime.setBackgroundColor(ContextCompat.getColor(layoutSelfStudyTime.context, R.color.color_EFFFF7))
        } else {
            layoutSelfStudyTime.setBackgroundColor(ContextCompat.getColor(layoutSelfStudyTime.context, R.color.white))
        }

    }
}
