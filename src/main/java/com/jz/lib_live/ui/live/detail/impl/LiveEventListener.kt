/*
 * These are the events the live activity pushes to its pages: new live info, a product list with
 * its isRefresh flag, and a back press.
 */
package com.jz.lib_live.ui.live.detail.impl

import com.jz.lib_live.model.LiveInfoBean

/**
 * 直播间页面事件：直播信息、商品列表刷新与返回键，由直播 Activity 分发给各个页面
 */
interface LiveEventListener {

    fun refreshInfo(bean: LiveInfoBean)

    fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean)

    fun onClickBackPressed()
}
