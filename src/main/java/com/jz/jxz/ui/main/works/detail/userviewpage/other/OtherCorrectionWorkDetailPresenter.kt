/*
 * Loads two things over the network, a work's like flow and a work-wall recommendation, and passes
 * each result or ApiException to the view given to the constructor. initLikeFlow subscribes itself
 * and registers the subscription through addCompositeDisposable. getWorkWallRecommend hands its
 * request to the base class load helper with success and failure lambdas.
 */
package com.jz.jxz.ui.main.works.detail.userviewpage.other

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.LikeFlowBean
import com.jz.jxz.model.WorkWallRecommendBean

class OtherCorrectionWorkDetailPresenter(private val mView: OtherCorrectionWorkDetailView) : BasePresenter() {

    /**
     * 获取点赞流
     */
    fun initLikeFlow(id: String) {
        val hashMap = hashMapOf<String, Any>().apply {
            put("works_id", id)
            // The request always sends type 1 together with the work id. The caller supplies only
            // the id.
            put("type", 1)
        }
        // RxAsyncTransformer is applied before subscribing. The resulting disposable goes to the
        // base presenter's composite rather than being kept here.
        addCompositeDisposable(Http.httpHostV2Service.getLikeFlow(hashMap).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<List<LikeFlowBean>>() {
            override fun onSuccess(t: List<LikeFlowBean>) {
                mView.initSuccess(t)
            }

            override fun onError(e: ApiException) {
                mView.initFailure(e)
            }
        }))
    }

    fun getWorkWallRecommend() {
        val hashMap = hashMapOf<String, Any>().apply {
            put("type", 1)
        }
        // The only parameter is a fixed type of 1.
        load(Http.httpGatewayHostService.getWorkWallRecommend(hashMap), { bean ->
            mView.onWorkWallRecommendSuccess(bean)
        }, { e ->
            mView.onWorkWallRecommendFailure(e)
        })
    }
}
