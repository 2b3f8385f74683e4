/*
 * A pull-to-refresh header for the SmartRefreshLayout kernel that inflates its layout into itself
 * and keeps the message TextView. It rewrites that view's text on each state change. Drag, color
 * and animation callbacks are empty. It moves with the content, asks for 500 before closing, and
 * rejects horizontal drag and auto open.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jxz.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class CommonRefreshHeader : LinearLayout, RefreshHeader {

    /**
     * This is set once in initView. It stays null if the layout has no tv_refresh_header_msg view,
     * and every text or color update is then skipped.
     */
    var tvMsg: TextView? = null

    constructor(context: Context?) : super(context)

    init {
        initView()
    }

    private fun initView() {
        // Inflating with a root returns that root (this), so findViewById searches only the
        // header's own children.
        tvMsg = LayoutInflater.from(context)
                .inflate(R.layout.viewgroup_refresh_header, this)
                .findViewById(R.id.tv_refresh_header_msg)
    }

    fun setLoadingTextColor(color: Int) {
        // The color argument is a color resource id, not an ARGB value; it is resolved through
        // resources before it is applied.
        tvMsg?.setTextColor(context.resources.getColor(color))
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
    }

    override fun getView(): View {
        return this
    }


    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return 500
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    // refresh-layout-kernel 2.0.6 asks every component for this; there is no two-level opening here.
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean = false

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Pulling and a cancelled pull share the pull text, a finished refresh and release-ready
        // each have their own text. Every other state, including None and Refreshing, falls to the
        // in-progress text.
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                tvMsg?.text = "下拉刷新"
            }
            RefreshState.PullDownCanceled -> {
                tvMsg?.text = "下拉刷新"
            }
            RefreshState.RefreshFinish -> {
                tvMsg?.text = "刷新完成"
            }
            RefreshState.ReleaseToRefresh -> {
                tvMsg?.text = "释放刷新"
            }
            else -> {
                tvMsg?.text = "正在刷新"
            }
        }
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    /**
     * This constructor is used for XML inflation, and the init block still inflates the layout and
     * looks up tvMsg.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }
}
