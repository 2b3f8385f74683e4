/*
 * Fetches the recommendation list from the main HTTP service, optionally filtered by tab type, and
 * passes either the result or the ApiException to RecommendView. The subscription is registered
 * through addCompositeDisposable, which lets the base presenter track it.
 */
package com.jz.jxz.ui.recommend

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.RecommendListBean

class RecommendPresenter(private val mView: RecommendView) : BasePresenter() {

    fun initData(tab_type: Int? = null) {
        val map = HashMap<String, Any>()
        // A null tab_type leaves the key out entirely. RecommendFragment never passes null,
        // though, so it always sends a value (possibly -1).
        tab_type?.let {
            map["tab_type"] = it
        }

        addCompositeDisposable(Http.getHttpMainService()
                .getRecommendList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<RecommendListBean>() {
                    override fun onSuccess(t: RecommendListBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                }))
    }

}
