/*
 * Provides a LinearLayout that keeps every touch event for itself instead of passing it to its
 * children.
 */
package com.jz.jxz.ui.main.works.classpage

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

/**
 *  拦截所有触摸事件，不再分发给子 View
 */
class CustomLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?= null):LinearLayout(context,attrs){

    /**
     * Returning true even on ACTION_DOWN means children never receive the gesture, and each event
     * goes to this layout's own onTouchEvent instead.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }
}
