/*
 * Binds one step of a literacy chapter's detail list, drawn as a vertical track of cards joined by
 * dashed lines. Each row sets its connectors from its position, then its title, star count and an
 * optional shake. A look is then chosen by status: locked, in progress or completed. Star taps are
 * routed into the adapter's item click, so they act like tapping the row.
 */
package com.jz.jxz.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.load
import com.jz.imageloader.extension.loadGray
import com.jz.jxz.R
import com.jz.jxz.model.LiteracyChapterDetailBean
import com.jz.jxz.utils.animation.AnimatorUtil
import com.jz.jxz.widget.view.CardLineLayout
import com.jz.jxz.widget.view.StarView

/**
 * @describe：素养章节详情，条目列表
 */
class LiteracyChapterDetailListAdapter(data: MutableList<LiteracyChapterDetailBean.RenderListBean>) :
    BaseQuickAdapter<LiteracyChapterDetailBean.RenderListBean, BaseViewHolder>(
        R.layout.item_literacy_charpter_detail, data
    ) {
    override fun convert(holder: BaseViewHolder, item: LiteracyChapterDetailBean.RenderListBean) {
        // The top dash is made invisible on the first row and the bottom dash removed on the last.
        // With three rows, only row 0 lacks the top dash and only row 2 lacks the bottom one.
        holder.setVisible(R.id.iv_item_dash_top, holder.absoluteAdapterPosition != 0)
        holder.setGone(
            R.id.iv_item_dash_bottom,
            holder.absoluteAdapterPosition == data.lastIndex
        )
        val logo = holder.getView<ImageView>(R.id.iv_item_logo)
        holder.setText(R.id.tv_item_title, item.title)
        val startLayout = holder.getView<StarView>(R.id.rly_item_start)
        //星星数量
        startLayout.setStarCount(item.star_num)
        // The listener is set on every bind and reads absoluteAdapterPosition when tapped, so it
        // reports the row's current position.
        startLayout.starAdapter.setOnItemClickListener { _, view, _ ->
            //星星点击转为条目点击
            setOnItemClick(view, holder.absoluteAdapterPosition)
        }
        val contentLayout = holder.getView<CardLineLayout>(R.id.lly_item_content)
        val dashIcon = holder.getView<ImageView>(R.id.iv_item_dash_status)
        // Clearing first stops a recycled row from keeping a previous item's shake.
        contentLayout.clearAnimation()
        if (item.is_show_animate == 1) {
            contentLayout.startAnimation(AnimatorUtil.shakeAnimation(3f))
        }
        when (item.status) {
            0 -> {
                //显示锁，灰色背景和灰色图标
                holder.setGone(R.id.iv_item_lock, false)
                startLayout.viewGone()
                contentLayout.setBgColor(context.resources.getColor(R.color.color_EBEBEB))
                dashIcon.setImageResource(R.mipmap.icon_progress_nor)
                logo.loadGray(item.icon)
            }

            1 -> {
                //正在进行
                holder.setGone(R.id.iv_item_lock, true)
                startLayout.viewShow()
                // bg_color must be a colour string that Color.parseColor accepts, such as
                // "#RRGGBB"; any other string makes it throw IllegalArgumentException.
                contentLayout.setBgColor(Color.parseColor(item.bg_color))
                dashIcon.setImageResource(R.mipmap.icon_progress_check)
                logo.load(item.icon)
            }

            2 -> {
                //已完成
                holder.setGone(R.id.iv_item_lock, true)
                startLayout.viewShow()
                contentLayout.setBgColor(Color.parseColor(item.bg_color))
                dashIcon.setImageResource(R.mipmap.icon_progress_checked)
                logo.load(item.icon)
            }

        }
    }
}
