package com.jz.jxz.widget.view.transformer

import android.view.View
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

/**
 * A page transformer for ViewPager and ViewPager2. Subclasses move the page in [onTransform]; when
 * paging is off the page is pinned in place, and off-screen pages can be hidden.
 */
abstract class BaseTransformer : ViewPager.PageTransformer, ViewPager2.PageTransformer {

    protected abstract fun onTransform(view: View?, position: Float)

    /** Whether pages slide with the swipe; if not, each page stays where it is. */
    protected open fun isPagingEnabled(): Boolean = false

    /** Whether pages wholly off screen are made transparent. */
    protected open fun hideOffscreenPages(): Boolean = true

    override fun transformPage(page: View, position: Float) {
        page.translationX = if (isPagingEnabled()) 0f else -page.width * position
        if (hideOffscreenPages()) {
            page.alpha = if (position <= -1f || position >= 1f) 0f else 1f
        } else {
            page.alpha = 1f
        }
        onTransform(page, position)
    }
}
