/*
 * Draws a row of page indicator dots. The Int items are never read, so only the item count
 * matters. The dot at curSelected is activated and stretched to 23 dp, and every other dot is 6 dp
 * wide. Both the drawable and curSelected are read during binding, so a change shows only on rows
 * bound after it.
 */
package com.jz.jxz.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.dpToPx
import com.jz.jxz.R

class WriteCheckInRewardIndicatorAdapter(data: MutableList<Int> = mutableListOf()) :
    BaseQuickAdapter<Int, BaseViewHolder>(
        R.layout.item_write_check_in_reward_indicator,
        data
    ) {

    private var colorDrawableResId = R.drawable.selector_indicator_write_check_in_reward
    /**
     * The index of the highlighted dot, compared with each holder's layoutPosition. Setting it
     * does not redraw anything, so the caller must notify the adapter.
     */
    var curSelected = 0

    override fun convert(helper: BaseViewHolder, item: Int) {
        val view = helper.getView<ImageView>(R.id.iv_write_check_in_reward_indicator)
        view.setImageResource(colorDrawableResId)
        // The activated state picks the selected look from the drawable, and it also picks the
        // width set below.
        view.isActivated = curSelected == helper.layoutPosition
        val layoutParams: ViewGroup.LayoutParams = view.layoutParams
        layoutParams.width = if (view.isActivated) 23f.dpToPx() else 6f.dpToPx()
        view.layoutParams = layoutParams
    }

    /**
     * Replaces the drawable for dots bound from now on. Without an argument, it goes back to the
     * default selector.
     */
    fun setIndicatorColor(colorDrawableResId: Int = R.drawable.selector_indicator_write_check_in_reward) {
        this.colorDrawableResId = colorDrawableResId
    }
}
