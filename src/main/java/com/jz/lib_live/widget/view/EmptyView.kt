/*
 * Empty-state placeholder with a centered message and a clear-search button that is visible only
 * in SEARCH mode. setEmptyType switches the message and the button together. The top padding can
 * be changed to push the content down.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.core.extension.dpToPx

/**
 * 列表的空视图：提示文字；搜索类型时多一个"清除搜索"按钮
 */
class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    enum class EmptyType {
        NORMAL, SEARCH
    }

    private val tvMsg = TextView(context).apply {
        text = "暂无数据"
        textSize = 14f
        setTextColor(Color.parseColor("#999999"))
    }

    private val tvBtn = TextView(context).apply {
        text = "清除搜索"
        textSize = 14f
        setTextColor(Color.parseColor("#FF5233"))
        setPadding(16f.dpToPx(), 8f.dpToPx(), 16f.dpToPx(), 8f.dpToPx())
        visibility = GONE
    }

    /** 内容距顶部的距离，单位 px */
    @set:JvmName("updateContentPaddingTop")
    var contentPaddingTop: Int = 0
        set(value) {
            field = value
            setPadding(paddingLeft, value, paddingRight, paddingBottom)
        }

    fun setContentPaddingTop(top: Int) {
        contentPaddingTop = top
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(tvMsg)
        addView(tvBtn)
    }

    fun setEmptyType(type: EmptyType) {
        tvMsg.text = if (type == EmptyType.SEARCH) "没有找到相关内容" else "暂无数据"
        // Any type other than SEARCH restores the default message and hides the button.
        tvBtn.visibility = if (type == EmptyType.SEARCH) VISIBLE else GONE
    }

    fun setOnBtnClickListener(listener: () -> Unit) {
        // Each call replaces the previous click listener.
        tvBtn.setOnClickListener { listener() }
    }
}
