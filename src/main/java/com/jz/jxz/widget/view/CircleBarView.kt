/*
 * Draws a full faint ring, then a green arc over it whose sweep is progressNum's share of maxNum,
 * starting at 12 o'clock; both setters redraw at once.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise from the top as progress goes from 0 to the maximum.
 */
class CircleBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var maxNum = 100f
    private var progressNum = 0f
    /**
     * The ring's thickness, 4 dp converted to px.
     */
    private val ringWidth = 4 * context.resources.displayMetrics.density
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        color = Color.parseColor("#33FFFFFF")
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#1FCC78")
    }
    private val rect = RectF()

    fun setMaxNum(max: Int) {
        maxNum = max.toFloat()
        invalidate()
    }

    fun setProgressNum(progress: Float) {
        progressNum = progress
        invalidate()
    }

    fun setProgressNum(progress: Int) {
        setProgressNum(progress.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        val half = ringWidth / 2
        // Inset by half the stroke, so the stroke stays inside the padded area.
        rect.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        canvas.drawOval(rect, bgPaint)
        // A max of zero or less draws only the background ring and avoids dividing by zero.
        if (maxNum > 0) {
            // Example: progress 30 of a max of 120 gives 0.25, a 90 degree arc; values outside the
            // range are clamped to an empty or a full ring.
            val sweep = 360f * (progressNum / maxNum).coerceIn(0f, 1f)
            canvas.drawArc(rect, -90f, sweep, false, progressPaint)
        }
    }
}
