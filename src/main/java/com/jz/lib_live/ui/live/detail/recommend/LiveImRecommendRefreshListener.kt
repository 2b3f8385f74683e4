/*
 * Handles pull-to-refresh and load-more on the recommend fragment. Each gesture closes its own
 * loading indicator on the refresh layout right away, then asks the host LiveActivity to reload
 * products or fetch more.
 */
package com.jz.lib_live.ui.live.detail.recommend

import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class LiveImRecommendRefreshListener(private val fragment: LiveImRecommendFragment) : OnRefreshLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        (fragment as AndroidExtensionsBase).run {
            // The indicator closes before the request starts, so it does not wait for product
            // data.
            findViewByIdCached(this, R.id.refresh_live_im_recommend, com.jz.lib_live.widget.view.RefreshLayout::class.java)
        }.finishRefresh()
        (fragment.activity as? LiveActivity)?.refreshProduct()
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (fragment as AndroidExtensionsBase).run {
            findViewByIdCached(this, R.id.refresh_live_im_recommend, com.jz.lib_live.widget.view.RefreshLayout::class.java)
        }.finishLoadMore()
        (fragment.activity as? LiveActivity)?.requestMoreProduct()
    }
}
