/*
 * Draws a vertical chapter path of task cards joined by dashed lines. Each card's look depends on
 * the status held in the sub-object that matches its type. convert picks that status and hands it
 * to setStyle, which sets the card colour, the progress dot and the logo. convert then sets the
 * status icon, the coin label and the unread count. For rows in the coin state, it also opens a
 * tooltip through showCoinTip each time the row is bound.
 */
package com.jz.jxz.ui.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.dpToPx
import com.jz.imageloader.extension.load
import com.jz.imageloader.extension.loadGray
import com.jz.jxz.R
import com.jz.jxz.model.WriteChapterDetailBean
import com.jz.jxz.utils.animation.AnimatorUtil
import com.jz.jxz.widget.popu.ViewTooltip
import com.jz.jxz.widget.view.CardLineLayout

class WriteChapterDetailListAdapter(data: MutableList<WriteChapterDetailBean.RenderListBean>) : BaseQuickAdapter<WriteChapterDetailBean.RenderListBean, BaseViewHolder>(
    R.layout.item_write_charpter_detail, data) {

    override fun convert(helper: BaseViewHolder, item: WriteChapterDetailBean.RenderListBean) {
        // The connector above is hidden only for the first row, and the connector below is removed
        // only for the last row. Both depend on the adapter position at bind time.
        helper.setVisible(R.id.iv_item_dash_top, helper.absoluteAdapterPosition != 0)
        helper.setGone(R.id.iv_item_dash_bottom, helper.absoluteAdapterPosition == data.lastIndex)
        val ivLogo = helper.getView<ImageView>(R.id.iv_item_logo)
        helper.setText(R.id.tv_item_title, item.title)
        val clContainer = helper.getView<CardLineLayout>(R.id.lly_item_content)
        val ivDashStatus = helper.getView<ImageView>(R.id.iv_item_dash_status)
        // Stops any shake left on a recycled view, so only rows with is_show_animate equal to 1
        // shake.
        clContainer.clearAnimation()
        if (item.is_show_animate == 1) {
            clContainer.startAnimation(
                AnimatorUtil.shakeAnimation(3f)
            )
        }
        val ivStatus = helper.getView<ImageView>(R.id.iv_item_status)
        // The coin label and the unread count start out gone. Only the branch for status 2 or 3 of
        // type 3 shows either of them again.
        helper.setGone(R.id.tv_item_coin, true)
        helper.setGone(R.id.tv_item_dp, true)
        // Type 1 reads video_info, type 2 reads writing_info and type 3 reads comment_info. Any
        // other type leaves the card style and the status icon untouched.
        when (item.type) {
            1 -> {
                setStyle(clContainer,this,ivDashStatus,ivLogo,item,item.video_info.status)
                // Status 0 shows a grey lock icon, status 1 hides the icon, and status 2 shows a
                // green tick.
                when (item.video_info.status) {
                    0 -> {
                        helper.setGone(R.id.iv_item_status, false)
                        ivStatus.setImageResource(R.mipmap.icon_lock_gray)
                    }
                    1 -> {
                        helper.setGone(R.id.iv_item_status, true)
                    }
                    2 -> {
                        helper.setGone(R.id.iv_item_status, false)
                        ivStatus.setImageResource(R.mipmap.icon_right_green)
                    }
                }
            }
            2 -> {
                setStyle(clContainer,this,ivDashStatus,ivLogo,item,item.writing_info.status)
                when (item.writing_info.status) {
                    0 -> {
                        helper.setGone(R.id.iv_item_status, false)
                        ivStatus.setImageResource(R.mipmap.icon_lock_gray)
                    }
                    1 -> {
                        helper.setGone(R.id.iv_item_status, true)
                    }
                    2 -> {
                        helper.setGone(R.id.iv_item_status, false)
                        ivStatus.setImageResource(R.mipmap.icon_right_green)
                    }
                }
            }
            3 -> {
                setStyle(clContainer,this,ivDashStatus,ivLogo,item,item.comment_info.status)
                when (item.comment_info.status) {
                    0 -> {
                        helper.setGone(R.id.iv_item_status, false)
                        ivStatus.setImageResource(R.mipmap.icon_lock_gray)
                    }
                    1->{
                        helper.setGone(R.id.tv_item_coin, true)
                        helper.setGone(R.id.iv_item_status, true)
                    }
                    // Statuses 2 and 3 fill in the coin text, such as "+5" for an integral_amount
                    // of 5. When integral_is_show is 1, the coin label replaces the status icon
                    // and the tooltip opens.
                    2, 3 -> {
                        helper.setText(R.id.tv_item_coin, "+" + item.comment_info.integral_amount)
                        if (item.comment_info.integral_is_show == 1) {
                            helper.setGone(R.id.tv_item_coin, false)
                            helper.setGone(R.id.iv_item_status, true)
                            showCoinTip(helper.getView(R.id.tv_item_coin),item.comment_info.integral_amount)
                        } else {
                            // With integral_is_show not 1, the unread count decides the icon. For
                            // example, unread_num 4 shows "4" and hides the tick, while unread_num
                            // 0 hides the count and shows the green tick.
                            helper.setText(R.id.tv_item_dp, item.comment_info.unread_num.toString())
                            ivStatus.setImageResource(R.mipmap.icon_right_green)
                            if (item.comment_info.unread_num > 0) {
                                helper.setGone(R.id.tv_item_dp, false)
                                helper.setGone(R.id.tv_item_coin, true)
                                helper.setGone(R.id.iv_item_status, true)
                            } else {
                                helper.setGone(R.id.tv_item_dp, true)
                                helper.setGone(R.id.tv_item_coin, true)
                                helper.setGone(R.id.iv_item_status, false)
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Status 0 gives the card a fixed grey background, the plain progress dot and a greyscale
     * logo. Statuses 1 to 3 give it the bean's bg_color and a full-colour logo. Status 1 shows the
     * check dot, and statuses 2 and 3 show the checked dot. Color.parseColor throws
     * IllegalArgumentException on an unparseable bg_color. Any other status leaves all three views
     * as they were.
     */
    private fun setStyle(
        clContainer: CardLineLayout,
        adapter: WriteChapterDetailListAdapter,
        ivDashStatus: ImageView,
        ivLogo: ImageView,
        it: WriteChapterDetailBean.RenderListBean,
        status: Int,
    ) {
        when (status) {
            //锁
            0 -> {
                clContainer.setBgColor(adapter.context.resources.getColor(R.color.color_EBEBEB))
                ivDashStatus.setImageResource(R.mipmap.icon_progress_nor)
                ivLogo.loadGray(it.icon)
            }
            //解锁可写
            1 -> {
                clContainer.setBgColor(Color.parseColor(it.bg_color))
                ivDashStatus.setImageResource(R.mipmap.icon_progress_check)
                ivLogo.load(it.icon)
            }
            //写完了
            2,3 -> {
                clContainer.setBgColor(Color.parseColor(it.bg_color))
                ivDashStatus.setImageResource(R.mipmap.icon_progress_checked)
                ivLogo.load(it.icon)
            }
        }
    }
    /**
     * Opens a rounded dark tooltip below the view, with a message that includes the coin amount.
     * It hides when clicked or by itself after 3000 ms. Sizes are given in dp and changed to
     * pixels by dpToPx.
     */
    fun showCoinTip(view:View,coin: Int){
        ViewTooltip.on(view).corner(36f.dpToPx()).isShowBg(true).color(
            context.resources.getColor(R.color.black_80a)
        ).textColor(context.resources.getColor(R.color.white)).textSize(
            TypedValue.COMPLEX_UNIT_SP,
            14f
        ).text("观看点评可以获得${coin}个铛铛币哦")
            .withShadow(false).clickToHide(true).distanceWithView(
                30f.dpToPx()
            ).autoHide(true, 3000)
            .padding(15f.dpToPx(), 8f.dpToPx(), 15f.dpToPx(), 10f.dpToPx())
            .margin(0, 0, 10f.dpToPx(), 0)
            .position(ViewTooltip.Position.BOTTOM).show()
    }
}
