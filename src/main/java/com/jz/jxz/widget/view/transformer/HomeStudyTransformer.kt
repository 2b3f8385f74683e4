/*
 * Lays out ViewPager2 pages as a stack. Pages at or right of centre shrink, fade and are pulled
 * back behind the current page, while pages left of centre stay full size and shift 16dp left.
 * Pages outside -1 to 1.5 are hidden, and elevation falls as position grows, so nearer pages draw
 * on top.
 */
package com.jz.jxz.widget.view.transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewShow
import kotlin.math.abs
import kotlin.math.min

class HomeStudyTransformer(private val minScale: Float = 0.8f): ViewPager2.PageTransformer {

    init {
        if (!(0.0f <= minScale) || !(minScale <= 1.0f)) {
            throw IllegalArgumentException("minScale value should be between 1.0 to 0.0")
        }
    }

    override fun transformPage(page: View, position: Float) {
        page.viewShow(position >= -1.0f && position <= 1.5f)
        page.elevation = 1f - position
        val absPos = abs(position)
        // Example: position 0.5 gives 0.9, while position 1 or beyond reaches the default 0.8
        // floor.
        val scale = maxOf((1.0f - (0.2f * absPos)), minScale)

        fun getTranslationTx(): Float {
            val pageWidth = page.width
            val otherPageTxFraction = (1.0f - scale) * 0.5f
            val defTx = otherPageTxFraction * pageWidth
            // Cancels ViewPager2's own offset, then adds half the width lost to scaling, so the
            // scaled page's right edge lines up with the current page's right edge.
            return pageWidth * -position + defTx
        }

        if (position >= 0.0f) {
            page.scaleX = scale
            page.scaleY = scale
            // The extra rightward nudge grows with position but stops at 8dp; for example,
            // position 0.5 gives 4dp.
            page.translationX = getTranslationTx() + min(8f.dpToPx().toFloat(), 8f.dpToPx() * position)
            page.alpha = scale
        } else {
            page.scaleX = 1f
            page.scaleY = 1f
            page.translationX = (-16.0f).dpToPx().toFloat()
            page.alpha = 1f
        }
    }
}
