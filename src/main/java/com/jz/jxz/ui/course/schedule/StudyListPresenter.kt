/*
 * Loads a study list of AllCourseListBean for StudyListView, using the host V2 service. As with
 * the newest list, a logged-out user gets an immediate empty success and no request. Otherwise
 * both page arguments go into the request map, and the outcome reaches initSuccess or initFailure.
 */
package com.jz.jxz.ui.course.schedule

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.common.local.LocalRemark
import com.jz.jxz.model.AllCourseListBean

class StudyListPresenter(private val mView: StudyListView) : BasePresenter() {
    fun loadList(show_page: Int, show_page_branch: Int) {
        if(!LocalRemark.isLogin){
            mView.initSuccess(emptyList())
            return
        }
        val map = hashMapOf<String,Any>()
        // Both values are passed through unchanged under these keys; the caller decides what they
        // are.
        map.put("show_page", show_page)
        map.put("show_page_branch", show_page_branch)
        addCompositeDisposable(Http.getHttpHostV2Service()
            .getStudyList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<AllCourseListBean>>() {

                override fun onSuccess(t: List<AllCourseListBean>) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e)
                }

            })

        )
    }
}
