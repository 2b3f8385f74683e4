/*
 * Binds one ranking entry into the item_class_list_rank cell: a cover image with an optional
 * frame, the nickname, and a badge picked from the rank number.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.ClassListItemBean
import com.jz.jxz.widget.view.WorkImageView

class ClassPageItemAdapter : BaseQuickAdapter<ClassListItemBean, BaseViewHolder>(R.layout.item_class_list_rank) {

    override fun convert(holder: BaseViewHolder, item: ClassListItemBean) {
        holder.getView<WorkImageView>(R.id.iv_class_page_item_cover)
            .loadUrlImage(item.image, item.frame_url ?: "")
        val ivRank = holder.getView<ImageView>(R.id.iv_item_page_list_level)
        holder.getView<TextView>(R.id.tv_item_page_content).text = item.nickname
        // Only ranks 1, 2 and 3 set a badge image; any other value matches no branch and leaves
        // ivRank as it already is.
        when (item.rank) {
            1 -> ivRank.setImageResource(R.mipmap.icon_class_leve1)
            2 -> ivRank.setImageResource(R.mipmap.icon_class_leve2)
            3 -> ivRank.setImageResource(R.mipmap.icon_class_leve3)
        }
    }
}
