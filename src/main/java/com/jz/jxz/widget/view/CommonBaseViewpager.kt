/*
 * Gates both of ViewPager's touch hooks on canSwipe. When it is off, the pager neither takes drags
 * from its pages nor scrolls from touches, while page changes from code still work.
 */
package com.jz.jxz.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager whose swiping can be switched off, leaving page changes to code (e.g. tab clicks).
 */
open class CommonBaseViewpager : ViewPager {

    private var canSwipe = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setCanSwipe(canSwipe: Boolean) {
        this.canSwipe = canSwipe
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false leaves touches to the child pages, so taps inside them still work.
        return canSwipe && super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return canSwipe && super.onTouchEvent(ev)
    }
}
