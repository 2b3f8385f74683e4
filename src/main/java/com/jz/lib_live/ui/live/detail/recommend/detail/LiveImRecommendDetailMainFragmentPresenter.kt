/*
 * Loads a recommended product's detail page and passes the result to the detail view. livePageInfo
 * sends product type, product id and skin id as request fields and runs the call through the async
 * transformer. The view then gets either the bean or the error message.
 */
package com.jz.lib_live.ui.live.detail.recommend.detail

import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.LiveImRecommendDetailBean
import com.jz.lib_live.ui.live.base.LiveRoomService

/**
 * 推荐商品详情：商品介绍与课程大纲
 */
class LiveImRecommendDetailMainFragmentPresenter(
    private val mView: LiveImRecommendDetailMainFragmentView
) : BasePresenter() {

    fun livePageInfo(productType: String, productId: String, skinId: String) {
        // The subscription goes into the base presenter's disposable collection rather than being
        // kept in this class.
        addCompositeDisposable(
            LiveRoomService.instance.getProductPageInfo(
                mutableMapOf("product_type" to productType, "product_id" to productId, "skin_id" to skinId)
            )
                .compose(RxAsyncTransformer<LiveImRecommendDetailBean>())
                .subscribeWith(object : CommonSubscriber<LiveImRecommendDetailBean>() {
                    override fun onSuccess(t: LiveImRecommendDetailBean) {
                        mView.livePageInfoSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // Only the error's message text reaches the view, not the exception
                        // itself.
                        mView.failure(e.msg)
                    }
                })
        )
    }
}
