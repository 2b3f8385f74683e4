/*
 * Loads the user's main info for the bind-account screen and hands the result to the view through
 * initSuccess or initFailure. The request runs through RxAsyncTransformer, and its subscription is
 * kept by BasePresenter.
 */
package com.jz.jxz.ui.main.mine.setting.bind

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.UserMainInfoBean

class BindAccountPresenter(private val mView: BindAccountView) : BasePresenter() {


    fun getInfo() {
        // The map stays empty, so the request carries no extra parameters.
        val params = HashMap<String, Any>()
        val disposable = Http.httpUserService.getUserInfo(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<UserMainInfoBean>() {
                    override fun onSuccess(t: UserMainInfoBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }

                });
        // The subscription is added to the composite in BasePresenter, so it is tracked beyond
        // this call.
        addCompositeDisposable(disposable)


    }


}
