/*
 * Requests the home recommendation groups for one tab and forwards the outcome to the view. The
 * subscription goes through RxAsyncTransformer and is registered with addCompositeDisposable from
 * BasePresenter.
 */
package com.jz.jxz.ui.recommend

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.HomeRecommnendBean

class MultimeidaListRecommendPresenter(private val mView: MultimeidaListRecommendView) : BasePresenter() {
    fun initRecommend(tab_type : Int ) {
        val map = HashMap<String, Any>()
        // tab_type is the only request parameter; there is no paging, so each call fetches the
        // whole recommendation list.
        map["tab_type"] = tab_type
        addCompositeDisposable(Http.httpMainService.getHomeRecommend(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<HomeRecommnendBean>>() {
                override fun onSuccess(t: List<HomeRecommnendBean>) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    // Passes the full ApiException on, so the fragment can hand it to
                    // showErrorPage.
                    mView.initFailure(e)
                }
            }))
    }
}
