/*
 * Shows skill extension entries with a rounded image, a name, a read-progress pair and a "new"
 * badge.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.SkillExtEntranceBean

class SkillExtListAdapter(data: MutableList<SkillExtEntranceBean.ListBean>) :
    BaseQuickAdapter<SkillExtEntranceBean.ListBean, BaseViewHolder>(R.layout.item_skill_ext, data) {

    override fun convert(holder: BaseViewHolder, item: SkillExtEntranceBean.ListBean) {
        holder.getView<ImageView>(R.id.iv_item_logo).loadThumbnailWithRadius(item.image, 16)
        holder.setText(R.id.tv_item_title, item.name)
        // The two text views read together as read over total. tv_item_unread shows
        // had_read_chapters and tv_item_hadread shows "/" plus total_chapters, so 3 of 10 appears
        // as "3" and "/10".
        holder.setText(R.id.tv_item_hadread, "/${item.total_chapters}")
        holder.setText(R.id.tv_item_unread, item.had_read_chapters.toString())
        // The badge is hidden when show_status is 0 and shown for any other value.
        holder.setGone(R.id.tv_item_new, item.show_status == 0)
    }

}
