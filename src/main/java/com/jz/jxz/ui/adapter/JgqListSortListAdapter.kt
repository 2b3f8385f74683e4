/*
 * Fills one row of a category list of audio, video or picture-book courses, with the row layout
 * chosen by the item type registered in init. Each row first gets its title, description, VIP
 * badge and cover. A branch on the view type then writes the episode or volume count into
 * tv_item_set. Video rows may also swap in the set's description, and books_id decides whether a
 * row shows a single course or a set.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.MultimediaCourseListBean
import kotlin.math.abs

/**
 * @describe：分类列表，按音频、视频、绘本类型展示
 */
class JgqListSortListAdapter(data: MutableList<MultimediaCourseListBean>) :
    BaseMultiItemQuickAdapter<MultimediaCourseListBean, BaseViewHolder>(data) {
    /**
     * Type 1 uses the audio row, 2 the video row and 3 the picture-book row; the number comes from
     * the item's own type.
     */
    init {
        addItemType(1, R.layout.item_sort_audio)
        addItemType(2, R.layout.item_sort_video)
        addItemType(3, R.layout.item_sort_draw)
    }


    override fun convert(helper: BaseViewHolder, item: MultimediaCourseListBean) {
        helper.setText(R.id.tv_item_title, item.name)
        helper.setText(R.id.tv_item_des, item.desc)
        // The VIP badge is hidden only when is_vip_course is 0; any other value shows it.
        helper.setGone(R.id.iv_item_isvip, item.is_vip_course == 0)
        val logo = helper.getView<ImageView>(R.id.iv_item_logo)
        helper.setGone(R.id.tv_item_set, item.books_id != 0)
        // A books_id of zero or below keeps the course's own cover and name; a positive id shows
        // the set's cover and name. Both covers use a corner radius of 12.
        if (item.books_id <= 0) {
            logo.loadThumbnailWithRadius(item.thumb_cover, 12)
            helper.setText(R.id.tv_item_title, item.name)
        } else {
            logo.loadThumbnailWithRadius(item.books_cover, 12)
            helper.setText(R.id.tv_item_title, item.books_name)
        }
        // For example, books_count 12 reads "更新至12集" when update_status is 1 and "12集" otherwise;
        // picture-book rows use "本" instead of "集".
        when (abs(helper.itemViewType)) {
            1 -> {
                if (item.update_status == 1) {
                    helper.setText(
                        R.id.tv_item_set,
                        "更新至" + item.books_count + "集"
                    )
                } else {
                    helper.setText(
                        R.id.tv_item_set,
                        item.books_count.toString() + "集"
                    )
                }
            }

            2 -> {
                // Replaces the description set at the top with books_desc when the row stands for
                // a set.
                if (item.books_id <= 0) {
                    helper.setText(R.id.tv_item_des, item.desc)
                } else {
                    helper.setText(R.id.tv_item_des, item.books_desc)
                }
                if (item.update_status == 1) {
                    helper.setText(
                        R.id.tv_item_set,
                        "更新至" + item.books_count + "集"
                    )
                } else {
                    helper.setText(
                        R.id.tv_item_set,
                        item.books_count.toString() + "集"
                    )
                }
            }

            3 -> {
                if (item.update_status == 1) {
                    helper.setText(
                        R.id.tv_item_set,
                        "更新至" + item.books_count + "本"
                    )
                } else {
                    helper.setText(
                        R.id.tv_item_set,
                        item.books_count.toString() + "本"
                    )
                }
            }
        }
    }
}
