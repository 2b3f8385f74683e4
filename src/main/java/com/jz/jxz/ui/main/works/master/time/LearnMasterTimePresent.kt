/*
 * Requests one master ranking list for a given type and time range and hands the result to the
 * view. loadData builds the query map and runs the call through RxAsyncTransformer. A
 * MasterRanBean goes to initSuccess and an ApiException goes to initFailure.
 */
package com.jz.jxz.ui.main.works.master.time

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.MasterRanBean

import java.util.HashMap

class LearnMasterTimePresent(private val mView: LearnMasterTimeView) : BasePresenter() {
    fun loadData(type: Int, time: Int){
        val map = HashMap<String, Any>()
        map["type"] = type
        map["time_type"] = time
        // The subscription is handed to addCompositeDisposable rather than kept in a field.
        addCompositeDisposable(
            Http.getHttpHostV2Service()
                .getMasterRankList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object :CommonSubscriber<MasterRanBean>(){
                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }

                    override fun onSuccess(t: MasterRanBean) {
                        mView.initSuccess(t)
                    }
                })
        )
    }
}
