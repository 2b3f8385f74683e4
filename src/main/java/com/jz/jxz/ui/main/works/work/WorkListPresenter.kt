/*
 * Builds request parameters and runs the works-list and like calls against the main HTTP service,
 * turning their results into calls on WorkListView. loadList and loadMoreList send the same
 * parameters and differ only in how success is reported: loadList passes any result, even an empty
 * one, to loadInitListSuccess, while loadMoreList sends an empty result to emptyList. Each
 * subscription is registered with addCompositeDisposable, and errors from both list calls reach
 * loadListFailure with the exception's message.
 */
package com.jz.jxz.ui.main.works.work

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.WorkListBean

import java.util.HashMap

class WorkListPresenter(private val mView: WorkListView) : BasePresenter() {
    fun loadList(page: Int, is_up_wall: Int, type: Int, chapter_id: String) {
        val params = HashMap<String, Any>().apply {
            // Page size comes from Constants.PAGE_SIZE, the same for first and later pages.
            put("limit", Constants.PAGE_SIZE)
            put("page", page)
            put("is_up_wall", is_up_wall)
            put("type", type)
            // An empty chapter id is left out of the request.
            if (chapter_id.isNotEmpty()) {
                put("chapter_id", chapter_id)
            }
        }
        addCompositeDisposable(
            Http.getHttpMainService()
                .getWorksList(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<WorkListBean>>() {
                    override fun onError(e: ApiException) {
                        mView.loadListFailure(e.msg)
                    }

                    override fun onSuccess(t: List<WorkListBean>) {
                        mView.loadInitListSuccess(t)
                    }
                })
        )
    }

    fun loadMoreList(page: Int, is_up_wall: Int, type: Int, chapter_id: String) {
        val params = HashMap<String, Any>().apply {
            put("limit", Constants.PAGE_SIZE)
            put("page", page)
            put("is_up_wall", is_up_wall)
            put("type", type)
            if (chapter_id.isNotEmpty()) {
                put("chapter_id", chapter_id)
            }
        }
        addCompositeDisposable(
            Http.getHttpMainService()
                .getWorksList(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<WorkListBean>>() {
                    override fun onError(e: ApiException) {
                        mView.loadListFailure(e.msg)
                    }

                    override fun onSuccess(t: List<WorkListBean>) {
                        // Splitting on empty is what lets the fragment turn off load-more once
                        // pages run out.
                        if (t.isEmpty()) {
                            mView.emptyList()
                        } else {
                            mView.loadListMore(t)
                        }
                    }
                })
        )
    }
    //点赞 取消赞
    fun setIsLike(works_id: String, is_cancel : Int){
        // is_cancel is 1 to remove a like and 0 to add one; both result handlers are empty, so
        // nothing is reported back to the view.
        val params = HashMap<String, Any>().apply {
            put("works_id", works_id)
            put("is_cancel", is_cancel)
        }
        addCompositeDisposable(
            Http.getHttpMainService().setIsLike(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onError(e: ApiException) {
                    }

                    override fun onSuccess(t: Any) {
                    }

                })
        )
    }
}
