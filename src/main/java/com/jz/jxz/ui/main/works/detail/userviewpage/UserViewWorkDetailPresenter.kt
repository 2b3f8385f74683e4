/*
 * Loads two independent data sets for a work-detail screen and passes each result or API error to
 * the view. The like-flow request is subscribed here directly, while the recommendation request
 * goes through the base presenter's load helper.
 */
package com.jz.jxz.ui.main.works.detail.userviewpage

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.LikeFlowBean
import com.jz.jxz.model.WorkWallRecommendBean

class UserViewWorkDetailPresenter(private val mView: UserViewWorkDetailView) : BasePresenter() {

    fun initLikeFlow(id: String) {
        val map = hashMapOf<String, Any>()
        map["works_id"] = id
        // Both requests send type 1 alongside their other parameters; the like-flow request also
        // sends the work's id as works_id.
        map["type"] = 1
        // RxAsyncTransformer is applied before subscribing, and the subscription is handed to the
        // base presenter's composite rather than kept here.
        addCompositeDisposable(Http.httpHostV2Service.getLikeFlow(map).compose(RxAsyncTransformer()).subscribeWith(object :
            CommonSubscriber<List<LikeFlowBean>>() {
            override fun onSuccess(t: List<LikeFlowBean>) {
                mView.initSuccess(t)
            }

            override fun onError(e: ApiException) {
                mView.initFailure(e)
            }
        }))
    }

    fun getWorkWallRecommend() {
        val map = hashMapOf<String, Any>()
        map["type"] = 1
        // Uses the gateway host, unlike the like-flow call on the v2 host; the two lambdas are the
        // success and failure handlers.
        load(
            Http.httpGatewayHostService.getWorkWallRecommend(map),
            {
                mView.onWorkWallRecommendSuccess(it)
            },
            {
                mView.onWorkWallRecommendFailure(it)
            })
    }

}
