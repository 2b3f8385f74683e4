/*
 * Loads paged report lists for a view and marks single reports as read. `initData` should run
 * before `loadList` or `loadMoreList`, because both read `showPage`, `mode` and `showPageBranch`
 * to build the same query map and pick an endpoint. `loadList` passes every successful result to
 * `loadInitListSuccess`, even an empty one. `loadMoreList` sends an empty page to `emptyList` and
 * a non-empty one to `loadListMore`. Every request is registered through `addCompositeDisposable`,
 * and failures from all endpoints go to `loadListFailure`.
 */
package com.jz.jxz.ui.main.mine.weekly.list

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.WeeklyListBean

/**
 * 工作周报
 */
class WeeklyListPresenter(private val mView: WeeklyListView) : BasePresenter() {

    /**
     * Sent with every list request; it changes only through `initData`.
     */
    private var showPage = 0
    /**
     * The value -1 means the `showPageBranch` key is left out of the query entirely.
     */
    private var showPageBranch = -1
    /**
     * Picks the endpoint: 0 calls `getWeeklyList`, 1 calls `getMonthlyList` and 2 calls
     * `getUnitList`. Any other value sends no request, so the view gets no callback at all.
     */
    var mode = 0
        private set

    /**
     * Replaces all three settings at once. Omitted arguments reset `mode` to 0 and
     * `showPageBranch` to -1 rather than keeping their earlier values.
     */
    fun initData(
        showPage: Int,
        mode: Int = 0,
        showPageBranch: Int = -1,
    ) {
        this.showPage = showPage
        this.mode = mode
        this.showPageBranch = showPageBranch
    }

    fun loadList(page: Int) {
        // Example: with page 2, `showPage` 1 and branch -1, the query holds limit=PAGE_SIZE,
        // page=2 and showPage=1, with no `showPageBranch` key.
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["showPage"] = showPage
        if (showPageBranch != -1) {
            map["showPageBranch"] = showPageBranch
        }

        // A mode outside 0..2 matches no branch, so nothing is requested.
        when (mode) {
            0 -> {
                addCompositeDisposable(
                    Http.httpMainService.getWeeklyList(map)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<List<WeeklyListBean>>() {
                            // An empty first page still arrives here, so the view must handle an
                            // empty list itself.
                            override fun onSuccess(t: List<WeeklyListBean>) {
                                mView.loadInitListSuccess(t)
                            }

                            // The same failure path serves all three modes, so the view cannot
                            // tell which endpoint failed.
                            override fun onError(e: ApiException) {
                                mView.loadListFailure(e.msg)
                            }
                        })
                )
            }
            1 -> {
                addCompositeDisposable(
                    Http.httpMainService.getMonthlyList(map)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<List<WeeklyListBean>>() {
                            override fun onSuccess(t: List<WeeklyListBean>) {
                                mView.loadInitListSuccess(t)
                            }

                            override fun onError(e: ApiException) {
                                mView.loadListFailure(e.msg)
                            }
                        })
                )
            }
            2 -> {
                addCompositeDisposable(
                    Http.httpMainService.getUnitList(map)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<List<WeeklyListBean>>() {
                            override fun onSuccess(t: List<WeeklyListBean>) {
                                mView.loadInitListSuccess(t)
                            }

                            override fun onError(e: ApiException) {
                                mView.loadListFailure(e.msg)
                            }
                        })
                )
            }
        }
    }

    /**
     * Fire-and-forget: both callbacks are empty, so the view is told neither of success nor of
     * failure.
     */
    fun read(id: String) {
        val map = HashMap<String, Any>()
        map["report_id"] = id
        addCompositeDisposable(
            Http.httpMainService.readWeekly(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {}
                    override fun onError(e: ApiException) {}
                })
        )
    }

    /**
     * Builds exactly the query `loadList` builds; only the success handling differs.
     */
    fun loadMoreList(page: Int) {
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["showPage"] = showPage
        if (showPageBranch != -1) {
            map["showPageBranch"] = showPageBranch
        }

        when (mode) {
            0 -> {
                addCompositeDisposable(
                    Http.httpMainService.getWeeklyList(map)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<List<WeeklyListBean>>() {
                            override fun onSuccess(t: List<WeeklyListBean>) {
                                // An empty page means there is no more data, so the view is told
                                // to stop instead of appending nothing.
                                if (t.isEmpty()) {
                                    mView.emptyList()
                                } else {
                                    mView.loadListMore(t)
                                }
                            }

                            override fun onError(e: ApiException) {
                                mView.loadListFailure(e.msg)
                            }
                        })
                )
            }
            1 -> {
                addCompositeDisposable(
                    Http.httpMainService.getMonthlyList(map)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<List<WeeklyListBean>>() {
                            override fun onSuccess(t: List<WeeklyListBean>) {
                                if (t.isEmpty()) {
                                    mView.emptyList()
                                } else {
                                    mView.loadListMore(t)
                                }
                            }

                            override fun onError(e: ApiException) {
                                mView.loadListFailure(e.msg)
                            }
                        })
                )
            }
            2 -> {
                addCompositeDisposable(
                    Http.httpMainService.getUnitList(map)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<List<WeeklyListBean>>() {
                            override fun onSuccess(t: List<WeeklyListBean>) {
                                if (t.isEmpty()) {
                                    mView.emptyList()
                                } else {
                                    mView.loadListMore(t)
                                }
                            }

                            override fun onError(e: ApiException) {
                                mView.loadListFailure(e.msg)
                            }
                        })
                )
            }
        }
    }
}
