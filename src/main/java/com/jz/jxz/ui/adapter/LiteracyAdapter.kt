/*
 * Binds each LiteracyQuestion to the single item_interesting_game row layout and keeps the
 * WordCardCheckResult callback and Lifecycle given at construction. It is marked deprecated in
 * favour of LiteracyMultiAdapter, which maps question types to several layouts.
 */
package com.jz.jxz.ui.adapter

import androidx.lifecycle.Lifecycle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R
import com.jz.jxz.model.LiteracyQuestion
import com.jz.jxz.widget.view.CustomGameView

/**
 * @describe：
 * 已废弃，改用LiteracyMultiAdapter，扩展新题型
 */
@Deprecated("已废弃，改用LiteracyMultiAdapter，扩展新题型")
class LiteracyAdapter(
    val callback: WordCardCheckResult,
    val lifecycle: Lifecycle
) : BaseQuickAdapter<LiteracyQuestion, BaseViewHolder>(
    R.layout.item_interesting_game
) {
    override fun convert(holder: BaseViewHolder, item: LiteracyQuestion) {
        val gameView = holder.getView<CustomGameView>(R.id.game_layout)
    }
}
