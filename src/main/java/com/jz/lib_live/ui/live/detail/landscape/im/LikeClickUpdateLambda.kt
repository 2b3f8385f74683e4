/*
 * Handles one like tap. It counts the tap as pending, refreshes the shown count, and plays the
 * like animation.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import android.widget.TextView
import com.jz.core.extension.formatNum
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LikeAnimView

internal class LikeClickUpdateLambda(private val fragment: LiveIMFragment) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        // The shown count is pending taps plus the reported total: with 120 reported and this
        // third tap, formatNum(123) is displayed.
        fragment.mLikeClickCount ++
        fragment.view?.findViewById<TextView>(R.id.tv_live_im_like_count)?.text = formatNum(fragment.mLikeClickCount + fragment.mTotalLikeCount).toString()
        fragment.view?.findViewById<LikeAnimView>(R.id.like_view_live_im)?.addFavor()
    }

}
