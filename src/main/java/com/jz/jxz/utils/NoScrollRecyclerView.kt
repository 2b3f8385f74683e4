/*
 * A RecyclerView that swallows touch input while it is moving on its own. During a smooth scroll
 * or a fling settle, both handlers return true and skip the default logic, so drags and children
 * get nothing.
 */
package com.jz.jxz.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 平滑滚动或惯性滑动时拦截并消费触摸事件的 RecyclerView
 */
class NoScrollRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(
        context, attrs
    )

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    )

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // && binds tighter than ||, so the settling check applies even when layoutManager is null.
        if (layoutManager != null && layoutManager!!.isSmoothScrolling || scrollState == SCROLL_STATE_SETTLING) {
            return true
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (layoutManager != null && layoutManager!!.isSmoothScrolling || scrollState == SCROLL_STATE_SETTLING) {
            return true
        }
        return super.onTouchEvent(e)
    }
}
