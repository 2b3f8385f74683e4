/*
 * Binds one row per course group: the title with a card count, and a nested
 * StudyWriteListClassifyChildAdapter built from the group's list. The row passes product_category
 * down to the child adapter and wires two kinds of click on its cards. A click on a whole card
 * goes through startActByStudyModule, and a click on either name view opens the stage list. Both
 * paths then set SAMananger.study_source and track the click with status "未完成".
 */
package com.jz.jxz.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.activity
import com.jz.core.extension.addSpaceDivider
import com.jz.jxz.R
import com.jz.jxz.extension.startActByStudyModule
import com.jz.jxz.extension.startStageListAct
import com.jz.jxz.model.StudyWriteListBean
import com.jz.jxz.utils.SAMananger

class StudyWriteListClassifyAdapter(data: MutableList<StudyWriteListBean.CompletedList>) :
    BaseQuickAdapter<StudyWriteListBean.CompletedList, BaseViewHolder>(
        R.layout.item_study_write_list_classify,
        data
    ) {

    /**
     * Read on every bind, so a new value only reaches rows bound afterwards.
     */
    var product_category: String? = null

    override fun convert(holder: BaseViewHolder, item: StudyWriteListBean.CompletedList) {
        holder.setText(R.id.tv_study_write_list_classify_title, getClassifyTitle(item))
        val rvGroup = holder.getView<RecyclerView>(R.id.rv_study_write_list_classify)
        // Holders are recycled, so this check keeps a rebind from stacking another 12F spacer
        // decoration.
        if (rvGroup.itemDecorationCount == 0) rvGroup.addSpaceDivider(12F, false)
        // A fresh child adapter is made on each bind over a copy of item.list, while the click
        // handlers index item.list itself.
        val adapterGroup = StudyWriteListClassifyChildAdapter(item.list.toMutableList())
        adapterGroup.product_category = product_category
        adapterGroup.setOnItemClickListener { _, _, position ->
            if (item.list.size > position) {
                val list = item.list[position]

                // If no activity is found, navigation is skipped but the tracking calls below
                // still run.
                adapterGroup.context.activity()?.apply {
                    startActByStudyModule(list.camp_info, list.jump_info)
                }

                SAMananger.study_source = "学习tab-课程列表"
                SAMananger.trackLearnPageClick(list.camp_info, "未完成", product_category, "课程")
            }
        }

        //课程名称点击跳转章节列表
        adapterGroup.addChildClickViewIds(R.id.tv_study_write_list_camp_lock_name,R.id.tv_study_write_list_classify_child_name)


        adapterGroup.setOnItemChildClickListener { _, view, position ->
            if (item.list.size > position) {
                val list = item.list[position]
                //课程名称
                //1. 学习tab未完成课程列表页 - 课程锁定模块
                //2. 学习tab未完成课程列表页 - 课程简介展开模块
                if (view.id == R.id.tv_study_write_list_camp_lock_name || view.id == R.id.tv_study_write_list_classify_child_name) {
                    adapterGroup.context.activity()?.apply {
                        //学习入口
                        startStageListAct(
                            "${list.camp_info?.product_id}",
                            "${list.camp_info?.term_id}",
                            list.camp_info?.show_page ?: 0, list.camp_info?.show_page_branch ?: 0,
                            stage_id = list.jump_info?.target_stage_id,
                            chapter_id = list.jump_info?.target_chapter_id
                        )
                    }

                    SAMananger.study_source = "学习tab-课程列表"
                    SAMananger.trackLearnPageClick(list.camp_info, "未完成", product_category, "课程")
                }
            }
        }

        // The adapter is attached only after its listeners and child click ids are in place.
        rvGroup.adapter = adapterGroup
    }

    //课程卡片数量大于1时，标题后显示卡片数量
    private fun getClassifyTitle(item: StudyWriteListBean.CompletedList?): String {
        // A group with 3 cards titled "A" yields "A (3)", while 0 or 1 cards yield "A". A null
        // title becomes "".
        val size = item?.list?.size ?: 0

        if (size > 1)
            return "${item?.title ?: ""} ($size)"

        return item?.title ?: ""
    }
}
