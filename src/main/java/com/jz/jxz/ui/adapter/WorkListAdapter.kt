/*
 * Binds one work card. It shows the child's name, the activity name for activity works and the
 * avatar with a vip flag. It also shows the like state and count, a cover chosen from the plan,
 * type and activity flags, a play icon and an optional level icon. Each visibility is set in both
 * directions, so recycled rows do not keep state from a previous work.
 */
package com.jz.jxz.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.extension.toUnitTextPlus
import com.jz.jxz.model.WorkListBean
import com.jz.jxz.widget.view.AvatarImageView
import com.jz.jxz.widget.view.WorkImageView

/**
 * 作品列表Adapter
 */
class WorkListAdapter(data: MutableList<WorkListBean>?)
    : BaseQuickAdapter<WorkListBean, BaseViewHolder>(R.layout.item_work, data) {

    override fun convert(helper: BaseViewHolder, item: WorkListBean) {
        helper.setText(R.id.tv_item_title, item.baby_name)
        // The activity name is shown only when is_activity is 1. setGone(false) makes the view
        // visible.
        if (item.is_activity == 1) {
            helper.setGone(R.id.tv_item_content,false)
            helper.setText(R.id.tv_item_content, item.activity_name)
        } else {
            helper.setGone(R.id.tv_item_content,true)
        }
        helper.getView<AvatarImageView>(R.id.iv_item_logo).setVipUserAvatar(
            item.baby_avatar,item.is_vip ==1)
        val iv_item_pic = helper.getView<WorkImageView>(R.id.iv_item_pic)
        //显示点赞图标
        helper.getView<ImageView>(R.id.iv_item_islike).isActivated = item.has_vote == 1
        helper.setText(R.id.tv_item_islike, item.upvote_num.toUnitTextPlus())
        // For planned works the cover is content when type is 1, otherwise image. Non-plan
        // activity works use content, and all others use image. For example, is_plan 0 with
        // is_activity 1 loads content. A null frame_url is passed as an empty string.
        if (item.is_plan == 1) {
            if (item.type == 1) {
                iv_item_pic.loadUrlImage(item.content, item.frame_url?:"")
            } else {
                iv_item_pic.loadUrlImage(item.image, item.frame_url?:"")
            }
        } else if (item.is_activity == 1) {
            iv_item_pic.loadUrlImage(item.content, item.frame_url?:"")
        } else {
            iv_item_pic.loadUrlImage(item.image, item.frame_url?:"")
        }
        // The play icon is hidden when resource_type is 1 and shown for any other value.
        helper.setGone(R.id.iv_item_play, item.resource_type == 1)
        // The level icon is loaded only when library_icon is non-empty. Otherwise the view is
        // hidden.
        if (TextUtils.isEmpty(item.library_icon)) {
            helper.getView<View>(R.id.iv_user_work_level).viewGone()
        } else {
            helper.getView<View>(R.id.iv_user_work_level).viewShow()
            helper.getView<ImageView>(R.id.iv_user_work_level).loadThumbnail(item.library_icon)
        }

    }
}
