/*
 * Colours each bar of the level guide's bottom progress indicator, one bar per list item: a true
 * entry paints its bar white and a false one paints it with the grey colour.
 */
package com.jz.jxz.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jxz.R

/**
 * 口才-通关之路-关卡引导指示底部进度
 */
class EloquenceLinkGuideIndicatorAdapter(data: MutableList<Boolean>) :
    BaseQuickAdapter<Boolean, BaseViewHolder>(R.layout.item_eloquence_link_guide_indicator, data) {

    override fun convert(holder: BaseViewHolder, item: Boolean) {
        // Both branches set a colour, so a recycled bar never keeps its previous state.
        if (item) {
            holder.getView<View>(R.id.indicator)
                .setBackgroundColor(context.resources.getColor(R.color.white))
        } else {
            holder.getView<View>(R.id.indicator)
                .setBackgroundColor(context.resources.getColor(R.color.color_A9ABAC))
        }
    }
}
