/*
 * Binds one ClassListBean into a card that shows the camp name and a date label, and nests a
 * three-column grid of that group's entries. The grid is filled with ClassPageItemAdapter, which
 * draws each entry's cover, nickname and rank badge.
 */
package com.jz.jxz.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.utils.DateUtil
import com.jz.jxz.R
import com.jz.jxz.model.ClassListBean

class ClassPageListAdapter : BaseQuickAdapter<ClassListBean, BaseViewHolder>(R.layout.item_class_list_page) {

    override fun convert(holder: BaseViewHolder, item: ClassListBean) {
        holder.setText(R.id.tv_item_classpage_campname, item.camp_name)
        // camp_time is multiplied by 1000 before DateUtil formats it with FORMATMD, and 期 is
        // appended to the formatted text.
        holder.setText(
            R.id.tv_item_classpage_campnum,
            DateUtil.getStamp2Str(item.camp_time * 1000, DateUtil.FORMATMD) + "期"
        )
        val rvContent = holder.getView<RecyclerView>(R.id.rly_class_page_item)
        // The inner grid gets a fresh adapter on every bind; an empty list leaves the
        // RecyclerView without an adapter.
        if (item.list.isNotEmpty()) {
            val adapter = ClassPageItemAdapter()
            rvContent.adapter = adapter
            // With a span count of 3, a group of 7 entries fills three rows: 3, 3 and 1.
            rvContent.layoutManager = GridLayoutManager(rvContent.context, 3)
            adapter.setList(item.list)
        } else {
            rvContent.adapter = null
        }
    }

}
