/*
 * A pull-down header for SmartRefreshLayout that shows one line of text instead of a progress
 * indicator. Both constructors inflate the layout and find the TextView, and onStateChanged
 * rewrites its text as the drag state changes. The other RefreshHeader callbacks are empty, so the
 * header draws no animation of its own.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import com.jz.jxz.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class SeriesLiveRefreshHeader : LinearLayout, RefreshHeader {

    /**
     * Stays null until initView finds the message view. Every write uses a safe call, so if the
     * text view is not found the header shows nothing instead of throwing.
     */
    var tvMsg: TextView? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        initView()
    }

    private fun initView() {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.viewgroup_series_live_refresh_header, this)
        tvMsg =  inflate.findViewById<TextView>(R.id.tv_series_live_refresh_header_msg)
    }

    /**
     * Takes a color resource id, not a color value. It is resolved against this view's context
     * resources on each call.
     */
    fun setLoadingTextColor(@ColorRes resId: Int):Unit {
        tvMsg?.setTextColor(context.resources.getColor(resId))
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the header move down with the content while it is pulled, instead of
        // being revealed behind the content.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    /**
     * Only PullDownToRefresh and PullDownCanceled show the pull-down prompt. Every other state,
     * including ReleaseToRefresh and Refreshing, shows the release prompt, so the text changes
     * once the drag passes the trigger point.
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when( newState){
            RefreshState.PullDownToRefresh-> tvMsg?.setText("下拉进入直播间")
            RefreshState.PullDownCanceled -> tvMsg?.setText("下拉进入直播间")
            else ->tvMsg?.setText("释放进入直播间")
        }
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return 500 // 延迟500毫秒之后再弹回
    }

    override fun isSupportHorizontalDrag(): Boolean {
        // Horizontal drag is refused, and onHorizontalDrag below does nothing.
        return false
    }

    // refresh-layout-kernel 2.0.6 asks every component for this; there is no two-level opening here.
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean = false

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }
}
