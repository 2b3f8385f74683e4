/*
 * Binds each recommended notice to a row with its title, its subtitle and an action label chosen
 * from jump_type.
 */
package com.jz.jxz.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.WorkVisitHistoryBean

class WorkVisitRecommendAdapter(recommendList: MutableList<WorkVisitHistoryBean.NoticeListBean>) :
    BaseQuickAdapter<WorkVisitHistoryBean.NoticeListBean, BaseViewHolder>(R.layout.item_work_visit_recommend, recommendList) {
    override fun convert(holder: BaseViewHolder, item: WorkVisitHistoryBean.NoticeListBean) {
        holder.setText(R.id.tv_visit_recommend_title, item.title)
        holder.setText(R.id.tv_visit_recommend_des, item.subtitle)

        // jump_type 1 shows "去提交" and 4 or 5 show "去分享". Other values clear the text.
        item.jump_type.let {
            when (it) {
                1 -> {
                    holder.setText(R.id.tv_visit_commit, "去提交")
                }
                4,5 -> {
                    holder.setText(R.id.tv_visit_commit, "去分享")
                }
                else -> {
                    // Writing an empty string instead of skipping the call keeps a recycled row
                    // from showing the label of an earlier item.
                    holder.setText(R.id.tv_visit_commit, "")
                }
            }
        }
    }
}
