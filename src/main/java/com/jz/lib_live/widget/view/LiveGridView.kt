/*
 * Draws the outline of each seat rectangle with a thin translucent stroke. setGridCoordinates
 * replaces the whole list and requests a redraw.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 课堂模式的座位网格：按给定的坐标画出每个座位的边框
 */
class LiveGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** 一个座位：左上角坐标和宽高，单位 px */
    class Grid(val x: Int, val y: Int, val width: Int, val height: Int)

    private val grids = mutableListOf<Grid>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1f
        color = Color.parseColor("#33FFFFFF")
    }

    fun setGridCoordinates(list: List<Grid>) {
        grids.clear()
        grids.addAll(list)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The right and bottom edges are x + width and y + height; e.g. Grid(10, 20, 100, 50)
        // draws from (10, 20) to (110, 70).
        grids.forEach {
            canvas.drawRect(it.x.toFloat(), it.y.toFloat(), (it.x + it.width).toFloat(), (it.y + it.height).toFloat(), paint)
        }
    }
}
