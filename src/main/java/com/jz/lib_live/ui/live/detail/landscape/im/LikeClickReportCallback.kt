/*
 * Applies a like report's result by clearing pending taps and adding the returned count to the
 * total.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

internal class LikeClickReportCallback(private val fragment: LiveIMFragment): (Int) -> Unit{
    override fun invoke(totalLikeCount: Int) {
        fragment.mLikeClickCount = 0
        fragment.mTotalLikeCount += totalLikeCount
    }

}
