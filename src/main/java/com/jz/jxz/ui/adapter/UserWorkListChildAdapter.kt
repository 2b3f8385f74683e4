/*
 * Binds one work entry into a grid cell: it sets the title and the framed image, then shows or
 * hides the play icon, more icon, wall badge, share tag and resubmit layout from the item's fields
 * and two mutable flags. isEnableResubmitBtn and enablePlayBtn are read on every bind, so changing
 * them affects only cells bound afterwards unless the adapter is refreshed.
 */
package com.jz.jxz.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.model.WorkListBean
import com.jz.jxz.widget.view.WorkImageView

class UserWorkListChildAdapter(data:MutableList<WorkListBean>, val from_sign_page:Boolean)
    :BaseQuickAdapter<WorkListBean, BaseViewHolder>(R.layout.item_user_detail_worklist_child,data) {
    var isEnableResubmitBtn: Boolean = false

    var enablePlayBtn: Boolean = true

    override fun convert(holder: BaseViewHolder, item: WorkListBean) {
        val tvShareTag = holder.getView<ShapeTextView>(R.id.tv_item_share_tag)

        holder.setText(R.id.tv_item_title,item.chapter_name)
        holder.getView<WorkImageView>(R.id.iv_item_pic).loadUrlImage(item.image,item.frame_url?:"")

        // The play icon is for every resource type other than 1, and it appears only while
        // enablePlayBtn is true.
        val showPlayIcon = item.resource_type != 1

        // show_page picks the rule: on -1 the more icon shows only for the user's own works
        // (is_self == 1), on 6 it also needs comment_status != 1 and works_attribute == 0, and on
        // any other page it is hidden.
        val showMoreIcon = when(item.show_page) {
            -1 -> item.is_self == 1
            6 -> item.comment_status != 1 && item.is_self == 1 && item.works_attribute == 0
            else -> false
        }
        if (enablePlayBtn){
            holder.setGone(R.id.iv_item_play,!showPlayIcon)
        }else{
            holder.setGone(R.id.iv_item_play,true)
        }

        holder.setGone(R.id.iv_item_more,!showMoreIcon)
        // A null is_up_wall counts as not on the wall, and setVisible hides the badge as
        // invisible, so it still takes up space.
        holder.setVisible(R.id.im_item_wall, item.is_up_wall?.equals(1)?:false)

        tvShareTag.viewShow(from_sign_page)
        var builder = tvShareTag.shapeDrawableBuilder
        // 0未分享 1已分享
        when(item.is_has_clock){
            0->{
                builder.setSolidColor(ContextCompat.getColor(tvShareTag.context,R.color.color_FFBB00))
                tvShareTag.text = "未分享"
            }
            1->{
                builder.setSolidColor(ContextCompat.getColor(tvShareTag.context,R.color.color_1FCC78))
                tvShareTag.text = "已分享"
            }
        }

        // When the flag is false, the resubmit layout's visibility is not touched here at all;
        // otherwise AI works (is_ai == 1) hide it and other works show it only while
        // comment_status is 0.
        if (isEnableResubmitBtn){
            val optionBtnLayout = holder.getView<ShapeLinearLayout>(R.id.lly_item_resubmit)
            if (item.is_ai == 1){
                optionBtnLayout.viewGone()
            }else{
                optionBtnLayout.viewShow(item.comment_status == 0)
            }
        }
        // The solid color set on the builder above is drawn only once the builder is applied here.
        builder.intoBackground()

    }
}
