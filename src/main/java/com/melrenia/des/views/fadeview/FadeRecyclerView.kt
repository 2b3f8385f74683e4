/*
 * A RecyclerView that reports zero bottom fading-edge strength and leaves the top edge's strength
 * as inherited.
 */
package com.melrenia.des.views.fadeview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class FadeRecyclerView(context: Context, attr: AttributeSet?) : RecyclerView(context, attr) {
    /**
     * Only delegates to the parent, so top fading behaves exactly as in RecyclerView.
     */
    override fun getTopFadingEdgeStrength(): Float {
        return super.getTopFadingEdgeStrength()
    }

    override fun getBottomFadingEdgeStrength(): Float {
        // 底部渐变设置为0，这样底部边缘不会暗暗的
        return 0f
    }
}
