/*
 * Fetches, paginates and deletes the user's recently played list for one tab, and reports each
 * result to a RecentlyListView. The three methods each build a parameter map, call
 * Http.httpMainService, pass the stream through RxAsyncTransformer and register the subscription
 * with addCompositeDisposable from BasePresenter. First-page and later-page loads send identical
 * requests and differ only in which view callback receives the rows.
 */
package com.jz.jxz.ui.recently.play

import com.jz.core.extension.splice
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.RecentlyPlayBean

class RecentlyListPresenter(private val mView: RecentlyListView) : BasePresenter() {
    /**
     * Requests the given page for tab_id; the rows go to loadInitListSuccess even when the list is
     * empty, so an empty first page is left to the view to handle.
     */
    fun loadList(page: Int, tab_id: Int) {
        val map = HashMap<String, Any>()
        // The page size comes from Constants.PAGE_SIZE, so loadList and loadMoreList request
        // same-sized pages.
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["tab_type"] = tab_id
        addCompositeDisposable(Http.httpMainService.getRecentlyPlayList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<RecentlyPlayBean>>() {
                override fun onSuccess(t: List<RecentlyPlayBean>) {
                    mView.loadInitListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    // Only the message text of the ApiException reaches the view, not the
                    // exception itself.
                    mView.loadListFailure(e.msg)
                }
            }))
    }

    /**
     * Deletes the entries with the given ids and reports the raw server response through
     * submitSuccess.
     */
    fun del(ids: List<Int>) {
        val map = HashMap<String, Any>()
        // The ids are combined by splice with a comma separator into a single "ids" value.
        map["ids"] = splice(ids, ",")
        addCompositeDisposable(Http.httpMainService.delRecentlyPlayList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    mView.submitSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.submitFailure(e.msg)
                }
            }))
    }

    /**
     * Sends the same request as loadList but for a following page, and separates the no-more-data
     * case from appended rows.
     */
    fun loadMoreList(page: Int, tab_id: Int) {
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["tab_type"] = tab_id
        addCompositeDisposable(Http.httpMainService.getRecentlyPlayList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<RecentlyPlayBean>>() {
                override fun onSuccess(t: List<RecentlyPlayBean>) {
                    // An empty page goes to emptyList and loadListMore is not called, so the view
                    // gets no empty append.
                    if (t.isEmpty()) {
                        mView.emptyList()
                    } else
                        mView.loadListMore(t)
                }

                override fun onError(e: ApiException) {
                    mView.loadListFailure(e.msg)
                }
            }))
    }
}
