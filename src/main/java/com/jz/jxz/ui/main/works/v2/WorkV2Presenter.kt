/*
 * Fetches the collection list and the rank tab list from the v2 host service and hands each to
 * WorkV2View. Each request runs through RxAsyncTransformer and a CommonSubscriber, and the
 * resulting subscription is registered with addCompositeDisposable from BasePresenter. The two
 * calls are independent and can run in any order.
 */
package com.jz.jxz.ui.main.works.v2

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.WorkV2CollectionBean
import com.jz.jxz.model.WorkV2RankTabBean

class WorkV2Presenter (private val mView : WorkV2View) : BasePresenter() {
    fun getCollection(){
        addCompositeDisposable(Http.httpHostV2Service.getWorkV2Collection()
                .compose(RxAsyncTransformer())
                .subscribeWith(object :CommonSubscriber<List<WorkV2CollectionBean>>(){
                    override fun onSuccess(t: List<WorkV2CollectionBean>) {
                        mView.getCollectionSuccess(t)
                    }

                    // Both requests report errors through this one failure callback, so the view
                    // cannot tell from it which request failed.
                    override fun onError(e: ApiException) {
                        mView.failure(e)
                    }
                }))
    }
    fun getRankTab(){
        addCompositeDisposable(Http.httpHostV2Service.getWorkV2RankTab()
                .compose(RxAsyncTransformer())
                .subscribeWith(object :CommonSubscriber<List<WorkV2RankTabBean>>(){
                    override fun onSuccess(t: List<WorkV2RankTabBean>) {
                        mView.getRankTabSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e)
                    }
                }))
    }
}
