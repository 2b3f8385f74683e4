package com.jz.lib_live.ui.live.detail.landscape.im

internal class LikeClickReportLambda(private val fragment: LiveIMFragment) : (Long) -> Unit{
    /**
     * Reports the clicks counted since the last report and clears them at once, so a later tap
     * does not send them again.
     */
    override fun invoke(p1: Long) {
        val count = fragment.mLikeClickCount
        fragment.mLikeClickCount = 0
        (fragment.mPresenter as LiveIMPresenter).reportLikeClickCount(fragment.liveId, count, LikeClickReportCallback(fragment))
    }
}
