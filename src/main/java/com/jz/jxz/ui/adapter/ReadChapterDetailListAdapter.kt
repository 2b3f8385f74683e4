/*
 * Binds each chapter card in a vertical progress list from the item's 0/1 flags: the dashed
 * connectors, lock icon, title, star row or done mark, medal and logo. Unlocked cards get a warm
 * background and a coloured logo, and unlocked cards that are not complete also shake. Locked
 * cards get a grey background and a greyscale logo, with the stars, done mark and medal hidden.
 * When a card has has_take_photo == 1, a bubble is anchored under its star row or done mark. The
 * adapter keeps one shared tooltip reference, so at most one bubble it created stays open.
 */
package com.jz.jxz.ui.adapter

import android.util.TypedValue
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnail
import com.jz.imageloader.extension.loadThumbnailWithGray
import com.jz.jxz.R
import com.jz.jxz.model.ReadChapterDetailListBean
import com.jz.jxz.utils.animation.AnimatorUtil
import com.jz.jxz.widget.popu.ViewTooltip
import com.jz.jxz.widget.view.CardLineLayout
import com.jz.jxz.widget.view.StarView

/**
 * 章卡列表适配器
 */
class ReadChapterDetailListAdapter(data: MutableList<ReadChapterDetailListBean>) : BaseQuickAdapter<ReadChapterDetailListBean, BaseViewHolder>(R.layout.item_read_charpter_detail, data) {

    /**
     * The one bubble this adapter has open; it is null until the first call to
     * showNeedToSubmitWorkTip and is replaced on each later call.
     */
    var viewTooltip: ViewTooltip? = null

    override fun convert(helper: BaseViewHolder, item: ReadChapterDetailListBean) {
        // The top dash is made invisible but keeps its space only on the first row, while the
        // bottom dash is removed from layout on the last row.
        helper.setVisible(R.id.iv_item_dash_top, helper.bindingAdapterPosition != 0)
        helper.setGone(R.id.iv_item_dash_bottom, helper.bindingAdapterPosition == data.lastIndex)

        val stvItemStart = helper.getView<StarView>(R.id.rly_item_start)
        val ivItemComplete = helper.getView<ImageView>(R.id.iv_item_complete)
        stvItemStart.setStarCount(item.star_num)
        // adapterPosition is read when the click happens, not when the row is bound, so a star tap
        // is forwarded as a click on this card's current position.
        stvItemStart.starAdapter.setOnItemClickListener { _, view, _ ->
            setOnItemClick(view, helper.adapterPosition)
        }
        // The lock icon shows only while is_unlock is not 1.
        helper.setGone(R.id.iv_item_lock, item.is_unlock == 1)
        helper.setText(R.id.tv_item_title, item.name)

        val ryItemContent = helper.getView<CardLineLayout>(R.id.lly_item_content)
        val ivItemStatus = helper.getView<ImageView>(R.id.iv_item_dash_status)

        // A recycled holder may still carry the shake from an earlier binding, so it is cleared
        // before the unlock state decides whether to start it again.
        ryItemContent.clearAnimation()

        val ivItemMedal = helper.getView<ImageView>(R.id.iv_item_pic)
        val ivItemLogo = helper.getView<ImageView>(R.id.iv_item_logo)

        if (item.is_unlock == 1) {
            ryItemContent.setBgColor(context.resources.getColor(R.color.color_FFFAE5))
            if (item.is_complete == 1) {
                ivItemStatus.setImageResource(R.mipmap.icon_progress_checked)
            } else {
                // Only unlocked, unfinished cards shake, with the value 3f passed to the shake
                // animation.
                ryItemContent.startAnimation(AnimatorUtil.shakeAnimation(3f))
                ivItemStatus.setImageResource(R.mipmap.icon_progress_check)
            }
            ivItemLogo.loadThumbnail(item.logo)
            // In no-star style the done mark replaces the star row, and its colour follows
            // is_complete.
            if (item.is_no_star_style == 1) {
                stvItemStart.viewGone()
                // The condition handed to viewShow is true only when is_show_medal and
                // is_mini_game are both 0, and the star branch below uses the same test.
                ivItemComplete.viewShow(item.is_show_medal == 0 && item.is_mini_game == 0)
                if (item.is_complete == 1) {
                    ivItemComplete.setImageResource(R.mipmap.icon_done_37ce37)
                } else {
                    ivItemComplete.setImageResource(R.mipmap.icon_done_e0e0e0)
                }
            } else {
                ivItemComplete.viewGone()
                stvItemStart.viewShow(item.is_show_medal == 0 && item.is_mini_game == 0)
            }
            ivItemMedal.viewShow(item.is_show_medal == 1)
            // The medal image is loaded even when is_show_medal hides the view.
            ivItemMedal.loadThumbnail(item.medal_icon)
        } else {
            ivItemMedal.viewGone()
            ryItemContent.setBgColor(context.resources.getColor(R.color.color_F3F5F4))
            ivItemStatus.setImageResource(R.mipmap.icon_progress_nor)
            ivItemLogo.loadThumbnailWithGray(item.logo)
            stvItemStart.viewGone()
            ivItemComplete.viewGone()
        }

        // This also runs for locked cards, where both possible anchors were hidden just above.
        if (item.has_take_photo == 1) {
            if (item.is_no_star_style == 1) {
                showNeedToSubmitWorkTip(ivItemComplete)
            } else {
                showNeedToSubmitWorkTip(stvItemStart)
            }
        } else {
            // Because the tooltip is shared, binding any card without the flag closes whichever
            // bubble is open at that moment.
            viewTooltip?.close()
        }
    }

    /**
     * 展示需要提交作品的气泡提示
     */
    fun showNeedToSubmitWorkTip(view: View) {
        // The previous bubble is closed before the reference is overwritten, so it is not left on
        // screen with nothing pointing to it.
        viewTooltip?.close()
        // With clickToHide(false) and autoHide(false, 3000), the bubble stays until close() is
        // called from here or from convert.
        viewTooltip = ViewTooltip.on(view)
            .corner(36f.dpToPx())
            .isShowBg(true)
            .color(context.resources.getColor(R.color.black_80a))
            .textColor(context.resources.getColor(R.color.white))
            .textSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            .text("你的作品还未提交哦")
            .withShadow(false)
            .clickToHide(false)
            .autoHide(false, 3000)
            .padding(15f.dpToPx(), 8f.dpToPx(), 15f.dpToPx(), 10f.dpToPx())
            .margin(0, 0, 10f.dpToPx(), 0)
            .position(ViewTooltip.Position.BOTTOM)
        viewTooltip?.show()
    }

}
