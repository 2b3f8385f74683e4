/*
 * Fetches the schedule for a page type and reports it to ScheduleView. A logged-out user gets an
 * immediate empty initSuccess with no request. Otherwise the request runs through
 * RxAsyncTransformer, and its subscription is registered through addCompositeDisposable.
 */
package com.jz.jxz.ui.main.course.schedule

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.ScheduleListBean

class SchedulePresenter(private val mView: ScheduleView) : BasePresenter() {
    fun loadList(show_page: Int) {
        // Returning an empty list instead of skipping the callback still drives the view's
        // empty-state and footer handling.
        if (!LocalRemark.isLogin) {
            mView.initSuccess(emptyList())
            return
        }
        addCompositeDisposable(
            Http.httpMainService.getSchedule(HashMap<String, Any>().apply {
                put("show_page", show_page)
            })
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<ScheduleListBean>>() {
                    override fun onSuccess(t: List<ScheduleListBean>) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }
}
