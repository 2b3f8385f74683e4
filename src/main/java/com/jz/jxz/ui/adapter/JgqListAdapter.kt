/*
 * Shows each list item's title and loads its pic into the logo image.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.load
import com.jz.jxz.R
import com.jz.jxz.model.JgqListBean

/**
 * Describe: 机构圈
 */
class JgqListAdapter(data: MutableList<JgqListBean>) :
    BaseQuickAdapter<JgqListBean, BaseViewHolder>(R.layout.item_jgq, data) {
    override fun convert(helper: BaseViewHolder, item: JgqListBean) {
        //内容
        helper.setText(R.id.tv_item_title, item.title)
        helper.getView<ImageView>(R.id.iv_item_logo).load(item.pic)
    }
}
