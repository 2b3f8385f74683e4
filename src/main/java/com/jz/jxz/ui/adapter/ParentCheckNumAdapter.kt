/*
 * Shows each Int in the list as its decimal text in one TextView per row; for example, 7 displays
 * as "7".
 */
package com.jz.jxz.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R

class ParentCheckNumAdapter(dataList: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_parent_check_num, dataList) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.tv_num, item.toString())
    }
}
