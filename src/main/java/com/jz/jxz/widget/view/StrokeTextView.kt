/*
 * Outlines text by drawing every laid-out line with a stroke paint before the normal TextView draw
 * fills the same glyphs on top. The stroke pass reuses the view's own Layout and moves the canvas
 * to the origin TextView draws from, so the outline lines up with the fill.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text with an outline: each line is first drawn as a white stroke, then filled in the text colour.
 */
class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        // The stroke is 2dp wide and centred on each glyph edge, so about half of it shows outside
        // the fill.
        strokeWidth = 2 * context.resources.displayMetrics.density
        color = Color.WHITE
    }

    override fun onDraw(canvas: Canvas) {
        val layout = layout
        if (layout != null) {
            // Copied on each draw so the outline keeps up with later changes to text size or
            // typeface.
            strokePaint.textSize = paint.textSize
            strokePaint.typeface = paint.typeface
            val content = layout.text
            canvas.save()
            // Left compound padding, top padding plus the vertical-gravity offset, minus scroll:
            // the same origin the fill is drawn from.
            canvas.translate(compoundPaddingLeft.toFloat() - scrollX, extendedPaddingTop.toFloat() + textVerticalOffset(layout.height) - scrollY)
            for (line in 0 until layout.lineCount) {
                canvas.drawText(
                    content, layout.getLineStart(line), layout.getLineVisibleEnd(line),
                    layout.getLineLeft(line), layout.getLineBaseline(line).toFloat(), strokePaint
                )
            }
            canvas.restore()
        }
        // Runs last so the fill covers the inner half of the stroke.
        super.onDraw(canvas)
    }

    private fun textVerticalOffset(textHeight: Int): Int {
        val gravityV = gravity and Gravity.VERTICAL_GRAVITY_MASK
        // With a box 100 high and text 40 high, centre gravity gives (100 - 40) / 2 = 30 and
        // bottom gives 60; text taller than the box gives 0.
        if (gravityV == Gravity.TOP) return 0
        val boxHeight = measuredHeight - extendedPaddingTop - extendedPaddingBottom
        if (textHeight >= boxHeight) return 0
        return if (gravityV == Gravity.BOTTOM) boxHeight - textHeight else (boxHeight - textHeight) shr 1
    }
}
