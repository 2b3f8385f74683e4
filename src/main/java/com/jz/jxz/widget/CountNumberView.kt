package com.jz.jxz.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A number that counts up (or down) to its new value.
 */
class CountNumberView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var animator: ValueAnimator? = null

    /** Counts from [from] to [to] over a second, showing each value through [format] (a float format). */
    fun showNumberWithAnimation(from: Int, to: Int, format: String) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(from.toFloat(), to.toFloat()).apply {
            duration = 1000
            addUpdateListener { text = String.format(format, it.animatedValue as Float) }
            start()
        }
    }
}
