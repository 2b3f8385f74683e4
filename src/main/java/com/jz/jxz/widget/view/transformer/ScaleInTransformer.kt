package com.jz.jxz.widget.view.transformer

import android.view.View
import kotlin.math.abs

/**
 * Side pages are shown smaller; a page grows to full size as it reaches the centre.
 */
class ScaleInTransformer(private val minScale: Float = 0.85f) : BaseTransformer() {

    override fun onTransform(view: View?, position: Float) {
        val page = view ?: return
        val scale = if (abs(position) >= 1f) minScale else 1f - (1f - minScale) * abs(position)
        page.pivotY = page.height / 2f
        page.pivotX = if (position < 0) page.width.toFloat() else if (position > 0) 0f else page.width / 2f
        page.scaleX = scale
        page.scaleY = scale
    }

    override fun isPagingEnabled(): Boolean = true

    override fun hideOffscreenPages(): Boolean = false
}
