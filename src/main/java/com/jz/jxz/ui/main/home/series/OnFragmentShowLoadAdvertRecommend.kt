/*
 * Function object; each invocation calls loadLiveAdvertRecommend on the fragment it holds.
 */
package com.jz.jxz.ui.main.home.series

/**
 * fragment显示出来的刷新
 */
private class OnFragmentShowLoadAdvertRecommend(private val fragment: SeriesFragment) : () -> Unit {

    override fun invoke() {
        fragment.loadLiveAdvertRecommend()
    }
}
