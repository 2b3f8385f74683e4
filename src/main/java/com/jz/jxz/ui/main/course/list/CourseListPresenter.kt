/*
 * Fetches pages of purchased courses from getAllCourseList with limit, page and show_page. Each
 * call runs through RxAsyncTransformer, and each subscription is passed to addCompositeDisposable.
 * loadList always hands its result to loadInitListSuccess. loadMoreList sends empty results to
 * emptyList and others to loadListMore, and errors from either call go to loadListFailure.
 */
package com.jz.jxz.ui.main.course.list

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.AllCourseListBean

class CourseListPresenter(private val mView: CourseListView) : BasePresenter() {

    /**
     * page is 1-based as the fragment uses it, and showPage 0 is what the "all" tab sends.
     */
    fun loadList(page: Int, showPage: Int = 0) {
        val map = hashMapOf<String, Any>().apply {
            put("limit",Constants.PAGE_SIZE)
            put("page",page)
            put("show_page",showPage)
        }

        addCompositeDisposable(Http.httpMainService
            .getAllCourseList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<AllCourseListBean>>() {
                override fun onSuccess(t: List<AllCourseListBean>) {
                    mView.loadInitListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.loadListFailure(e.msg)
                }
            })
        )
    }

    fun loadMoreList(page: Int, showPage: Int = 0) {
        val map = hashMapOf<String, Any>().apply {
            put("limit",Constants.PAGE_SIZE)
            put("page",page)
            put("show_page",showPage)
        }

        addCompositeDisposable(Http.httpMainService
            .getAllCourseList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<AllCourseListBean>>() {
                override fun onSuccess(t: List<AllCourseListBean>) {
                    // An empty page means there is no more data, so the fragment turns load-more
                    // off without advancing its page counter.
                    if (t.isEmpty()) mView.emptyList()
                    else mView.loadListMore(t)
                }

                override fun onError(e: ApiException) {
                    mView.loadListFailure(e.msg)
                }
            })
        )
    }

}
