/*
 * A lazy singleton. show() adds a full-size WatermarkView as the last child of the activity's
 * content root, so it draws above the page. It first removes any watermark left by an earlier
 * call, so repeated calls never stack.
 */
package com.jz.jxz.utils

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A faint text (e.g. the app version) tiled diagonally over a page, above its content and passing
 * every touch through.
 */
class Watermark private constructor() {

    companion object {
        private val sInstance by lazy { Watermark() }

        fun getInstance(): Watermark = sInstance
    }

    fun show(activity: Activity, text: String?) {
        val root = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        // An earlier watermark was added straight to root, so it is found by TAG and removed from
        // root.
        root.findViewWithTag<View>(WatermarkView.TAG)?.let { root.removeView(it) }
        // Null text becomes empty, and onDraw then draws nothing.
        val view = WatermarkView(activity, text ?: "")
        view.tag = WatermarkView.TAG
        root.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private class WatermarkView(context: Context, private val text: String) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Black with alpha 0x1A, roughly 10% opaque.
            color = Color.parseColor("#1A000000")
            // 14dp converted to pixels for this screen.
            textSize = 14 * context.resources.displayMetrics.density
        }

        init {
            // A view that is neither clickable nor focusable does not consume touches, so they
            // reach the views beneath.
            isClickable = false
            isFocusable = false
        }

        override fun onDraw(canvas: Canvas) {
            if (text.isEmpty()) return
            // The spacing is the text width plus 60dp. For example, 100px of text at density 2
            // gives a step of 220px and rows 110px apart.
            val step = paint.measureText(text) + 60 * resources.displayMetrics.density
            canvas.save()
            canvas.rotate(-30f, width / 2f, height / 2f)
            // Rows and columns span from minus one view size to twice the view size, so the grid
            // still fills the corners after the -30° turn about the centre.
            var y = -height.toFloat()
            while (y < height * 2) {
                var x = -width.toFloat()
                while (x < width * 2) {
                    canvas.drawText(text, x, y, paint)
                    x += step
                }
                y += step / 2
            }
            // Undoes the rotation, so it does not carry over to later drawing on this canvas.
            canvas.restore()
        }

        companion object {
            const val TAG = "jxz_watermark"
        }
    }
}
