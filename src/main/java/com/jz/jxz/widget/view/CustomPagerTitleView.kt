package com.jz.jxz.widget.view

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * A tab title in normalColor, or selectedColor when its page is shown; with [enableSelectedFront]
 * the selected title is also bold.
 */
class CustomPagerTitleView(context: Context) : SimplePagerTitleView(context) {

    var enableSelectedFront = false

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        if (enableSelectedFront) typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        if (enableSelectedFront) typeface = Typeface.DEFAULT
    }
}
