/*
 * Fetches review pages and marks reviews read, reporting the results back through ReviewListView.
 * loadList and loadMoreList send the same query but handle success differently: a first-page
 * result always replaces the list, while an empty load-more result is reported as emptyList so the
 * screen can stop paging. Each request is registered with addCompositeDisposable.
 */
package com.jz.jxz.ui.main.mine.review

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.ReviewListBean

class ReviewListPresenter(private val mView: ReviewListView) : BasePresenter(){
    /**
     * 获取列表数据
     */
    fun loadList( page:Int,chapter_id:String) {
        val map = HashMap<String, Any>()
        // The page size is fixed, and the caller supplies the page number, 1 for a refresh.
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        // A blank chapter id leaves the filter out, so reviews from all chapters are requested.
        if (chapter_id.isNotEmpty()) {
            map["chapter_id"] = chapter_id
        }
        addCompositeDisposable(Http.httpMainService.getMyReviewList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<ReviewListBean>>() {
                    override fun onError(e: ApiException) {
                        mView.loadListFailure(e.msg)
                    }

                    override fun onSuccess(t: List<ReviewListBean>) {
                        mView.loadInitListSuccess(t)
                    }
                }))
    }

    /**
     * 已读点评
     */
    fun read(id:String){
        val map = HashMap<String, Any>()
        map["id"] = id
        addCompositeDisposable(Http.httpMainService.readMyReview(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                // Both callbacks are empty, so nothing is reported back; the screen has already
                // marked the item read.
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: Any) {
                }
            }))
    }



    /**
     * 获取列表数据
     */
    fun loadMoreList( page:Int,chapter_id:String) {
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        if (chapter_id.isNotEmpty()) {
            map["chapter_id"] = chapter_id
        }
        addCompositeDisposable(Http.httpMainService.getMyReviewList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<ReviewListBean>>() {
                override fun onError(e: ApiException) {
                    mView.loadListFailure(e.msg)
                }

                override fun onSuccess(t: List<ReviewListBean>) {
                    // An empty page ends paging instead of being appended to the list.
                    if (t.isEmpty()) {
                        mView.emptyList()
                    }else{
                        mView.loadListMore(t)
                    }
                }
            }))
    }
}
