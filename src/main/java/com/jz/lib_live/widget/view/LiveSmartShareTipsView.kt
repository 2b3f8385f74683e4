/*
 * Shows a rounded pill with an avatar and "<name> 分享了直播间", one share at a time. addData queues a
 * tip and starts a cycle if none is running; showNext pops the head, shows it for 3 seconds, then
 * calls itself again through postDelayed. The showing flag marks a running cycle, so new tips only
 * join the queue. When the queue runs dry the view hides and the flag clears, and detaching from
 * the window empties the queue.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.core.extension.dpToPx
import com.jz.imageloader.extension.loadCircle

/**
 * 直播间"某某分享了直播间"的提示条（竖屏）：排队显示，每条停留几秒
 */
open class LiveSmartShareTipsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private class ShareTip(val userName: String?, val avatar: String?)

    private val queue = ArrayDeque<ShareTip>()
    private var showing = false

    private val ivAvatar = ImageView(context)
    private val tvContent = TextView(context).apply {
        textSize = 12f
        setTextColor(Color.WHITE)
        maxLines = 1
        setPadding(6f.dpToPx(), 0, 0, 0)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(4f.dpToPx(), 4f.dpToPx(), 10f.dpToPx(), 4f.dpToPx())
        background = GradientDrawable().apply {
            setColor(Color.parseColor("#80000000"))
            cornerRadius = 14f.dpToPx().toFloat()
        }
        addView(ivAvatar, LayoutParams(20f.dpToPx(), 20f.dpToPx()))
        addView(tvContent)
        // Hidden until the first tip arrives; showNext makes it visible.
        visibility = GONE
    }

    /**
     * Queues one share message; type and isVirtual come with the IM message and do not change how
     * it is shown.
     */
    fun addData(userName: String?, avatar: String?, type: Int?, isVirtual: Int?) {
        queue.addLast(ShareTip(userName, avatar))
        // Only a call that finds no cycle running starts one, so three tips added at once appear
        // at 0, 3 and 6 seconds and the view hides at about 9.
        if (!showing) showNext()
    }

    private fun showNext() {
        val tip = queue.removeFirstOrNull()
        if (tip == null) {
            showing = false
            visibility = GONE
            return
        }
        showing = true
        ivAvatar.loadCircle(tip.avatar)
        // A null name leaves just the fixed text after a leading space.
        tvContent.text = "${tip.userName ?: ""} 分享了直播间"
        visibility = VISIBLE
        postDelayed({ showNext() }, 3000)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        queue.clear()
        showing = false
    }
}
