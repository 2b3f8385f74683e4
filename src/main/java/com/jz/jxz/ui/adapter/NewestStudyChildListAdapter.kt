/*
 * Binds each NewestStudyListBean.ListBean to an item_newest_study_child row: names, a rounded
 * image, and two buttons whose visibility follows is_complete and whose colour follows
 * chapter_type.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeButton
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.NewestStudyListBean

class NewestStudyChildListAdapter(data: MutableList<NewestStudyListBean.ListBean>?) :
    BaseQuickAdapter<NewestStudyListBean.ListBean, BaseViewHolder>(R.layout.item_newest_study_child, data) {

    override fun convert(helper: BaseViewHolder, item: NewestStudyListBean.ListBean) {
        helper.setText(R.id.tv_item_title, item.stage_name)
        helper.setText(R.id.tv_item_content, item.name)
        val imageView = helper.getView<ImageView>(R.id.iv_item_logo)
        val btnIem = helper.getView<ShapeButton>(R.id.btn_item_goto_study)
        imageView.loadThumbnailWithRadius(item.image, 12)
        // A null study_status_desc becomes empty text here, while the finish button below gets the
        // raw value.
        btnIem.text = item.study_status_desc ?: ""
        btnIem.viewShow(item.is_complete != 1)
        // btn_item_finish shows only when is_complete is 1; e.g. 0 or 2 hides it.
        helper.setGone(R.id.btn_item_finish, item.is_complete != 1)
        helper.setText(R.id.btn_item_finish, item.study_status_desc)
        // chapter_type 1 fills the button with color_FFBB00, any other with color_1FCC78; setting
        // it on every bind keeps recycled rows from keeping an old colour.
        if (item.chapter_type == 1) {
            btnIem.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_FFBB00))
                .intoBackground()
        } else {
            btnIem.shapeDrawableBuilder.setSolidColor(context.resources.getColor(R.color.color_1FCC78))
                .intoBackground()
        }
    }

}
