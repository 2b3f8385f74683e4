/*
 * Fills an item_navbar_popu row for each JgqSortBean.AgeTagBean with its name only; the list
 * passed in is non-null, unlike the nullable data of the other adapters.
 */
package com.jz.jxz.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.JgqSortBean

class NavBarListAdapter(data: MutableList<JgqSortBean.AgeTagBean>) :
    BaseQuickAdapter<JgqSortBean.AgeTagBean, BaseViewHolder>(R.layout.item_navbar_popu, data) {

    override fun convert(holder: BaseViewHolder, item: JgqSortBean.AgeTagBean) {
       holder.setText(R.id.tv_item_title,item.name)
    }

}
