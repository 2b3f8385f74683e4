/*
 * Binds each free reward to a row with a rounded thumbnail and a name. It shakes the whole row
 * when the bean asks for the animation.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.model.WriteCheckInGuideBean
import com.jz.jxz.utils.animation.AnimatorUtil

class WriteCheckInRewardAdapter(data: MutableList<WriteCheckInGuideBean.FreeSelectRewardsBean> = mutableListOf()) :
    BaseQuickAdapter<WriteCheckInGuideBean.FreeSelectRewardsBean, BaseViewHolder>(
        R.layout.item_write_check_in_reward,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: WriteCheckInGuideBean.FreeSelectRewardsBean) {
        // A null reward_img is replaced with an empty string before loading, and 6 is passed as
        // the corner radius.
        holder.getViewOrNull<ImageView>(R.id.iv_write_check_in_reward_pic)?.loadThumbnailWithRadius(item.reward_img?:"",6)
        holder.setText(R.id.tv_write_check_in_reward_name, item.reward_name)
        // A row whose is_show_animate is 1 shakes with strength 1f for 320 ms. Other rows start no
        // animation.
        if (item.is_show_animate==1)
        holder.itemView.startAnimation(
            AnimatorUtil.shakeAnimation(1f, duration = 320)
        )
    }
}
