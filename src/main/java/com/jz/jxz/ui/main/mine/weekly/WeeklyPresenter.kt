/*
 * Fetches weekly report data for WeeklyView. initData calls the user service's weekly endpoint,
 * then passes a loaded bean to initSuccess or an ApiException to initFailure.
 */
package com.jz.jxz.ui.main.mine.weekly

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.WeeklyDetailBean

class WeeklyPresenter(private val mView: WeeklyView) : BasePresenter() {
    fun initData() {
        // Sent empty, so the request carries no parameters from this side.
        var map = HashMap<String, Any>()

        // Each call registers a new subscription with the base presenter.
        addCompositeDisposable(
            Http.httpUserService.getWeeklys(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<WeeklyDetailBean>() {
                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }

                    override fun onSuccess(t: WeeklyDetailBean) {
                        mView.initSuccess(t)
                    }

                })
        )
    }
}
