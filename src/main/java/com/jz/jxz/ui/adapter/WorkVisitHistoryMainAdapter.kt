/*
 * Lists visits grouped by day. Each row holds one inner list, shows a date taken from that group's
 * first entry and hosts a two-column grid backed by WorkVisitHistoryListAdapter. A tap on a
 * visitor is reported as the outer row position plus the inner position.
 */
package com.jz.jxz.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.utils.DateUtil
import com.jz.jxz.R
import com.jz.jxz.model.WorkVisitHistoryBean

class WorkVisitHistoryMainAdapter(groupVisitList: MutableList<MutableList<WorkVisitHistoryBean.ListBean>>, var onItemClickListener: ((Int,Int) -> Unit)) : BaseQuickAdapter<MutableList<WorkVisitHistoryBean.ListBean>,BaseViewHolder>(R.layout.item_work_visit_history_main, groupVisitList) {
    override fun convert(holder: BaseViewHolder, visitHistoryList: MutableList<WorkVisitHistoryBean.ListBean>) {
        // Indexing [0] requires every group to be non-empty. create_date is multiplied by 1000 to
        // turn seconds into milliseconds.
        holder.setText(R.id.tv_visit_date, DateUtil.getStamp2Str(visitHistoryList[0].create_date * 1000,"yyyy/MM/dd"))
        holder.getView<RecyclerView>(R.id.rv_visit_history).apply {
            // A new layout manager and inner adapter are built on every bind, so a recycled row
            // always shows the group now bound to it.
            layoutManager = GridLayoutManager(context, 2)
            adapter = WorkVisitHistoryListAdapter(visitHistoryList).apply {
                setOnItemClickListener { adapter, view, position ->
                    onItemClickListener.invoke(holder.layoutPosition,position)
                }
            }
        }
    }
}
