/*
 * Fetches logistics info for one id from the main service and forwards the bean to the view's
 * initSuccess or the ApiException to its initFailure, registering the subscription through
 * addCompositeDisposable.
 */
package com.jz.jxz.ui.settlement.logistics

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.LogisticsInfoBean

class LogisticsPresenter(private val mView: LogisticsView) :BasePresenter(){

    /**
     * The id is sent as the only request parameter, even when it is empty.
     */
    fun getInfo(id: String) {
        addCompositeDisposable(Http.getHttpMainService().getLogisticsInfo(hashMapOf("id" to id))
            .compose(RxAsyncTransformer())
            .subscribeWith(object :CommonSubscriber<LogisticsInfoBean>(){
                override fun onSuccess(t: LogisticsInfoBean) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e)
                }
            }))
    }

}
