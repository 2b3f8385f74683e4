package com.jz.jxz.widget.view

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView

/**
 * The magic indicator's clip title with extra room on both sides of the text.
 */
class ClipPagerTitleView(context: Context) : ClipPagerTitleView(context) {

    private var marginOffset = 0

    /** Extra width, in px, on each side of the title. */
    fun setMarginOffset(offset: Int) {
        marginOffset = offset
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth + marginOffset * 2, measuredHeight)
    }
}
