/*
 * Lists linked accounts as rows with avatar, nickname and a student-number line. The row whose
 * isCheck is true gets a stronger background and a checked icon, and the look changes only when
 * the row is rebound.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.extension.loadAvatar
import com.jz.jxz.model.BindMoreWxBean
import com.jz.jxz.widget.view.CardLineLayout

class SelectWxListAdapter(data: MutableList<BindMoreWxBean>) :
    BaseQuickAdapter<BindMoreWxBean, BaseViewHolder>(R.layout.item_select_wx, data) {

    override fun convert(holder: BaseViewHolder, item: BindMoreWxBean) {
        holder.getView<ImageView>(R.id.iv_item_logo).loadAvatar(item.avatarurl)
        holder.setText(R.id.tv_item_title, item.nickname)
        // The label reads "student number:" followed by user_id.
        holder.setText(R.id.tv_item_content, "学号：${item.user_id}")
        val cardLineLayout = holder.getView<CardLineLayout>(R.id.lly_item_bg)
        // Each branch sets both the background and the icon, so a recycled row never mixes checked
        // and unchecked looks.
        if (item.isCheck) {
            cardLineLayout.setBgColor(context.resources.getColor(R.color.color_FFEB99))
            holder.setImageResource(R.id.iv_item_ischeck, R.mipmap.icon_checker2_checked)
        } else {
            cardLineLayout.setBgColor(context.resources.getColor(R.color.color_FFFAE6))
            holder.setImageResource(R.id.iv_item_ischeck, R.mipmap.icon_checker2_nor)
        }
    }

}
