/*
 * Loads review list pages and marks reviews read for the list fragment. initData fixes the tab
 * filter, and loadList and loadMoreList both put it into the query with the page number and
 * Constants.PAGE_SIZE. Results go back through the view callbacks, and each subscription is passed
 * to addCompositeDisposable.
 */
package com.jz.jxz.ui.main.mine.review.list

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.ReviewListBean

class ReviewListPresenter(val mView: ReviewListView) : BasePresenter() {

    /**
     * Stays -1, with no branch, until initData is called.
     */
    private var showPage = -1
    /**
     * 0 means the show_page_branch parameter is left out of the query.
     */
    private var showPageBranch = 0

    fun initData(showPage:Int,showPageBranch:Int = 0){
        this.showPage = showPage
        this.showPageBranch = showPageBranch
    }

    fun loadList(page: Int) {
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["show_page"] = showPage
        if (showPageBranch != 0){
            map["show_page_branch"] = showPageBranch
        }
        addCompositeDisposable(Http.httpMainService.getReviewList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<ReviewListBean>>() {
                    override fun onSuccess(t: List<ReviewListBean>) {
                        mView.loadInitListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.loadListFailure(e.msg)
                    }
                }))
    }

    /**
     * Same query as loadList, but an empty page goes to emptyList instead of loadListMore, so the
     * fragment stops paging and shows its footer.
     */
    fun loadMoreList(page: Int) {
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["show_page"] = showPage
        if (showPageBranch != 0){
            map["show_page_branch"] = showPageBranch
        }
        addCompositeDisposable(Http.httpMainService.getReviewList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<ReviewListBean>>() {
                    override fun onSuccess(t: List<ReviewListBean>) {
                        if (t.isEmpty()) {
                            mView.emptyList()
                            return
                        }
                        mView.loadListMore(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.loadListFailure(e.msg)
                    }
                }))
    }

    fun read(id: String) {
        val map = HashMap<String, Any>()
        map["id"] = id
        // -2 is the value the school writing tab sets, so only that tab adds works_attribute_type.
        if (showPage == -2){
            map["works_attribute_type"] = 1
        }
        addCompositeDisposable(Http.httpMainService.readMyReview(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    // Result and errors are ignored; the fragment has already updated the row
                    // locally.
                    override fun onSuccess(t: Any) {
                    }

                    override fun onError(e: ApiException) {
                    }
                }))
    }
}
