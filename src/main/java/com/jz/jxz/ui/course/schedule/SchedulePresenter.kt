/*
 * Fetches the schedule list for a page type and hands the result to the view. A logged-out user
 * gets an empty list at once, with no request. Otherwise the call runs through RxAsyncTransformer,
 * and its subscription is registered with addCompositeDisposable so the base presenter can track
 * it.
 */
package com.jz.jxz.ui.course.schedule

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.ScheduleListBean

class SchedulePresenter(private val mView: ScheduleView) : BasePresenter() {
    fun loadList(show_page: Int) {
        // Reports success with an empty list, so the view's empty-state handling also covers
        // logged-out users.
        if (!LocalRemark.isLogin()) {
            mView.initSuccess(emptyList())
            return
        }
        val map: HashMap<String, Any> = HashMap()
        // The page type is sent as the only request parameter under the key show_page.
        map["show_page"] = show_page
        addCompositeDisposable(Http.getHttpMainService()
            .getSchedule(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<ScheduleListBean>>() {
                override fun onSuccess(t: List<ScheduleListBean>) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e)
                }
            })
        )
    }
}
