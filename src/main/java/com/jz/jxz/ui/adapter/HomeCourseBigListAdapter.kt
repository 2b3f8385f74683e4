/*
 * Binds each HomeCourseBean into an item_home_course_list row through BaseQuickAdapter.convert,
 * which runs again every time a row is bound or recycled, so each view is reset on every call.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.HomeCourseBean

/**
 * The large-card form of a home course section: cover, title, description and price.
 */
class HomeCourseBigListAdapter(data: MutableList<HomeCourseBean>?) :
    BaseQuickAdapter<HomeCourseBean, BaseViewHolder>(R.layout.item_home_course_list, data) {

    override fun convert(holder: BaseViewHolder, item: HomeCourseBean) {
        holder.getView<ImageView>(R.id.iv_item_logo).loadThumbnailWithRadius(item.cover, radius = 12)
        // Uses the title when it has text and falls back to the name otherwise, then to an empty
        // string. For example, title "" with name "A" shows "A", and both null shows nothing.
        holder.setText(R.id.tv_item_title, if (item.title.isNullOrEmpty()) (item.name ?: "") else item.title)
        holder.setText(R.id.tv_item_des, item.desc)
        // "去购买" replaces only a null btn_text; an empty btn_text is shown as empty.
        holder.setText(R.id.btn_item_goto_study, item.btn_text ?: "去购买")
        // The price unit collapses when it is null or empty, and shows otherwise.
        holder.setGone(R.id.tv_item_price_unit, item.price_unit.isNullOrEmpty())
        holder.setText(R.id.tv_item_price_unit, item.price_unit)
    }
}
