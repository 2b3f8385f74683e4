/*
 * Wraps a plain SeekBar in a FrameLayout and passes its callbacks on to an OnSeekChangeListener,
 * with this wrapper given as the source. The float max and progress are cut to whole numbers for
 * the inner bar, so 12345.6 becomes 12345. isTouching follows the start and end of a drag.
 */
package com.jz.jxz.widget.view.seekbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * A seek bar with a float range (e.g. a duration in milliseconds) that tells whether the user is
 * dragging it.
 */
class IndicatorSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val seekBar = AppCompatSeekBar(context)
    private var listener: OnSeekChangeListener? = null

    /** True while the user drags the thumb. */
    var isTouching = false
        private set

    var max: Float = 100f
        set(value) {
            field = value
            seekBar.max = value.toInt()
        }

    val progress: Int
        get() = seekBar.progress

    init {
        // The property initializer skips the setter, so the inner bar has to be given the default
        // max here.
        seekBar.max = max.toInt()
        addView(seekBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // A new SeekParams is built for each change; fromUser is false when the change
                // came from setProgress.
                listener?.onSeeking(SeekParams(this@IndicatorSeekBar).also {
                    it.progress = progress
                    it.progressFloat = progress.toFloat()
                    it.fromUser = fromUser
                })
            }

            override fun onStartTrackingTouch(bar: SeekBar) {
                // Set before the listener is called, so the listener already sees the new state.
                isTouching = true
                listener?.onStartTrackingTouch(this@IndicatorSeekBar)
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                isTouching = false
                listener?.onStopTrackingTouch(this@IndicatorSeekBar)
            }
        })
    }

    fun setProgress(progress: Float) {
        seekBar.progress = progress.toInt()
    }

    fun setOnSeekChangeListener(listener: OnSeekChangeListener?) {
        this.listener = listener
    }
}
