/*
 * Fetches pages of teacher contacts from the main HTTP service and hands them to the view. Both
 * methods build the same limit/page query, pass the request through RxAsyncTransformer and
 * register the subscription with the base presenter. They differ only in which view callback
 * receives a successful page.
 */
package com.jz.jxz.ui.main.mine.contact

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.ContactTeacherListBean

class ContactTeacherListPresenter(private val mView: ContactTeacherListView) : BasePresenter() {

    /**
     * First-page load: any result, even an empty list, goes to loadInitListSuccess, so how an
     * empty first page is shown is left to the view.
     */
    fun loadList(page: Int) {
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        addCompositeDisposable(Http.getHttpMainService().getTeacherList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<ContactTeacherListBean>>() {
                override fun onSuccess(teacherList: List<ContactTeacherListBean>) {
                    mView.loadInitListSuccess(teacherList)
                }

                override fun onError(apiException: ApiException) {
                    mView.loadListFailure(apiException.msg)
                }
            }))

    }

    fun loadMoreList(page: Int) {
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page

        addCompositeDisposable(Http.getHttpMainService().getTeacherList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<ContactTeacherListBean>>() {
                override fun onSuccess(t: List<ContactTeacherListBean>) {
                    // An empty follow-up page is reported through emptyList instead of being
                    // handed to loadListMore, so the view never receives an empty page to append.
                    if (t.isEmpty()) {
                        mView.emptyList()
                    } else {
                        mView.loadListMore(t)
                    }
                }

                override fun onError(apiException: ApiException) {
                    mView.loadListFailure(apiException.msg)
                }
            }))
    }
}
