/*
 * Reservation bar for a live that has not started, with a countdown text filling the row and a
 * reserve button. initData stores the live whose id the button passes to the callback. bookExecute
 * shows the bar and renders the countdown, bookFinish hides the bar, and bookSuccess marks the
 * button as reserved.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.core.extension.dpToPx
import com.jz.lib_live.model.LiveInfoBean

/**
 * 直播简介页的预约栏：开播倒计时和"预约"按钮
 */
class LiveIntroBookView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var bean: LiveInfoBean? = null
    private var bookCallback: ((liveId: String) -> Unit)? = null

    private val tvCountdown = TextView(context).apply {
        textSize = 13f
        setTextColor(Color.parseColor("#333333"))
    }
    private val tvBook = TextView(context).apply {
        text = "预约"
        textSize = 14f
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.parseColor("#FF5233"))
        setPadding(16f.dpToPx(), 6f.dpToPx(), 16f.dpToPx(), 6f.dpToPx())
        // The id is read at click time, so initData may come after setup; with no bean or no id,
        // an empty string is passed.
        setOnClickListener { bookCallback?.invoke(bean?.id?.toString() ?: "") }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(16f.dpToPx(), 8f.dpToPx(), 16f.dpToPx(), 8f.dpToPx())
        addView(tvCountdown, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(tvBook)
    }

    fun initData(bean: LiveInfoBean?) {
        this.bean = bean
    }

    fun setBookCallback(callback: (liveId: String) -> Unit) {
        bookCallback = callback
    }

    /**
     * remainTime: seconds until the live starts.
     */
    fun bookExecute(remainTime: Long) {
        visibility = VISIBLE
        // Negative remaining time is shown as zero.
        val time = remainTime.coerceAtLeast(0)
        // Splits seconds into days and h:m:s; for example, 90061 s gives 1 day 01:01:01.
        tvCountdown.text = String.format(
            "距开播 %d天 %02d:%02d:%02d", time / 86400, time / 3600 % 24, time / 60 % 60, time % 60
        )
    }

    fun bookFinish() {
        visibility = GONE
    }

    fun bookSuccess() {
        tvBook.text = "已预约"
        // Disabled so further taps do nothing; none of the other methods here restores the text or
        // the enabled state.
        tvBook.isEnabled = false
    }
}
