/*
 * Requests one page of the user's courses for a tab, PAGE_SIZE rows at a time. loadList and
 * loadMoreList build the same request and call the same endpoint. They differ only in where a
 * successful result goes, so the view can replace rows or append them.
 */
package com.jz.jxz.ui.course.list

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.AllCourseListBean

class CourseListPresenter(private val mView: CourseListView) : BasePresenter() {

    fun loadList(page: Int, tab: Int) {
        val map = hashMapOf<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        // Pages start at 1, since refresh and reload always pass 1.
        map["page"] = page
        map["tab"] = tab

        addCompositeDisposable(Http.httpMainService.getMyAllCourseList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<AllCourseListBean>>() {
                override fun onSuccess(t: List<AllCourseListBean>) {
                    // An empty first page is passed on as-is, and the fragment then turns
                    // load-more off.
                    mView.loadInitListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.loadListFailure(e.msg)
                }
            })
        )
    }

    fun loadMoreList(page: Int, tab: Int) {
        val map = hashMapOf<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["tab"] = tab
        addCompositeDisposable(Http.httpMainService.getMyAllCourseList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<AllCourseListBean>>() {
                override fun onSuccess(t: List<AllCourseListBean>) {
                    // An empty next page goes to emptyList instead of loadListMore, so the
                    // fragment's page counter does not advance.
                    if (t.isEmpty()) {
                        mView.emptyList()
                    } else {
                        mView.loadListMore(t)
                    }
                }

                override fun onError(e: ApiException) {
                    // Load-more errors use the same failure callback as a refresh.
                    mView.loadListFailure(e.msg)
                }
            })
        )
    }
}
