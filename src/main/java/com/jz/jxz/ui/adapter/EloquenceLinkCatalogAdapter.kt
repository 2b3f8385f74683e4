/*
 * Binds each level of the eloquence path catalog to a card whose background, lock icon, completion
 * icon and status text follow the level's status and in-progress flag. Locked levels are disabled
 * and show only the lock. All other levels are enabled and show the in-progress text if the level
 * is in progress, or the completion icon for a cleared level.
 */
package com.jz.jxz.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.model.EloquenceRoundBean

/**
 * 口才-通关之路-目录适配器
 */
class EloquenceLinkCatalogAdapter(data: MutableList<EloquenceRoundBean>) :
    BaseQuickAdapter<EloquenceRoundBean, BaseViewHolder>(
        R.layout.item_eloquence_link_catalog,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: EloquenceRoundBean) {

        holder.setText(R.id.tv_eloquence_link_item_name, item.title)

        // 背景
        val ivItemBg = holder.getView<ImageView>(R.id.iv_eloquence_link_item_bg)

        // 状态图标 锁
        val ivItemStatus = holder.getView<ImageView>(R.id.iv_eloquence_link_item_status)

        // 状态图标 完成
        val ivItemComplete = holder.getView<ImageView>(R.id.iv_eloquence_link_item_complete)

        // 状态文字
        val tvItemStatus = holder.getView<TextView>(R.id.tv_eloquence_link_item_status)

        // states:
        // status --> -1:未解锁 0:可挑战未完成 1:可挑战已完成 2:已通关
        // is_progress:1:进行中 0:无
        val status = item.status
        val entryProgress = item.isInProgress
        // Locked is checked before in-progress, so a locked level never shows the in-progress
        // text, even if its flag is set.
        if (status == -1) {
            // 未解锁
            holder.itemView.isEnabled = false

            ivItemBg.setImageResource(R.mipmap.bg_eloquence_link_item_unlock)

            ivItemStatus.viewShow()
            tvItemStatus.viewGone()
            ivItemComplete.viewGone()

        } else {
            // 其他情况 0:可挑战未完成 1:可挑战已完成 2:已通关 此时都是可点击状态
            holder.itemView.isEnabled = true

            // 可点击背景
            ivItemBg.setImageResource(R.mipmap.bg_eloquence_link_item_lock)

            // In-progress takes priority over status: a cleared level, status 2, that is still in
            // progress shows the status text instead of the completion icon.
            if (entryProgress) {
                // 进行中
                ivItemStatus.viewGone()
                ivItemComplete.viewGone()
                tvItemStatus.viewShow()
            } else {
                // 其他
                when (status) {
                    // 可开始
                    0, 1 -> {
                        // Available levels, finished or not, show none of the three overlays, only
                        // the clickable background.
                        ivItemStatus.viewGone()
                        tvItemStatus.viewGone()
                        ivItemComplete.viewGone()
                    }
                    // 已通关
                    2 -> {
                        ivItemStatus.viewGone()
                        tvItemStatus.viewGone()
                        ivItemComplete.viewShow()
                    }
                }
            }
        }


    }
}
