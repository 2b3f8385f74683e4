/*
 * Binds each MultimediaCourseListBean to an item_recommend_home_child6 row made of a cover, a VIP
 * badge and a count label, picking the cover source by books_id.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnailNoCorpWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.MultimediaCourseListBean

class MultimediaRecommendChild6Adapter(data: MutableList<MultimediaCourseListBean>?) :
    BaseQuickAdapter<MultimediaCourseListBean, BaseViewHolder>(R.layout.item_recommend_home_child6, data) {

    override fun convert(helper: BaseViewHolder, item: MultimediaCourseListBean) {
        // The VIP badge is hidden only when is_vip_course is 0; any other value shows it.
        helper.setGone(R.id.iv_item_isvip, item.is_vip_course == 0)
        val imageView = helper.getView<ImageView>(R.id.iv_item_logo)
        helper.setGone(R.id.tv_item_set, item.books_id != 0)
        if (item.books_id <= 0) {
            imageView.loadThumbnailNoCorpWithRadius(item.thumb_cover, 12)
        } else {
            imageView.loadThumbnailNoCorpWithRadius(item.books_cover, 12)
        }
        // update_status 1 selects the prefixed count text; every other value gives the bare
        // books_count with its unit.
        if (item.update_status == 1) {
            helper.setText(R.id.tv_item_set, "更新至${item.books_count}本")
        } else {
            helper.setText(R.id.tv_item_set, "${item.books_count}本")
        }
    }

}
