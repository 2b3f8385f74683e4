/*
 * Rotates each page around its bottom centre by skewAmount degrees per unit of position, so
 * neighbouring pages fan out. When showAnimation is set, the first page seen at exactly position 0
 * also scales up from half size over 300 ms, and this happens only once per instance.
 */
package com.jz.jxz.widget.view.transformer

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

class SkewPageTransformer(private val skewAmount: Float = 5f) : BaseTransformer() {

    var showAnimation = false
    /**
     * Latches after the first animation, so that later returns to position 0 do not replay it.
     */
    private var isFirstViewAnimated = false

    override fun onTransform(view: View?, position: Float) {
        val width = view?.width?.toFloat() ?: 0f
        // Example: the default 5f at position -1 gives a rotation of -5 degrees.
        val skewAngle = skewAmount * position
        view?.pivotX = width * 0.5f
        view?.pivotY = view?.height?.toFloat()?:0f
        view?.rotation = skewAngle
        startAnimation(view, position)
    }

    override fun isPagingEnabled(): Boolean {
        return true
    }

    override fun hideOffscreenPages(): Boolean {
        return false
    }

    private fun startAnimation(page: View?, position: Float) {
        if (showAnimation && !isFirstViewAnimated && position == 0f) {
            isFirstViewAnimated = true
            page?.startAnimation(ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f).apply {
                duration = 300L
            })
        }
    }
}
