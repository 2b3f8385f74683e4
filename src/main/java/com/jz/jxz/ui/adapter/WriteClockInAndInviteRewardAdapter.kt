/*
 * Binds each freely selectable reward to a single rounded thumbnail, with no text or click
 * handling set here.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.WriteCheckInGuideBean

/**
 * 打卡和拉好友——奖励列表
 */
class WriteClockInAndInviteRewardAdapter(data: MutableList<WriteCheckInGuideBean.FreeSelectRewardsBean>) :
    BaseQuickAdapter<WriteCheckInGuideBean.FreeSelectRewardsBean, BaseViewHolder>(R.layout.item_write_clock_in_and_invite_reward, data) {

    override fun convert(holder: BaseViewHolder, item: WriteCheckInGuideBean.FreeSelectRewardsBean) {
        // The image view is looked up with getViewOrNull, so a layout without it binds nothing; a
        // null reward_img is passed as an empty string, with radius 10.
        val ivReward = holder.getViewOrNull<ImageView>(R.id.iv_write_clock_in_and_invite_reward)

        // 封面
        ivReward?.loadThumbnailWithRadius(item.reward_img ?: "", 10)
    }
}
