/*
 * Floating-like animation layer: each addFavor adds a heart in one of four colors at the bottom
 * center, moves it up and sideways while fading it out, and removes it at the end. Hearts from
 * rapid repeated taps overlap while they fly, and none is left behind as a child.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.jz.core.extension.dpToPx
import kotlin.random.Random

/**
 * 点赞动画：每次点赞从底部飘起一颗心，上升中淡出后移除
 */
class LikeAnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val colors = intArrayOf(
        Color.parseColor("#FF5233"), Color.parseColor("#FFA733"), Color.parseColor("#FF6FA5"), Color.parseColor("#5AC8FA")
    )

    fun addFavor() {
        val heart = TextView(context).apply {
            text = "\u2764"
            textSize = 24f
            setTextColor(colors[Random.nextInt(colors.size)])
        }
        addView(heart, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        // Rises by the view's own height, or by 200 dp when the view has not been laid out yet.
        val rise = (if (height > 0) height else 200f.dpToPx()).toFloat()
        // Sideways drift is random between -30 and 30 dp: nextInt(61) gives 0 to 60, minus 30.
        heart.animate()
            .translationY(-rise)
            .translationX((Random.nextInt(61) - 30).toFloat().dpToPx().toFloat())
            .alpha(0f)
            .setDuration(2000)
            .withEndAction { removeView(heart) }
            .start()
    }
}
