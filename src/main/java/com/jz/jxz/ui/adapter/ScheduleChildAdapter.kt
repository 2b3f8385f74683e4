/*
 * Binds one schedule entry per row: a rounded thumbnail, a title joining course and stage names, a
 * description, and badges whose visibility follows the entry's integer flags. The parent schedule
 * adapter builds one instance per day and copies its own isHideCourseType into it before attaching
 * it.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.ScheduleListBean

class ScheduleChildAdapter(data: MutableList<ScheduleListBean.ListBean>?) :
    BaseQuickAdapter<ScheduleListBean.ListBean, BaseViewHolder>(
        R.layout.item_schedule_child_list, data
    ) {

    var isHideCourseType = false

    override fun convert(helper: BaseViewHolder, item: ScheduleListBean.ListBean) {
        helper.getView<ImageView>(R.id.iv_item_logo).loadThumbnailWithRadius(
            item.image,
            10
        )
        helper.setText(R.id.tv_item_title, "${item.course_name}-${item.stage_name}")
        helper.setText(R.id.tv_item_des, item.name)
        // setGone hides the view when its flag is true, so the lock overlay shows only while
        // is_readable is not 1.
        helper.setGone(R.id.cv_item_islock, item.is_readable == 1)
        // When true, the whole course-type area is hidden, whatever the read and write buttons
        // below are set to.
        helper.setGone(R.id.lly_item_type, isHideCourseType)
        // The read button is hidden when show_page is 6 and the write button when it is 8; for any
        // other value both stay visible inside the type area.
        helper.setGone(R.id.btn_item_type_read, item.show_page == 6)
        helper.setGone(R.id.btn_item_type_write, item.show_page == 8)
        // This badge shows only when is_unread_comment is exactly 1; 0 or any other value hides
        // it.
        helper.setGone(R.id.tv_item_isnew, item.is_unread_comment != 1)
        helper.setGone(R.id.tv_item_isunlock, item.is_new != 1)
        helper.setGone(R.id.iv_item_ischeck, item.is_complete != 1)
    }
}
