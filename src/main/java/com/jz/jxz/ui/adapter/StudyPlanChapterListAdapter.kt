/*
 * Binds each camp entry into one study-plan row: reward entrance, camp name, a learned/total
 * progress line, a nested chapter list or a not-yet-open placeholder, and a second nested list of
 * extended chapters with an optional "more" footer. Both nested lists route taps to goToStudy,
 * which opens the study screen from the tapped chapter's jump info and the camp's product fields,
 * then sends a tracking click. Set product_category before rows are clicked, because goToStudy
 * reads it at click time.
 */
package com.jz.jxz.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.getActivity
import com.jz.core.extension.setSpan
import com.jz.core.extension.setMargin
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.DateUtil
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.extension.startActByStudyModule
import com.jz.jxz.model.StudyPlanListBean
import com.jz.jxz.utils.SAMananger
import com.jz.jxz.widget.view.StudyPlanRewardEntranceView
import java.util.Date

/**
 * 学习tab--课程列表adapter
 */
class StudyPlanChapterListAdapter(data: MutableList<StudyPlanListBean.CampListBean>?) : BaseQuickAdapter<StudyPlanListBean.CampListBean,BaseViewHolder>(R.layout.item_study_plan_list_chapter,data){

    /**
     * Passed to the tracking call in goToStudy; it stays null unless a caller assigns it.
     */
    var product_category: String ?= null

    override fun convert(holder: BaseViewHolder, item: StudyPlanListBean.CampListBean) {

        holder.getViewOrNull<StudyPlanRewardEntranceView>(R.id.study_plan_reward_entrance)?.run {
            setData(item.reward_info)
            // Reward types 0 and 2 pull the course block up by 20; any other type, including a
            // null reward, resets it to 0, so a recycled holder never keeps an earlier row's
            // margin.
            if (item.reward_info?.reward_type == 0 || item.reward_info?.reward_type == 2) {
                holder.getViewOrNull<ShapeLinearLayout>(R.id.ll_study_schedule_course)?.setMargin(top = -20f)
            } else {
                holder.getViewOrNull<ShapeLinearLayout>(R.id.ll_study_schedule_course)?.setMargin(top = 0f)
            }
        }


        //课程名
        holder.setText(R.id.tv_study_schedule_course_name,item.camp_info?.camp_name)

        //学习进度
        holder.getViewOrNull<TextView>(R.id.tv_study_schedule_course_progress)?.run {
            // Missing counts show as 0; for example, num 3 and total 10 give "已学 3/10", and the
            // string "3" is passed to setSpan with the green color.
            val num = item.camp_info?.num ?: 0
            val total = item.camp_info?.total ?: 0
            text = "已学 $num/$total"
            this.setSpan(num.toString(),R.color.color_1ECC78)
        }

        holder.getViewOrNull<RecyclerView>(R.id.rlv_study_plan_child)?.run {
            // The list must be non-null and non-empty here; a fresh child adapter is built on
            // every bind, and each click re-checks the size before get().
            if (item.camp_info?.chapter_info?.chapter_list?.isNullOrEmpty()==false){
                viewShow()
                holder.getViewOrNull<View>(R.id.rlv_study_plan_unOpen)?.viewGone()
                val chapterListAdapter = StudyPlanChapterAdapter(item.camp_info?.chapter_info?.chapter_list?.toMutableList(),0)
                chapterListAdapter.setOnItemClickListener { _, _, position ->
                    if ((item.camp_info?.chapter_info?.chapter_list?.size ?: 0) > position) {
                        goToStudy(item, item.camp_info?.chapter_info?.chapter_list?.get(position))
                    }
                }
                adapter = chapterListAdapter
            }else{
                // With no chapters, is_open 0 swaps the list for the placeholder with thumbnail
                // and opening date; any other value hides only the list.
                if (item.camp_info?.is_open == 0){
                    holder.getViewOrNull<RecyclerView>(R.id.rlv_study_plan_child)?.viewGone()
                    holder.getViewOrNull<View>(R.id.rlv_study_plan_unOpen)?.viewShow()
                    holder.getViewOrNull<ImageView>(R.id.iv_study_plan_thumb)?.loadThumbnail(item.camp_info?.image)
                    // camp_time holds seconds and is scaled by 1000 into milliseconds; a null
                    // camp_time becomes Date(0).
                    holder.getViewOrNull<TextView>(R.id.it_study_plan_time)?.text = DateUtil.date2Str(Date(item.camp_info?.camp_time?.toLong()?.times(1000) ?: 0),DateUtil.FORMAT_YMD) + " 开营"
                } else {
                    viewGone()
                }
            }

        }


        // is_more 1 shows the footer and gives the extended list a 16 top margin; otherwise the
        // footer is hidden and the margin is 6.
        val isMore = item.camp_info?.chapter_info?.is_more == 1
        holder.setGone(R.id.tv_study_plan_footer_more, !isMore)
        if (isMore){
            holder.setGone(R.id.tv_study_plan_footer_more, false)
            holder.getViewOrNull<RecyclerView>(R.id.rlv_study_plan_extend)?.setMargin(top = 16f)
        } else {
            holder.setGone(R.id.tv_study_plan_footer_more, true)
            holder.getViewOrNull<RecyclerView>(R.id.rlv_study_plan_extend)?.setMargin(top = 6f)
        }


        holder.getViewOrNull<RecyclerView>(R.id.rlv_study_plan_extend)?.run {
            // Flag 1 marks the extended list, unlike 0 for the main list; a null
            // extend_chapter_list is passed through as null.
            val chapterListAdapter = StudyPlanChapterAdapter(item.camp_info?.chapter_info?.extend_chapter_list?.toMutableList(),1)
            chapterListAdapter.setOnItemClickListener { _, _, position ->
                if ((item.camp_info?.chapter_info?.extend_chapter_list?.size ?: 0) > position) {
                    goToStudy(item, item.camp_info?.chapter_info?.extend_chapter_list?.get(position))
                }
            }
            adapter = chapterListAdapter
        }
    }

    private fun goToStudy(
        item: StudyPlanListBean.CampListBean?,
        chapterBean: StudyPlanListBean.CampListBean.PlanCampInfoBean.PlanChapterInfoBean.ChapterInfoBean?
    ) {
        val activity = context.getActivity()
        // Navigation needs the context to resolve to an Activity, but the source assignment and
        // tracking below run either way.
        if (activity != null) {
            activity.startActByStudyModule(
                chapterBean?.jump_info?.jump_type,
                chapterBean?.chapter_id,
                chapterBean?.jump_info?.target_chapter_id,
                chapterBean?.jump_info?.target_stage_id,
                item?.camp_info?.product_id,
                item?.camp_info?.product_type,
                item?.camp_info?.term_id,
                item?.camp_info?.show_page,
                item?.camp_info?.show_page_branch
            )
        }
        SAMananger.study_source = "学习tab-课程列表"
        SAMananger.trackLearnPageClick(item?.camp_info,"未完成",product_category,"课程")
    }
}
