/*
 * Fills a triangle with its top edge across the full width and its tip at the bottom centre.
 */
package com.jz.jxz.widget.view.seekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * The downward triangle under a seek bar's indicator bubble.
 */
class ArrowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        // Rebuilt on each draw so the triangle follows any change in the view's size.
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(width.toFloat(), 0f)
        path.lineTo(width / 2f, height.toFloat())
        path.close()
        canvas.drawPath(path, paint)
    }
}
