/*
 * Holds the co-host video views and switches them between a column and a row.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 竖屏直播的连麦画面列表：1 为分屏（纵向排列），2 为顶部横条
 */
class LiveTRTCListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var layoutType: Int = 2

    fun setLayoutType(type: Int) {
        layoutType = type
        // Type 1 stacks children vertically; any other value, including the default 2, lays them
        // in a row.
        orientation = if (type == 1) VERTICAL else HORIZONTAL
        requestLayout()
    }
}
