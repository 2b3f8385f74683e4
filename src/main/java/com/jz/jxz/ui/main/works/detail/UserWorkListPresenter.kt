/*
 * Builds the query maps for the user work list and sends them through the main HTTP service. Page
 * 1 goes to loadInitListSuccess, and later pages go to loadListMore, or to emptyList when they are
 * empty. Any load error goes to loadListFailure. The two delete calls use different services and
 * ignore the result. Every subscription is registered with addCompositeDisposable.
 */
package com.jz.jxz.ui.main.works.detail

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.WorkListBean

class UserWorkListPresenter(private val mView: UserWorkListView): BasePresenter() {

    //从头开始加载第一页
    fun loadList(page: Int, show_page: String, user_id: String, isSign: Boolean, camp_id: String, show_page_branch: Int, worksAttribute: Int? = 0) {
        val map: HashMap<String, Any?> = HashMap()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        if (isSign) map["is_clock"] = 1
        if (show_page.isNotEmpty()) map["show_page"] = show_page
        if (user_id.isNotEmpty()) map["user_id"] = user_id
        if (camp_id.isNotEmpty()) map["camp_id"] = camp_id
        // show_page_branch is left out only for member works (show_page "-1"); load-more always
        // sends it.
        if (show_page != "-1") map["show_page_branch"] = show_page_branch

        // Stored even when null, because the map values are Any?.
        map["works_attribute"] = worksAttribute

        addCompositeDisposable(Http.getHttpMainService().getUserWorkList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<WorkListBean>>() {
                override fun onSuccess(t: List<WorkListBean>) {
                    mView.loadInitListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.loadListFailure(e.msg)
                }
            }))
    }

    //加载更多
    fun loadMoreList(page: Int, show_page: String, user_id: String, isSign: Boolean, camp_id: String, show_page_branch: Int, cursor:Int?=0, worksAttribute: Int? = 0) {
        // Unlike loadList, this request also carries the cursor from the last item the fragment
        // received.
        val map: HashMap<String, Any?> = HashMap()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["camp_id"] = camp_id
        if (user_id.isNotEmpty()) map["user_id"] = user_id
        if (show_page.isNotEmpty()) map["show_page"] = show_page
        if (isSign) map["is_clock"] = 1
        if (camp_id.isNotEmpty()) map["camp_id"] = camp_id
        map["show_page_branch"] = show_page_branch
        // A null cursor is sent as 0.
        map["cursor"] = cursor ?: 0

        map["works_attribute"] = worksAttribute
        addCompositeDisposable(Http.getHttpMainService().getUserWorkList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<WorkListBean>>() {
                override fun onSuccess(t: List<WorkListBean>) {
                    // An empty page is reported separately so that the view can stop load-more
                    // without increasing its page counter.
                    if (t.isEmpty()) {
                        mView.emptyList()
                    } else {
                        mView.loadListMore(t)
                    }
                }

                override fun onError(e: ApiException) {
                    mView.loadListFailure(e.msg)
                }
            }))
    }

    //删除作品，不作具体返回处理
    fun del(worksId: String, worksAttribute: Int? = 0) {
        // A null works attribute is sent as 0.
        val map = HashMap<String, Any?>()
        map["work_id"] = worksId
        map["works_attribute"] = worksAttribute ?: 0
        addCompositeDisposable(Http.getHttpMainService().delWork(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: Any) {
                }
            }))
    }

    /**
     * Used for member works; it sends only the id to the V2 host service.
     */
    fun delWork(works_id: String) {
        addCompositeDisposable(Http.getHttpHostV2Service().deleteWork(works_id)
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
