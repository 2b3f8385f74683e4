package com.jz.lib_live.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.jz.core.extension.dpToPx

/**
 * 新功能引导
 */
object GuideUtil {

    /**
     * Shows the mirror guide bubble under the mirror button for a few seconds; shown runs once
     * the bubble is on screen (the caller records that the guide was seen).
     */
    fun showLiveMirrorTips(activity: Activity?, anchor: TextView?, shown: () -> Unit) {
        if (activity == null || activity.isFinishing || activity.isDestroyed || anchor == null) return
        val tips = TextView(activity).apply {
            setTextColor(Color.WHITE)
            textSize = 12f
            val padding = 8f.dpToPx()
            setPadding(padding, padding / 2, padding, padding / 2)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = 6f.dpToPx().toFloat()
            }
        }
        val popup = PopupWindow(tips, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.isOutsideTouchable = true
        try {
            popup.showAsDropDown(anchor)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        shown()
        anchor.postDelayed({
            if (popup.isShowing && !activity.isDestroyed) popup.dismiss()
        }, 3000)
    }
}
