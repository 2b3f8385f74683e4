/*
 * Requests the reset-line list and hands the result to a ResetLineView. initData calls
 * getResetLineList on the main HTTP service and applies RxAsyncTransformer. It then forwards a
 * ResetLineListBean to initSuccess, or an ApiException to initFailure.
 */
package com.jz.jxz.ui.main.mine.setting.resetline

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.ResetLineListBean

class ResetLinePresenter(private val mView: ResetLineView): BasePresenter(){

    fun initData(){
        // The subscription is handed to addCompositeDisposable so it is kept with this presenter's
        // other disposables.
        addCompositeDisposable(Http.httpMainService.getResetLineList()
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<ResetLineListBean>() {
                override fun onSuccess(t: ResetLineListBean) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e)
                }
            }))
    }
}
