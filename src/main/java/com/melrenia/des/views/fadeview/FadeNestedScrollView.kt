/*
 * A NestedScrollView that reports zero bottom fading-edge strength, so only the inherited top fade
 * can ever be drawn.
 */
package com.melrenia.des.views.fadeview

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class FadeNestedScrollView(context: Context, attr: AttributeSet?) : NestedScrollView(context, attr) {

    override fun getBottomFadingEdgeStrength(): Float {
        // 底部渐变设置为0，这样底部边缘不会暗暗的
        return 0f
    }
}
