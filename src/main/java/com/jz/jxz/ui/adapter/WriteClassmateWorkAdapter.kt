/*
 * Binds each classmate work entry to one item_write_classmate_work row, filling the work image,
 * the baby_avatar image, the name and the time_text.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.extension.loadAvatar
import com.jz.jxz.model.WriteInfoBean
import com.melrenia.des.extension.load

class WriteClassmateWorkAdapter(data: MutableList<WriteInfoBean.ClassmateWorksListBean>) : BaseQuickAdapter<WriteInfoBean.ClassmateWorksListBean, BaseViewHolder>(R.layout.item_write_classmate_work, data) {
    /**
     * BaseQuickAdapter calls this for every row it binds, and each view is set on every call, so a
     * reused holder shows the current item's fields.
     */
    override fun convert(holder: BaseViewHolder, item: WriteInfoBean.ClassmateWorksListBean) {
        holder.getView<ImageView>(R.id.iv_item_write_classmate_work_image).load(item.image)
        holder.getView<ImageView>(R.id.iv_item_write_classmate_work_head_image).loadAvatar(item.baby_avatar)
        holder.setText(R.id.tv_item_write_classmate_work_name, item.baby_name)
        holder.setText(R.id.tv_item_write_classmate_work_date, item.time_text)
    }
}
