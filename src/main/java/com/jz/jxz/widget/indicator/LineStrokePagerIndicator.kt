package com.jz.jxz.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * A rounded tab indicator of one fill colour with an outline of another.
 */
class LineStrokePagerIndicator(context: Context) : LinePagerIndicator(context) {

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = context.resources.displayMetrics.density
    }
    private val strokeRect = RectF()
    private var positions: List<PositionData>? = null

    /** The fill colour. */
    var colors: Int = 0
        set(value) {
            field = value
            setColors(value)
        }

    fun setStrokeColor(color: Int) {
        strokePaint.color = color
        invalidate()
    }

    override fun onPositionDataProvide(dataList: List<PositionData>?) {
        super.onPositionDataProvide(dataList)
        positions = dataList
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        val list = positions
        if (list.isNullOrEmpty()) return
        val current = FragmentContainerHelper.getImitativePositionData(list, position)
        val next = FragmentContainerHelper.getImitativePositionData(list, position + 1)
        val (left, right) = edges(current)
        val (nextLeft, nextRight) = edges(next)
        val half = strokePaint.strokeWidth / 2
        strokeRect.left = left + (nextLeft - left) * positionOffset + half
        strokeRect.right = right + (nextRight - right) * positionOffset - half
        strokeRect.top = height - lineHeight - yOffset + half
        strokeRect.bottom = height - yOffset - half
    }

    private fun edges(data: PositionData): Pair<Float, Float> = when (mode) {
        MODE_MATCH_EDGE -> Pair(data.mLeft + xOffset, data.mRight - xOffset)
        MODE_WRAP_CONTENT -> Pair(data.mContentLeft + xOffset, data.mContentRight - xOffset)
        else -> Pair(data.mLeft + (data.width() - lineWidth) / 2, data.mLeft + (data.width() + lineWidth) / 2)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRoundRect(strokeRect, roundRadius, roundRadius, strokePaint)
    }
}
