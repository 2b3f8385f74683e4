/*
 * Draws lyric rows centred around the highlighted current row, one rowHeight apart. Playback moves
 * the highlight through seekLrcToTime; a vertical drag shifts the rows by dragOffset, and on
 * release snaps to the nearest row and reports it to the listener. New lyrics come in through
 * setLrc, which resets to the first row and tells the listener whether anything loaded.
 */
package com.jz.jxz.widget.view.lrcview.impl

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.jz.jxz.widget.view.lrcview.ILrcViewListener

/**
 * Scrolling lyrics: the row being played is highlighted in the middle; dragging picks another row
 * and seeks to it.
 */
class LrcView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var lrc: MutableList<LrcRow>? = null
        private set

    private var listener: ILrcViewListener? = null
    private var currentRow = 0
    private var dragOffset = 0f
    private var downY = 0f
    private var dragging = false

    private val density = context.resources.displayMetrics.density
    private val rowHeight = 32 * density
    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textSize = 15 * density
        textAlign = Paint.Align.CENTER
    }
    private val currentPaint = Paint(normalPaint).apply {
        color = Color.WHITE
        textSize = 17 * density
    }

    fun setListener(listener: ILrcViewListener?) {
        this.listener = listener
    }

    fun setLrc(rows: MutableList<LrcRow>?) {
        lrc = rows
        currentRow = 0
        // An empty list is reported as a failure, the same as null.
        if (rows.isNullOrEmpty()) listener?.onLrcLoadFail() else listener?.onLrcLoadSuccess(rows)
        invalidate()
    }

    /** Highlights the row that spans [time] (milliseconds). */
    fun seekLrcToTime(time: Long) {
        val rows = lrc ?: return
        // Playback updates are ignored while the user is dragging so they do not pull the rows
        // away from the finger.
        if (dragging || rows.isEmpty()) return
        // The last row that starts at or before the time; a time before the first row falls back
        // to row 0.
        var index = rows.indexOfLast { it.startTime <= time }
        if (index < 0) index = 0
        if (index != currentRow) {
            currentRow = index
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val rows = lrc
        if (rows.isNullOrEmpty()) return
        val centerY = height / 2f
        for (i in rows.indices) {
            // A baseline position; dragging the finger upward makes dragOffset positive and brings
            // later rows toward the centre.
            val y = centerY + (i - currentRow) * rowHeight - dragOffset
            // Rows more than one row height outside the view are skipped.
            if (y < -rowHeight || y > height + rowHeight) continue
            val paint = if (i == currentRow) currentPaint else normalPaint
            canvas.drawText(rows[i].content ?: "", width / 2f, y, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val rows = lrc
        if (rows.isNullOrEmpty()) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                dragging = true
            }
            MotionEvent.ACTION_MOVE -> {
                dragOffset = downY - event.y
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The drag distance is rounded to whole rows and clamped to the list. With rows 32
                // units apart, a drag of 50 gives round(1.56) = 2, so the highlight moves two rows
                // later.
                val target = (currentRow + Math.round(dragOffset / rowHeight)).coerceIn(0, rows.size - 1)
                val moved = target != currentRow
                currentRow = target
                dragOffset = 0f
                dragging = false
                invalidate()
                // The listener hears only of a release that changed the row, with that row's start
                // time.
                if (moved) listener?.onLrcSeek(target, rows[target].startTime)
            }
        }
        // Returns true so the view keeps getting the move and up events of its drag.
        return true
    }
}
