package com.jz.jxz.widget.view.seekbar.custom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat

/**
 * A progress bar set by a fraction (0..1) of its length.
 */
open class CustomSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs) {

    init {
        max = SCALE
    }

    /** Fills [percent] (0..1) of the bar; values outside, NaN included, are clamped. */
    infix fun setPercent(percent: Float) {
        progress = if (percent.isNaN()) 0 else (percent.coerceIn(0f, 1f) * SCALE).toInt()
    }

    fun getPercent(): Float = progress.toFloat() / SCALE

    fun setBackgroundProgressBarColor(@ColorRes colorRes: Int) {
        progressBackgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    }

    companion object {
        const val SCALE = 1000
    }
}
