/*
 * Loads a reading plan's main-page data for ReadPlanMainPageView. fetchCourseMainData requests the
 * plan by id from the V2 service and registers the subscription with addCompositeDisposable. It
 * forwards the bean to initSuccess or the ApiException to initFailure. No state is kept besides
 * the view reference.
 */
package com.jz.jxz.ui.readplan.main

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.ReadPlanMainCourseBean

class ReadPlanMainPagePresenter(private val mView: ReadPlanMainPageView) : BasePresenter() {
    /**
     * Each call starts a new request, so calls on resume and on reload can overlap.
     */
    fun fetchCourseMainData(plan_id: String) {
        addCompositeDisposable(
            Http.httpHostV2Service.fetchCourseMainData(plan_id)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ReadPlanMainCourseBean>() {
                    override fun onSuccess(t: ReadPlanMainCourseBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }

                })
        )

    }
}
