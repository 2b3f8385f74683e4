/*
 * Requests the course list for one id and passes the outcome to the view. A list goes to
 * initSuccess and an ApiException goes to initFailure.
 */
package com.jz.jxz.ui.course.multimedia.list

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.MultimediaCourseListBean

class MultimediaCourseListPresenter(
    private val mView: MultimediaCourseListView
) : BasePresenter() {
    fun loadList(id: String) {
        val map = HashMap<String, Any>()
        map["id"] = id
        // Each call to loadList starts a new request, and its subscription goes to
        // addCompositeDisposable in the base presenter.
        addCompositeDisposable(
            Http.httpMainService.getJgqCourseList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<MultimediaCourseListBean>>() {
                    override fun onSuccess(t: List<MultimediaCourseListBean>) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                })
        )
    }
}
