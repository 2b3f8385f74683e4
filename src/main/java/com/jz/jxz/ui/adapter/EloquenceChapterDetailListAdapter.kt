package com.jz.jxz.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.load
import com.jz.imageloader.extension.loadGray
import com.jz.jxz.R
import com.jz.jxz.model.EloquenceChapterDetailBean
import com.jz.jxz.utils.animation.AnimatorUtil
import com.jz.jxz.widget.view.CardLineLayout
import com.jz.jxz.widget.view.StarView

/**
 * 口才—主题课程—章节详情
 */
class EloquenceChapterDetailListAdapter(data: MutableList<EloquenceChapterDetailBean.RenderListBean>) :
    BaseQuickAdapter<EloquenceChapterDetailBean.RenderListBean, BaseViewHolder>(
        R.layout.item_write_charpter_detail,
        data
    ) {

    /**
     * Holders are recycled, so every view this method may change has to be set again for each
     * item.
     */
    override fun convert(holder: BaseViewHolder, item: EloquenceChapterDetailBean.RenderListBean) {

        // 虚线 上
        holder.setVisible(R.id.iv_item_dash_top, holder.absoluteAdapterPosition != 0)
        // 虚线 下
        holder.setGone(R.id.iv_item_dash_bottom, holder.absoluteAdapterPosition == data.lastIndex)

        // 缩略图logo
        val logoImage = holder.getView<ImageView>(R.id.iv_item_logo)
        holder.setText(R.id.tv_item_title, item.title)

        val contentLayout = holder.getView<CardLineLayout>(R.id.lly_item_content)
        val statusImage = holder.getView<ImageView>(R.id.iv_item_dash_status)

        // Clears any shake left from the previous item bound to this holder before deciding
        // whether this item shakes.
        contentLayout.clearAnimation()
        if (item.is_show_animate == 1) {
            // 有动效
            val shakeAnim = AnimatorUtil.shakeAnimation(3f)
            contentLayout.startAnimation(shakeAnim)
        }

        // 状态icon
        val statusIcon = holder.getView<ImageView>(R.id.iv_item_status)

        // 星星
        val startView = holder.getView<StarView>(R.id.sv_item_start)

        // Coin and unread labels start hidden on every bind. Only the type 3, status 2/3 branch
        // shows them again.
        holder.setGone(R.id.tv_item_coin, true)
        holder.setGone(R.id.tv_item_dp, true)

        // 1 视频课 2 口才课 3 视频消息课
        when (item.type) {
            // For each type, that type's own info object drives both the card style and the status
            // icon.
            1 -> {
                setStyle(contentLayout, statusImage, logoImage, item, item.video_info.status)
                // 课程状态 1-未完成 2-已完成
                when (item.video_info.status) {
                    0 -> {
                        // 锁
                        statusIcon.visibility = View.VISIBLE
                        statusIcon.setImageResource(R.mipmap.icon_lock_gray)
                    }
                    1 -> {
                        statusIcon.visibility = View.GONE
                    }
                    2 -> {
                        startView.visibility = View.VISIBLE
                        // Shows 3 stars when star_num is null.
                        startView.setStarCount(item.video_info?.star_num ?: 3)
                        // The position is read when the star is clicked, not when the row is
                        // bound, so the click goes to the row's current position.
                        startView.starAdapter.setOnItemClickListener { _, view, _ ->
                            // 星星
                            setOnItemClick(
                                view,
                                holder.adapterPosition
                            )
                        }
                    }
                }
            }
            2 -> {
                setStyle(contentLayout, statusImage, logoImage, item, item.eloquence_info.status)
                when (item.eloquence_info.status) {
                    0 -> {
                        statusIcon.visibility = View.VISIBLE
                        statusIcon.setImageResource(R.mipmap.icon_lock_gray)
                    }
                    1 -> {
                        statusIcon.visibility = View.GONE
                    }
                    2 -> {
                        statusIcon.visibility = View.VISIBLE
                        statusIcon.setImageResource(R.mipmap.icon_right_green)
                    }
                }
            }
            3 -> {
                setStyle(contentLayout, statusImage, logoImage, item, item.comment_info.status)
                when (item.comment_info.status) {
                    0 -> {
                        // 锁
                        statusIcon.visibility = View.VISIBLE
                        statusIcon.setImageResource(R.mipmap.icon_lock_gray)
                    }
                    1 -> {
                        holder.setGone(R.id.tv_item_coin, true)
                        statusIcon.visibility = View.GONE
                    }
                    // Statuses 2 and 3 behave the same. If integral_is_show is 1, the coin amount
                    // replaces the status icon. Otherwise an unread count above 0 shows the badge,
                    // and zero shows the green check.
                    2, 3 -> {
                        holder.setText(
                            R.id.tv_item_coin,
                            "+${item.comment_info.integral_amount}"
                        )
                        if (item.comment_info.integral_is_show == 1) {
                            holder.setGone(R.id.tv_item_coin, false)
                            holder.setGone(R.id.iv_item_status, true)
                        } else {
                            holder.setText(
                                R.id.tv_item_dp,
                                item.comment_info.unread_num.toString()
                            )
                            statusIcon.setImageResource(R.mipmap.icon_right_green)
                            // The unread badge takes priority over the check icon. For example,
                            // unread_num 2 shows "2" and hides the check.
                            if (item.comment_info.unread_num > 0) {
                                holder.setGone(R.id.tv_item_dp, false)
                                holder.setGone(R.id.tv_item_coin, true)
                                holder.setGone(R.id.iv_item_status, true)
                            } else {
                                holder.setGone(R.id.tv_item_dp, true)
                                holder.setGone(R.id.tv_item_coin, true)
                                holder.setGone(R.id.iv_item_status, false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Styles the card by status. 0 uses a fixed gray background and a gray logo. 1 to 3 use the
     * item's bg_color and the colored logo. Any other status leaves the recycled views unchanged.
     */
    private fun setStyle(
        layout: CardLineLayout,
        statusImage: ImageView,
        logoImage: ImageView,
        bean: EloquenceChapterDetailBean.RenderListBean,
        status: Int
    ) {
        when (status) {
            0 -> {
                // 灰色
                layout.setBgColor(context.resources.getColor(R.color.color_EBEBEB))
                statusImage.setImageResource(R.mipmap.icon_progress_nor)
                logoImage.loadGray(bean.icon)
            }
            1 -> {
                // bg_color must be a string Color.parseColor accepts, such as "#RRGGBB", otherwise
                // it throws IllegalArgumentException.
                layout.setBgColor(Color.parseColor(bean.bg_color))
                statusImage.setImageResource(R.mipmap.icon_progress_check)
                logoImage.load(bean.icon)
            }
            2 -> {
                layout.setBgColor(Color.parseColor(bean.bg_color))
                statusImage.setImageResource(R.mipmap.icon_progress_checked)
                logoImage.load(bean.icon)
            }
            3 -> {
                layout.setBgColor(Color.parseColor(bean.bg_color))
                statusImage.setImageResource(R.mipmap.icon_progress_checked)
                logoImage.load(bean.icon)
            }
        }
    }
}
