/*
 * Binds the home-page diamond entries, choosing one of two looks from the size of the whole list.
 * With more than two entries, each shows a small icon from pic and a short name. With two or
 * fewer, each shows only the big image from button_img.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.model.HomeDetailBean

class HomeJgqAdapter(data: MutableList<HomeDetailBean.DiamondBean>) :
    BaseQuickAdapter<HomeDetailBean.DiamondBean, BaseViewHolder>(
        R.layout.item_home_jgq,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: HomeDetailBean.DiamondBean) {
        // data.size is the size of the whole list, not of one row, so every entry is drawn in the
        // same mode. For example, three entries are all small.
        if (data.size > 2) {
            holder.setVisible(R.id.iv_jgq_big, false)
            holder.setVisible(R.id.ll_jgq_small, true)
            holder.getViewOrNull<ImageView>(R.id.iv_jgq_small)?.loadThumbnail(context, item.pic)

            val title = item.title

            // A title of 6 characters shows its first 4 plus "..."; a title of 5 or fewer shows in
            // full, and a null title shows as empty text.
            if (title?.length ?: 0 > 5)
                holder.setText(R.id.tv_jgq_name, item.title?.substring(0, 4) + "...")
            else
                holder.setText(R.id.tv_jgq_name, item.title ?: "")
        } else {
            holder.setVisible(R.id.iv_jgq_big, true)
            holder.setVisible(R.id.ll_jgq_small, false)
            holder.getViewOrNull<ImageView>(R.id.iv_jgq_big)?.loadThumbnail(context, item.button_img)
        }
    }

}
