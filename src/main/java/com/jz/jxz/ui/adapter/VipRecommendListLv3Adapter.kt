/*
 * A multi-type adapter for the product cards in the third-level list. Six view types are
 * registered: 1, 2 and 3 use the grid layouts, and -1, -2 and -3 use the horizontal-scroll
 * layouts. convert switches on abs of the view type, so both variants of a kind share one binding
 * path. Items with a positive books_id show the set's cover and name; other items show their own
 * thumbnail and name. The count label's text depends on the kind and on update_status.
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
 * 会员推荐列表 三级列表
 */
class VipRecommendListLv3Adapter(data: MutableList<MultimediaCourseListBean>?) :
    BaseMultiItemQuickAdapter<MultimediaCourseListBean, BaseViewHolder>(
        data
    ) {
    init {
        addItemType(1, R.layout.item_multimedia_course_audio)
        addItemType(2, R.layout.item_multimedia_course_video)
        addItemType(3, R.layout.item_vip_recommend_draw)
        // 负数类型为横向滚动样式
        addItemType(
            -1,
            R.layout.item_vip_recommend_audio_scrollable
        )
        addItemType(
            -2,
            R.layout.item_vip_recommend_video_scrollable
        )
        addItemType(
            -3,
            R.layout.item_vip_recommend_draw_scrollable
        )
    }

    override fun convert(helper: BaseViewHolder, item: MultimediaCourseListBean) {
        helper?.setText(R.id.tv_item_title, item?.name)
        helper?.setGone(R.id.iv_item_isvip, item?.is_vip_course == 0)
        var iv_item_pic = helper.getView<ImageView>(R.id.iv_item_pic)
        // The count label is hidden when books_id is not 0.
        helper.setGone(R.id.tv_item_set, item?.books_id != 0)
        // A negative books_id takes the else branch, using thumb_cover and name, while the count
        // label stays hidden.
        if (item.books_id > 0) {
            iv_item_pic?.loadThumbnailWithRadius(
                item.books_cover,
                12
            )
            helper.setText(R.id.tv_item_title, item?.books_name)
        } else {
            iv_item_pic.loadThumbnailWithRadius(
                item.thumb_cover,
                12
            )
            helper.setText(R.id.tv_item_title, item?.name)
        }
        // abs folds each horizontal type onto its grid counterpart, so -2 and 2 bind the same way.
        // Any other type gets no kind-specific text.
        when (abs(helper.itemViewType)) {
            3 -> {
                if (item?.update_status == 1) {
                    // With update_status 1 the label reads "更新至N本", meaning updated up to N
                    // volumes. Otherwise it reads "N本", for example "5本" when books_count is 5.
                    helper.setText(R.id.tv_item_set, "更新至${item.books_count}本")
                } else {
                    helper.setText(R.id.tv_item_set, "${item?.books_count}本")
                }
            }
            // The description comes from desc for a single item and from books_desc for a set. The
            // count uses the episode unit 集.
            2 -> {
                if (item.books_id <= 0) {
                    helper.setText(R.id.tv_item_des, item.desc)
                } else {
                    helper.setText(R.id.tv_item_des, item.books_desc)
                }
                if (item?.update_status == 1) {
                    helper.setText(R.id.tv_item_set, "更新至${item.books_count}集")
                } else {
                    helper.setText(R.id.tv_item_set, "${item?.books_count}集")
                }
            }
            // Binds the same count text as type 2, but sets no description.
            1 -> {
                if (item?.update_status == 1) {
                    helper.setText(R.id.tv_item_set, "更新至${item.books_count}集")
                } else {
                    helper.setText(R.id.tv_item_set, "${item?.books_count}集")
                }
            }
        }
    }
}
