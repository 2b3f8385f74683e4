/*
 * Binds theme course items in one of three layouts registered by course_type. If books_id is
 * positive, the cover, title and description come from the books fields; otherwise they come from
 * the course's own fields. A count label gets the suffix "集" for types 1 and 2 and "本" for type 3.
 */
package com.jz.jxz.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeImageView
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.MultimediaCourseListBean

class ThemeListPageAdapter (data: MutableList<MultimediaCourseListBean>?) :
    BaseMultiItemQuickAdapter<MultimediaCourseListBean, BaseViewHolder>(data) {

    init {
        addItemType(1, R.layout.item_theme_audio)
        addItemType(2, R.layout.item_theme_video)
        addItemType(3, R.layout.item_theme_draw)
    }

    override fun convert(helper: BaseViewHolder, item : MultimediaCourseListBean) {
        val ivImage = helper.getView<ShapeImageView>(R.id.iv_item_logo)
        // The VIP badge is hidden only when is_vip_course is 0, so any other value shows it.
        helper.setGone(R.id.iv_item_isvip, item.is_vip_course == 0)
        // Both branches below overwrite this title.
        helper.setText(R.id.tv_item_title, item.name)
        if (item.books_id > 0) {
            ivImage.loadThumbnailWithRadius(item.books_cover, 12)
            helper.setText(R.id.tv_item_title, item.books_name)
            helper.setText(R.id.tv_item_content, item.books_desc)
        } else {
            ivImage.loadThumbnailWithRadius(item.thumb_cover, 12)
            helper.setText(R.id.tv_item_title, item.name)
            helper.setText(R.id.tv_item_content, item.desc)
        }

        when (item.course_type) { // 1 音课 2 视课 3 绘本

            1, 2 -> {
                // For type 1, update_status 1 and books_count 12 give "更新至12集", and other statuses
                // give "12集". Any course_type outside 1 to 3 leaves tv_item_set unchanged.
                if (item.update_status == 1) {
                    helper.setText(R.id.tv_item_set, "更新至${item.books_count}集")
                } else {
                    helper.setText(R.id.tv_item_set, "${item.books_count}集")
                }

            }
            3 -> {
                if (item.update_status == 1) {
                    helper.setText(R.id.tv_item_set, "更新至${item.books_count}本")
                } else {
                    helper.setText(R.id.tv_item_set, "${item.books_count}本")
                }
            }
        }
    }

}
