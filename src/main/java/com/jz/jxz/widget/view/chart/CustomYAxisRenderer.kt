/*
 * Draws the left Y-axis labels of an MPAndroidChart axis, choosing paint per label. The label
 * formatted as "放松" is drawn in the color_3BD54A resource at two units below the axis text size,
 * and every other label uses the axis's own color and size. GameLineChart installs this renderer
 * for its left axis in updateView.
 */
package com.jz.jxz.widget.view.chart

import android.annotation.SuppressLint
import android.graphics.Canvas

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler
import com.jz.jxz.R
import com.jz.jxz.common.TApplication

/**
 * describe : 自定义Y轴渲染器
 */
@SuppressLint("RestrictedApi")
class CustomYAxisRenderer(
    viewPortHandler: ViewPortHandler,
    yAxis: YAxis, trans: Transformer
) :
    YAxisRenderer(viewPortHandler, yAxis, trans) {
    override fun drawYLabels(c: Canvas?, fixedPosition: Float, positions: FloatArray?, offset: Float) {
        // Entries at the bottom and top are skipped when the axis disables them, so the loop
        // covers the range [from, to).
        val from = if (mYAxis.isDrawBottomYLabelEntryEnabled) 0 else 1
        val to = if (mYAxis.isDrawTopYLabelEntryEnabled) mYAxis.mEntryCount else mYAxis.mEntryCount - 1
        for (i in from until to) {
            val text = mYAxis.getFormattedLabel(i)
            if (text == "放松") {
                mAxisLabelPaint.color = TApplication.instance.resources.getColor(R.color.color_3BD54A)
                // The paint is shared by all labels, so each branch resets both color and size;
                // otherwise the smaller size would carry over to later labels.
                mAxisLabelPaint.textSize = mYAxis.textSize - 2
            } else {
                mAxisLabelPaint.color = mYAxis.textColor
                mAxisLabelPaint.textSize = mYAxis.textSize
            }
            // positions holds x,y pairs per entry, so i * 2 + 1 is the y of entry i (entry 2 reads
            // index 5).
            c!!.drawText(text, fixedPosition, positions!![i * 2 + 1] + offset, mAxisLabelPaint)
        }
    }
}
