/*
 * A ViewPager that is also its own page transformer: it shows neighbouring pages in its side
 * padding and shrinks each page as it moves away from the centre. The constructor reads the shrink
 * amount and the padding from XML attributes, applies the padding and registers itself as the
 * transformer. transformPage then scales each page by its position measured from a baseline taken
 * on the first call.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.jz.core.extension.dpToPx
import com.jz.jxz.R
import kotlin.math.abs

class FlipViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs),
    ViewPager.PageTransformer {
    private var maxScale = 0.1f
    private var offset = 0f
    private var mPageMargin = 30f.dpToPx()
    private var isFirstInit = true

    init {
        // With clipping off, neighbouring pages that sit inside the padding are still drawn.
        clipChildren = false
        clipToPadding = false
        overScrollMode = View.OVER_SCROLL_NEVER
        setPageTransformer(true, this)
        offscreenPageLimit = 3
        attrs?.let {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.FlipViewPager)
            maxScale = ta.getFloat(R.styleable.FlipViewPager_flipViewPager_0_maxScale, 0.1f)
            mPageMargin =
                ta.getLayoutDimension(R.styleable.FlipViewPager_flipViewPager_1_pageMargin, mPageMargin)
            ta.recycle()
        }
        setPadding(mPageMargin, 0, mPageMargin, 0)
    }

    /**
     * The value is used as side padding, not as ViewPager's gap between pages.
     */
    override fun setPageMargin(marginPixels: Int) {
        mPageMargin = marginPixels
        setPadding(mPageMargin, 0, mPageMargin, 0)
    }

    override fun transformPage(page: View, position: Float) {
        // The first reported position is taken as the baseline, since padding shifts page positions
        if (isFirstInit) {
            isFirstInit = false
            // The baseline is kept for the pager's whole lifetime.
            offset = abs(position)
        }
        val pPosition = position - offset
        when {
            pPosition < -1 -> {
                page.scaleX = 1 - maxScale
                page.scaleY = 1 - maxScale
            }
            pPosition > 1 -> {
                page.scaleX = 1 - maxScale
                page.scaleY = 1 - maxScale
            }
            else ->
                if (abs(pPosition) <= 1) {
                    // With maxScale 0.1 and pPosition -0.5, the scale is 1 - 0.05 = 0.95. Past ±1
                    // the scale stays at 0.9.
                    page.scaleX = 1 - abs(maxScale * pPosition)
                    page.scaleY = 1 - abs(maxScale * pPosition)
                }
        }
    }
}
