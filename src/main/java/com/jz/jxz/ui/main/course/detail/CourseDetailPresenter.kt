/*
 * Fetches a course detail for the activity. getDetail sends product_id and product_type as a
 * request map, and the subscriber forwards the parsed bean to initSuccess or the ApiException's
 * msg to initFailure.
 */
package com.jz.jxz.ui.main.course.detail

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.CourseDetailBean

class CourseDetailPresenter(private val mView: CourseDetailView) : BasePresenter() {
    fun getDetail(product_id: String, product_type: String) {
        val map = HashMap<String, String>()
        map["product_id"] = product_id
        map["product_type"] = product_type
        // The subscription is registered with the presenter's composite rather than kept here.
        addCompositeDisposable(
            Http.httpMainService.getCourseDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CourseDetailBean>() {
                    override fun onSuccess(t: CourseDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }
}
