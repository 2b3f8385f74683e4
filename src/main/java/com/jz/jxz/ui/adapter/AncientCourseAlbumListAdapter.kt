/*
 * Binds album entries to item_ancient_course_album cards with a title and a thumbnail, and sends
 * taps on the card to the adapter's item-click handling.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.model.ReadPlanAlbumBean

class AncientCourseAlbumListAdapter(data: MutableList<ReadPlanAlbumBean.ListBean>?,val mode:Int) :
    BaseQuickAdapter<ReadPlanAlbumBean.ListBean, BaseViewHolder>(R.layout.item_ancient_course_album, data) {

    override fun convert(helper: BaseViewHolder, item: ReadPlanAlbumBean.ListBean) {
        helper.setText(R.id.tv_item_title, item.title)
        val root = helper.getView<LinearLayout>(R.id.card_container_root)
        val pic = helper.getView<ImageView>(R.id.iv_item_album_pic)

        // The root takes the tap itself and passes it to setOnItemClick, reading layoutPosition at
        // click time so the position stays current after list changes.
        root.setOnClickListener {
            setOnItemClick(helper.itemView, helper.layoutPosition)
        }

        pic.loadThumbnail(item.image_url)
    }
}
