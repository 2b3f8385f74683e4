/*
 * Animates three note glyphs from the bottom to the top of the view while fading them out, driven
 * by a repeating 2-second animator whose 0 to 1 value is stored in phase. start(true) creates the
 * animator once, start(false) or detaching cancels it, and drawing happens only while it exists.
 */
package com.jz.jxz.widget.view.musicnote

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * Musical notes that float up and fade out beside the mini player while music plays.
 */
class MusicalNoteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val notes = arrayOf("♪", "♫", "♪")
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = 12 * context.resources.displayMetrics.density
    }
    private var phase = 0f
    private var animator: ValueAnimator? = null

    /** Starts the notes when [playing], else stops and clears them. */
    fun start(playing: Boolean) {
        if (playing) {
            // A second start while the notes are running does nothing.
            if (animator?.isRunning == true) return
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 2000
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener {
                    phase = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else {
            animator?.cancel()
            animator = null
            phase = 0f
            invalidate()
        }
    }

    /**
     * Cancelled here so the endless animator does not keep redrawing a view that is off the
     * window.
     */
    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        if (animator == null) return
        for (i in notes.indices) {
            // Each note is a third of a cycle behind the one before. At phase 0.5 the third note
            // has t = 0.17, so its alpha is 212 and it sits 17% of the way up.
            val t = (phase + i / notes.size.toFloat()) % 1f
            paint.alpha = ((1f - t) * 255).toInt()
            // The notes sit at 20%, 50% and 80% of the width.
            val x = width * (0.2f + 0.3f * i)
            val y = height - t * height
            canvas.drawText(notes[i], x, y, paint)
        }
    }
}
