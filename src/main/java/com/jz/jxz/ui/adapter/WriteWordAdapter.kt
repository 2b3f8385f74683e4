/*
 * Binds each mission word into one text view, giving one-character words a large size and longer
 * words a smaller one, and marks the view activated when the item is checked.
 */
package com.jz.jxz.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.WriteInfoBean

class WriteWordAdapter(data: MutableList<WriteInfoBean.MissionListBean>) : BaseQuickAdapter<WriteInfoBean.MissionListBean, BaseViewHolder>(R.layout.item_write_word, data) {
    override fun convert(holder: BaseViewHolder, item: WriteInfoBean.MissionListBean) {
        with(holder.getView<TextView>(R.id.tv_item_write_word)) {
            text = item.word
            item.word?.let {
                // A null word leaves whatever text size the recycled view already had.
                when (it.length) {
                    1 -> textSize = 39f
                    else -> textSize = 16f
                }
            }
            isActivated = item.isCheck
        }
    }
}
