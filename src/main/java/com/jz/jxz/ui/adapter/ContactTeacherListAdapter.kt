/*
 * Binds each ContactTeacherListBean to a row with the teacher nickname as the title, the course
 * name as the content line, and the teacher logo loaded as a thumbnail with a corner radius of 12.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.ContactTeacherListBean

/**
 * The data list may be null and is handed straight to BaseQuickAdapter.
 */
class ContactTeacherListAdapter(data: MutableList<ContactTeacherListBean>?) : BaseQuickAdapter<ContactTeacherListBean, BaseViewHolder>(R.layout.item_contact_teacher_list, data) {

    override fun convert(helper: BaseViewHolder, item: ContactTeacherListBean) {

        helper.setText(R.id.tv_item_title, item.teacher_nickname)
        helper.setText(R.id.tv_item_content, item.course_name)
        helper.getView<ImageView>(R.id.iv_item_logo).loadThumbnailWithRadius(item.teacher_logo, 12)
    }
}
