/*
 * Builds a text banner in the activity's fl_float_view container that shows the nickname and
 * content, replacing any banner already there. Tapping the banner removes it and passes the sender
 * id to the callback set by setClickCallback. Otherwise a delayed task removes it after SHOW_TIME
 * milliseconds.
 */
package com.jz.lib_live.ui.live.detail.manager

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.base.BaseLiveActivity

/**
 * 私信悬浮提示：在直播间顶部显示“昵称：内容”，点击打开与该用户的私信，5 秒后自动消失
 */
class LivePrivateImPopManager {

    companion object {
        private const val SHOW_TIME = 5000L
    }

    /** 参数为发信人的 id */
    private var clickCallback: ((String) -> Unit)? = null

    fun setClickCallback(callback: (String) -> Unit) {
        clickCallback = callback
    }

    fun showFloatView(
        activity: BaseLiveActivity<*>?,
        nickname: String?,
        avatar: String?,
        content: String?,
        fromUserId: String?,
        msgSeq: Long?
    ) {
        // Nothing is shown for a missing or destroyed activity, or for a layout without the
        // container.
        if (activity == null || activity.isDestroyed) return
        val container = activity.findViewById<FrameLayout>(R.id.fl_float_view) ?: return
        // 12dp converted to pixels, with vertical padding half of that; at density 3 this gives
        // 36px and 18px.
        val padding = (12 * activity.resources.displayMetrics.density).toInt()
        val floatView = TextView(activity).apply {
            // A null nickname or content becomes empty text rather than the word null.
            text = "${nickname ?: ""}：${content ?: ""}"
            tag = msgSeq
            maxLines = 2
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#CC000000"))
            setPadding(padding, padding / 2, padding, padding / 2)
            setOnClickListener {
                container.removeView(this)
                fromUserId?.let { id -> clickCallback?.invoke(id) }
            }
        }
        // Any earlier banner is dropped first, so only one banner is shown at a time.
        container.removeAllViews()
        container.addView(
            floatView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.TOP
            )
        )
        container.visibility = View.VISIBLE
        floatView.postDelayed({ container.removeView(floatView) }, SHOW_TIME)
    }
}
