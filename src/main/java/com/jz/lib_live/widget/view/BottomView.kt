/*
 * Bottom bar holding one text button inflated from viewgroup_bottom. Clicks are forwarded to the
 * OnEventListener. btn is public, so callers change its text or state on it directly.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.core.extension.dpToPx
import com.jz.lib_live.R

/**
 * 底部按钮栏（如"确认支付"）
 */
class BottomView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : LinearLayout(context, attr) {

    interface OnEventListener {
        fun onBtnClick()
    }

    private var listener: OnEventListener? = null
    val btn: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.viewgroup_bottom, this)
        btn = view.findViewById(R.id.tv_bottom_text)
        // Forwards only when a listener is set; setOnEventListener replaces any earlier listener.
        btn.setOnClickListener {
            listener?.onBtnClick()
        }
        setBackgroundColor(resources.getColor(R.color.lib_live_white))
        elevation = 1f.dpToPx().toFloat()
    }

    fun setOnEventListener(listener: OnEventListener) {
        this.listener = listener
    }
}
