/*
 * Fills every chapter row with the same fixed unit number, chapter name and unlock label; the
 * bound BaseModeBean is never read, so each row looks identical whatever data is passed.
 */
package com.jz.jxz.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.BaseModeBean

class StudyPlanItemAdapter(data: MutableList<BaseModeBean>) : BaseQuickAdapter<BaseModeBean,BaseViewHolder>(R.layout.item_study_plan_chapter,data){

    override fun convert(holder: BaseViewHolder, item: BaseModeBean) {
        holder.setText(R.id.tv_study_plan_chapter_num,"第1单元第1集")
        holder.setText(R.id.tv_study_plan_chapter_name,"[横] 的书写与变形")
        holder.setText(R.id.tv_study_plan_chapter_lock,"今日解锁")
    }
}
