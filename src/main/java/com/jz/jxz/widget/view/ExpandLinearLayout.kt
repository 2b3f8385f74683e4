/*
 * Folds by animating layoutParams.height. toggle flips expanded, measures the full height when
 * unfolding, animates from the current height and leaves WRAP_CONTENT or 0 at the end. Because
 * expanded is flipped before the animation runs, the returned value is the state being moved to.
 */
package com.jz.jxz.widget.view

import android.animation.AnimatorListenerAdapter
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * A vertical block that folds away to no height and unfolds to its content's height, animated.
 */
class ExpandLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var expanded = true
    private var animator: ValueAnimator? = null

    /** Sets the state without animation. */
    fun initExpand(show: Boolean) {
        animator?.cancel()
        expanded = show
        setHeight(if (show) ViewGroup.LayoutParams.WRAP_CONTENT else 0)
    }

    /** Folds or unfolds; gives true when it is now unfolded. */
    fun toggle(): Boolean {
        expanded = !expanded
        val from = height
        val to = if (expanded) {
            // Measuring with an unspecified height gives the full content height, padding
            // included, even while folded to 0. Example: folded at 0 with 240 px of content, it
            // animates from 0 to 240 and then sets WRAP_CONTENT.
            measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            measuredHeight
        } else 0
        val end = if (expanded) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        // Cancelling first keeps two animators from writing the height at the same time.
        animator?.cancel()
        animator = ValueAnimator.ofInt(from, to).apply {
            duration = 300
            addUpdateListener { setHeight(it.animatedValue as Int) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    setHeight(end)
                }
            })
            start()
        }
        return expanded
    }

    private fun setHeight(height: Int) {
        val params = layoutParams ?: return
        params.height = height
        layoutParams = params
    }
}
