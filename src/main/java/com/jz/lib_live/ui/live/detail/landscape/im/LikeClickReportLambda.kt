package com.jz.lib_live.ui.live.detail.landscape.im

internal class LikeClickReportLambda(private val fragment: LiveIMFragment) : (Long) -> Unit{
    /**
     * Reports the clicks counted since the last report; the callback clears them.
     */
    override fun invoke(p1: Long) {
        (fragment.mPresenter as LiveIMPresenter).reportLikeClickCount(fragment.liveId, fragment.mLikeClickCount, LikeClickReportCallback(fragment))
    }
}
