/*
 * Shows each stage entry's font_cover as the row title, with no other state per row.
 */
package com.jz.jxz.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.StageListBean

class DicListAdapter(data: MutableList<StageListBean.ListBean>?) :
    BaseQuickAdapter<StageListBean.ListBean, BaseViewHolder>(R.layout.item_dic, data) {
    override fun convert(helper: BaseViewHolder, item: StageListBean.ListBean) {
        helper.setText(R.id.tv_item_title, item.font_cover)
    }
}
