/*
 * A load-more footer for the SmartRefreshLayout kernel that inflates a fixed layout into itself
 * and reacts to no drag, state or color callback. It moves with the content (Translate), asks for
 * a 500 delay from onFinish, and refuses horizontal drag and auto open. It also reports through
 * setNoMoreData that it has no no-more-data display.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jz.jxz.R
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class CommonRefreshFooter : LinearLayout, RefreshFooter {

    constructor(context: Context?) : super(context)

    /**
     * The init block runs in both secondary constructors, right after the LinearLayout super call,
     * so every instance gets its layout inflated.
     */
    init {
        initView()
    }

    private fun initView() {
        // Passing this as the root attaches the layout's views as children of the footer itself.
        LayoutInflater.from(context)
                .inflate(R.layout.viewgroup_refresh_footer, this)
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the footer slide in with the content instead of being stretched or
        // staying fixed.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun getView(): View {
        // The layout adds this view itself as the footer, with the inflated children inside it.
        return this
    }


    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The layout waits 500 ms before closing the footer, whether loading succeeded or failed.
        return 500
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Returning false tells the layout that this footer did not switch to a no-more-data
        // display.
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    // refresh-layout-kernel 2.0.6 asks every component for this; there is no two-level opening here.
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean = false

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    /**
     * This constructor is used for XML inflation, and the init block inflates the layout here too.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }
}
