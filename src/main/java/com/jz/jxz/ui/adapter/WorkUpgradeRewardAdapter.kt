/*
 * Binds each reward entry of a rank to a row that shows its description, a thumbnail icon and an
 * optional count badge.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.model.WorkUpgradeStrategyBean

class WorkUpgradeRewardAdapter : BaseQuickAdapter<WorkUpgradeStrategyBean.RankListBean.RewardListBean,BaseViewHolder>(R.layout.item_work_upgrade_reward) {

    override fun convert(holder: BaseViewHolder, item: WorkUpgradeStrategyBean.RankListBean.RewardListBean) {
        // takeIf turns an empty icon string into null, so loadThumbnail gets null instead of a
        // blank address.
        holder.setText(R.id.tv_work_upgrade_reward_des,item.desc).getView<ImageView>(R.id.iv_work_upgrade_reward_icon).loadThumbnail(
            item.icon?.takeIf{it.isNotEmpty()})

        holder.getView<TextView>(R.id.tv_work_upgrade_reward_num).let {
            // The count shows only when num is positive and type is non-zero. For example, num 3
            // with type 2 shows "+3", while num 3 with type 0 or num 0 hides the view with
            // viewGone.
            if (item.num > 0 && item.type != 0){
                it.viewShow()
                it.text = "+${item.num}"
            }else{
                it.viewGone()
            }
        }
    }
}
