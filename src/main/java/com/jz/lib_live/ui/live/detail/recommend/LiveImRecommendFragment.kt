/*
 * Shows the live room's recommended products, taking both the items and the click handling from
 * the hosting BaseLiveActivity. On creation it binds pull-to-refresh and load-more to a listener
 * that holds this fragment. It then fills the list from the activity's current products. Later
 * calls to refreshProductList replace or extend what is shown.
 */
package com.jz.lib_live.ui.live.detail.recommend

import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.widget.view.LiveRecommendListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensions

/**
 * 直播间推荐商品列表：下拉刷新、上拉加载更多，点击购买或去学习
 */
class LiveImRecommendFragment : BaseFragment<BasePresenter>(), LiveEventListener, AndroidExtensions {

    override fun getLayout(): Int = R.layout.lib_live_fragment_live_im_recommend

    /**
     * The fragment makes no requests of its own, so an empty anonymous presenter satisfies the
     * base class.
     */
    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun initViewAndData() {
        view?.findViewById<RefreshLayout>(R.id.refresh_live_im_recommend)
            ?.setOnRefreshLoadMoreListener(LiveImRecommendRefreshListener(this))
        // Outside a BaseLiveActivity the listener becomes null and the initial fill below is
        // skipped, so the list starts empty and its items do nothing when clicked.
        view?.findViewById<LiveRecommendListView>(R.id.rlv_live_im_recommend)?.listener =
            (activity as? BaseLiveActivity<*>)?.mProductClickListener
        (activity as? BaseLiveActivity<*>)?.let { refreshProductList(it.liveProductList, true) }
    }

    override fun refreshInfo(bean: LiveInfoBean) {
    }

    /**
     * isRefresh true replaces the shown items and false appends them, as for load-more. Nothing
     * happens while the fragment has no view.
     */
    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
        view?.findViewById<LiveRecommendListView>(R.id.rlv_live_im_recommend)?.let {
            if (isRefresh) it.clear()
            it.addAll(list)
            // Called after the items change so the list redraws.
            it.update()
        }
    }

    override fun onClickBackPressed() {
    }
}
