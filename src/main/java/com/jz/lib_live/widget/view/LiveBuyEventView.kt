/*
 * Rounded translucent pill that shows one line of purchase-event text. showBuyEvent sets the text
 * and decides whether the pill is visible.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.core.extension.dpToPx
import com.jz.lib_live.model.LiveImCustomEventBean

/**
 * 直播间的购买动态条（如"某某 购买了课程"）
 */
class LiveBuyEventView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val tvContent = TextView(context).apply {
        textSize = 12f
        setTextColor(Color.WHITE)
        maxLines = 1
    }

    init {
        setPadding(10f.dpToPx(), 4f.dpToPx(), 10f.dpToPx(), 4f.dpToPx())
        background = GradientDrawable().apply {
            setColor(Color.parseColor("#80000000"))
            cornerRadius = 12f.dpToPx().toFloat()
        }
        addView(tvContent)
    }

    /**
     * Shows the event's text, or hides the bar when show is false.
     */
    fun showBuyEvent(bean: LiveImCustomEventBean, show: Boolean) {
        // Null content becomes an empty string before it is displayed.
        tvContent.text = bean.content ?: ""
        // Also hidden when the content is null or empty; for example, show true with content ""
        // still gives GONE.
        visibility = if (show && !bean.content.isNullOrEmpty()) VISIBLE else GONE
    }
}
