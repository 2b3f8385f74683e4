/*
 * Binds each MultimediaCourseListBean to an item_recommend_home_child3 row, taking the cover,
 * title and description either from the course fields or from the books fields depending on
 * books_id, and writing the count label in one of two text forms chosen by update_status.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.MultimediaCourseListBean

class MultimediaRecommendChild3Adapter(data: MutableList<MultimediaCourseListBean>?) :
    BaseQuickAdapter<MultimediaCourseListBean, BaseViewHolder>(R.layout.item_recommend_home_child3, data) {

    override fun convert(helper: BaseViewHolder, item: MultimediaCourseListBean) {
        helper.setText(R.id.tv_item_title, item.name)
        helper.setGone(R.id.iv_item_isvip, item.is_vip_course == 0)
        val imageView = helper.getView<ImageView>(R.id.iv_item_logo)
        // tv_item_set stays visible only when books_id is exactly 0; any other value, negative
        // included, hides it, though its text is still set below.
        helper.setGone(R.id.tv_item_set, item.books_id != 0)
        // A books_id of 0 or below (e.g. -1) takes this branch and uses thumb_cover, name and
        // desc.
        if (item.books_id <= 0) {
            imageView.loadThumbnailWithRadius(item.thumb_cover, 12)
            helper.setText(R.id.tv_item_title, item.name)
            helper.setText(R.id.tv_item_content, item.desc)
        } else {
            imageView.loadThumbnailWithRadius(item.books_cover, 12)
            helper.setText(R.id.tv_item_title, item.books_name)
            helper.setText(R.id.tv_item_content, item.books_desc)
        }
        if (item.update_status == 1) {
            helper.setText(R.id.tv_item_set, "更新至${item.books_count}集")
        } else {
            helper.setText(R.id.tv_item_set, "${item.books_count}集")
        }
    }

}
