/*
 * Shows one course card per ClassListBean in the mission centre's nested course list: a rounded
 * cover, name, description and formatted price. Null text fields display as empty, and tap
 * handling is attached by the parent adapter.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.toSpanPrice
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.MissionCentreInfoBean

class MissionCentreCourseAdapter(data: MutableList<MissionCentreInfoBean.ClassListBean> = arrayListOf()) :
    BaseQuickAdapter<MissionCentreInfoBean.ClassListBean, BaseViewHolder>(R.layout.item_mission_centre_course, data) {

    override fun convert(holder: BaseViewHolder, item: MissionCentreInfoBean.ClassListBean) {
        // A null cover is passed to the loader as an empty string; the corner radius is 12.
        holder.getViewOrNull<ImageView>(R.id.cover_item_mission_centre_course)?.loadThumbnailWithRadius(
            item.cover.orEmpty(), 12
        )
        holder.setText(R.id.tv_item_mission_centre_course_title, item.name.orEmpty())
        holder.setText(R.id.tv_item_mission_centre_course_desc, item.desc.orEmpty())
        holder.setText(R.id.tv_item_mission_centre_course_price, item.price.toSpanPrice(0.7F))
    }
}
