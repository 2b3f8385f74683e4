package com.jz.jxz.widget.view

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * The day-tab indicator of the reading plan: a rounded block behind the selected tab.
 */
class ReadPlanIndicator(context: Context) : LinePagerIndicator(context) {

    /** Height of the block in px. */
    fun setLineHeight(height: Int) {
        lineHeight = height.toFloat()
    }
}
