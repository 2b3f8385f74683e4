/*
 * Animates the view's layout height between 0 and its content's height with a ValueAnimator,
 * writing each step into layoutParams. Expanding measures the children with no height limit to
 * find the target, and at the end the height becomes WRAP_CONTENT, so later content changes still
 * resize the block. Collapsing ends at 0. isExpand changes as soon as an animation starts.
 */
package com.jz.jxz.widget.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A block that folds away to no height and unfolds to its content's height, animated.
 */
open class ExpandLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var isExpand = true
        private set

    private var animator: ValueAnimator? = null

    /** Sets the starting state without animation. */
    fun initExpand(expand: Boolean) {
        isExpand = expand
        setHeight(if (expand) LayoutParams.WRAP_CONTENT else 0)
    }

    fun toggleExpand() {
        if (isExpand) collapse() else expand()
    }

    fun collapseNoAnim() {
        animator?.cancel()
        isExpand = false
        setHeight(0)
    }

    private fun expand() {
        isExpand = true
        val widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        // An UNSPECIFIED height lets each child report its full height even while the block is
        // folded to 0.
        measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        animateHeight(height, contentHeight(), LayoutParams.WRAP_CONTENT)
    }

    private fun collapse() {
        isExpand = false
        animateHeight(height, 0, 0)
    }

    private fun contentHeight(): Int {
        var max = 0
        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            if (child.visibility != View.GONE) max = maxOf(max, child.measuredHeight)
        }
        // Children of a FrameLayout overlap, so the tallest visible child plus the padding is the
        // target.
        return max + paddingTop + paddingBottom
    }

    private fun animateHeight(from: Int, to: Int, end: Int) {
        // Stops a running animation before starting a new one from the current height.
        animator?.cancel()
        animator = ValueAnimator.ofInt(from, to).apply {
            duration = 300
            addUpdateListener { setHeight(it.animatedValue as Int) }
            doOnEnd { setHeight(end) }
            start()
        }
    }

    private fun ValueAnimator.doOnEnd(block: () -> Unit) {
        addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) = block()
        })
    }

    private fun setHeight(height: Int) {
        // Does nothing before the view has layout params.
        val params = layoutParams ?: return
        params.height = height
        layoutParams = params
    }
}
