/*
 * Each invoke() forwards to the fragment's loadLiveAdvertRecommend, with no checks of its own.
 */
package com.jz.jxz.ui.main.home.series

/**
 * onResume时加载直播广告推荐
 */
private class OnResumeLoadAdvertRecommend(private val fragment: SeriesFragment) : () -> Unit {

    override fun invoke() {
        fragment.loadLiveAdvertRecommend()
    }
}
