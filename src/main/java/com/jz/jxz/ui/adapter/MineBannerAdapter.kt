/*
 * Binds CommonListBean entries to banner rows. Each boolean flag on the item controls the
 * visibility of one view. When the address tip is both shown and flagged for animation, it starts
 * an endless up-and-down animation and records that on the item.
 */
package com.jz.jxz.ui.adapter

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.model.CommonListBean

class MineBannerAdapter(data: MutableList<CommonListBean>) :
    BaseQuickAdapter<CommonListBean, BaseViewHolder>(
        R.layout.item_mine_banner,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: CommonListBean) {
        // isShowLottery swaps the static icon for the Lottie view. The icon resource is only set
        // when the static icon is the one visible.
        holder.setGone(R.id.iv_item_logo,item.isShowLottery)
        holder.setVisible(R.id.lottie_mine_course,item.isShowLottery)

        if(!item.isShowLottery)holder.setImageResource(R.id.iv_item_logo, item.icon)
        holder.setText(R.id.tv_item_title, item.title)
        holder.setGone(R.id.v_item_badge, !item.isCheck)

        holder.setGone(R.id.tv_item_addrtips, !item.isShowAddrTips)
        holder.setText(R.id.tv_item_addrtips, item.addr_tips_text)

        holder.setText(R.id.tv_item_num_tips, item.num_tips_text)
        holder.setGone(R.id.tv_item_num_tips, !item.isShowNumTips)

        holder.getViewOrNull<TextView>(R.id.tv_item_addrtips)?.run {
            viewShow(this,item.isShowAddrTips)
            text = item.addr_tips_text ?: ""
            if (item.isShowAddrTips && item.isShowAnim) {
                // The animator moves the tip from -2 dp to +2 dp over 600 ms and then reverses,
                // repeating forever. isAnimIsShowing is stored on the item, so rebinding the same
                // item skips starting a second animator.
                if (!item.isAnimIsShowing) {   //動畫處於未開始
                    //喇叭的動畫
                    ObjectAnimator.ofFloat(this, "translationY", -dpToPx(2F).toFloat(), dpToPx(2F).toFloat()).apply {
                        repeatCount = ValueAnimator.INFINITE
                        repeatMode = ValueAnimator.REVERSE
                        duration = 600
                        start()
                    }
                    item.isAnimIsShowing = true
                }
            } else {
                // Only an item whose flag says an animation was started gets clearAnimation called
                // when its tip is hidden or its animation flag is off.
                if (item.isAnimIsShowing) {
                    clearAnimation()
                }
            }
        }
    }


}
