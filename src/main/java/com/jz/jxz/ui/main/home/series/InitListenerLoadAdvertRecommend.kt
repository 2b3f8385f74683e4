/*
 * Callable wrapper that asks the held fragment to load its live advert recommendation.
 */
package com.jz.jxz.ui.main.home.series

/**
 * 初始化监听时加载直播广告推荐
 */
private class InitListenerLoadAdvertRecommend(private val fragment: SeriesFragment) : () -> Unit {

    override fun invoke() {
        fragment.loadLiveAdvertRecommend()
    }
}
