package com.jz.jxz.widget.view.seekbar.custom

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * A medal progress bar: a fraction of its length is filled, drawn with a drawable of the caller's
 * choice, and touches can be switched off.
 */
class MultiSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CustomSeekBar(context, attrs) {

    private var disable = false

    fun percent(percent: Float) {
        setPercent(percent)
    }

    fun setDisable(disable: Boolean) {
        this.disable = disable
    }

    /** The drawable of the filled part. */
    fun setProspectProgressDrawable(@DrawableRes drawableRes: Int) {
        val front = ContextCompat.getDrawable(context, drawableRes) ?: return
        val back = (progressDrawable as? LayerDrawable)?.findDrawableByLayerId(android.R.id.background)
        val clip = ClipDrawable(front, Gravity.START, ClipDrawable.HORIZONTAL)
        val layers = if (back != null) arrayOf(back, clip) else arrayOf(clip)
        val drawable = LayerDrawable(layers)
        if (back != null) drawable.setId(0, android.R.id.background)
        drawable.setId(layers.size - 1, android.R.id.progress)
        val current = progress
        progressDrawable = drawable
        progress = current
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (disable) false else super.onTouchEvent(event)
    }
}
