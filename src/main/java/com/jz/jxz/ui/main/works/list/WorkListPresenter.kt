/*
 * Builds query maps for the works list and for likes, picks a backend by type, and reports each
 * outcome to WorkListView. Type -1 goes to httpHostV2Service, and every other type goes to
 * httpMainService. loadList fetches a first page with all cursors zeroed. loadMoreList passes the
 * caller's cursors and tells an empty page apart from more data. setIsLike reports failures only,
 * and getWallActivityList uses the base load helper.
 */
package com.jz.jxz.ui.main.works.list

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.WallActivityBean
import com.jz.jxz.model.WorkListBean

class WorkListPresenter(private val mView: WorkListView) : BasePresenter() {

    /**
     * “type” （int）： 类型： | 1：首页推荐 | 2：写字魂 | 3：浏览魂 | 4：我的收藏 | -1：后台接口，分开请求接口
    cursor_reading（int）： 浏览光标：跟浏览魂分页的最小浏览值相同
    cursor_writing（int）： 写字光标：跟写字魂分页的最小点赞值相同
    is_top：  1 置顶
    vote_up_sort  1:标识按最新排序
    is_self  取我的作品
    page：可填写页码
     */
    fun loadList(
        page: Int, show_page: String, type: Int, chapter_id: String, is_top: Int,
        vote_up_sort: Int, is_self: Int, show_page_branch: Int, worksAttribute: Int? = 0
    ) {
        // The type -1 branch adds cursor_plan, is_top, vote_up_sort and is_self. It never sends
        // works_attribute, while the other branch does the reverse.
        if (type == -1) {
            val hashMap = hashMapOf<String, Any>().apply {
                put("limit", Constants.PAGE_SIZE)
                put("page", page)
                put("type", type)
                // An empty show_page or chapter_id leaves its key out of the map instead of
                // sending an empty value.
                if (show_page.isNotEmpty()) put("show_page", show_page)
                put("show_page_branch", show_page_branch)
                if (chapter_id.isNotEmpty()) put("chapter_id", chapter_id)
                // An initial load starts with every cursor at 0. Any cursor values the caller
                // holds are passed only through loadMoreList.
                put("cursor_writing", 0)
                put("cursor_reading", 0)
                put("cursor_plan", 0)
                put("is_top", is_top)
                put("vote_up_sort", vote_up_sort)
                put("is_self", is_self)
            }
            addCompositeDisposable(Http.httpHostV2Service.getWorkList(hashMap).compose(RxAsyncTransformer()).subscribeWith(object :
                CommonSubscriber<List<WorkListBean>>() {
                override fun onSuccess(t: List<WorkListBean>) {
                    // Both branches call loadInitListSuccess even when the list is empty. Unlike
                    // loadMoreList, this path has no emptyList case.
                    mView.loadInitListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.loadListFailure(e.msg)
                }

            }))
        } else {
            val hashMap = hashMapOf<String, Any>().apply {
                put("limit", Constants.PAGE_SIZE)
                put("page", page)
                put("type", type)
                if (show_page.isNotEmpty()) put("show_page", show_page)
                put("show_page_branch", show_page_branch)
                if (chapter_id.isNotEmpty()) put("chapter_id", chapter_id)
                put("cursor_writing", 0)
                put("cursor_reading", 0)
                // A null worksAttribute is sent as 0. For example, loadList(..., worksAttribute =
                // null) puts works_attribute = 0.
                put("works_attribute", worksAttribute ?: 0)
            }
            addCompositeDisposable(Http.httpMainService.getWorkList(hashMap).compose(RxAsyncTransformer()).subscribeWith(object :
                CommonSubscriber<List<WorkListBean>>() {
                override fun onSuccess(t: List<WorkListBean>) {
                    mView.loadInitListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.loadListFailure(e.msg)
                }

            }))
        }
    }

    fun loadMoreList(
        page: Int, show_page: String, type: Int, chapter_id: String, cursor_reading: Int = 0,
        cursor_writing: Int = 0, cursor_plan: Int = 0, is_top: Int, vote_up_sort: Int,
        is_self: Int, show_page_branch: Int, cursor_concentrate: Int = 0, cursor_eloquence: Int = 0,
        worksAttribute: Int? = 0
    ) {
        // Unlike loadList, this sends the caller's cursor values. It also adds cursor_concentrate
        // and cursor_eloquence on both paths.
        if (type == -1) {
            val hashMap = hashMapOf<String, Any>().apply {
                put("limit", Constants.PAGE_SIZE)
                put("page", page)
                put("type", type)
                if (show_page.isNotEmpty()) put("show_page", show_page)
                put("show_page_branch", show_page_branch)
                if (chapter_id.isNotEmpty()) put("chapter_id", chapter_id)
                put("cursor_writing", cursor_writing)
                put("cursor_reading", cursor_reading)
                put("cursor_plan", cursor_plan)
                put("cursor_concentrate", cursor_concentrate)
                put("cursor_eloquence", cursor_eloquence)
                put("is_top", is_top)
                put("vote_up_sort", vote_up_sort)
                put("is_self", is_self)
            }
            addCompositeDisposable(Http.httpHostV2Service.getWorkList(hashMap).compose(RxAsyncTransformer()).subscribeWith(object :
                CommonSubscriber<List<WorkListBean>>() {
                override fun onSuccess(t: List<WorkListBean>) {
                    // An empty page calls emptyList instead of loadListMore. For example, a
                    // response of [] calls emptyList, and three items call loadListMore with those
                    // three.
                    if (t.isEmpty()) mView.emptyList() else mView.loadListMore(t)
                }

                override fun onError(e: ApiException) {
                    mView.loadListFailure(e.msg)
                }

            }))
        } else {
            val hashMap = hashMapOf<String, Any>().apply {
                put("limit", Constants.PAGE_SIZE)
                put("page", page)
                put("type", type)
                if (show_page.isNotEmpty()) put("show_page", show_page)
                // Keys go into a HashMap, so putting chapter_id before show_page_branch does not
                // change the request.
                if (chapter_id.isNotEmpty()) put("chapter_id", chapter_id)
                put("show_page_branch", show_page_branch)
                put("cursor_writing", cursor_writing)
                put("cursor_reading", cursor_reading)
                put("cursor_concentrate", cursor_concentrate)
                put("cursor_plan", cursor_plan)
                put("cursor_eloquence", cursor_eloquence)
                put("works_attribute", worksAttribute ?: 0)
            }
            addCompositeDisposable(Http.httpMainService.getWorkList(hashMap).compose(RxAsyncTransformer()).subscribeWith(object :
                CommonSubscriber<List<WorkListBean>>() {
                override fun onSuccess(t: List<WorkListBean>) {
                    if (t.isEmpty()) mView.emptyList() else mView.loadListMore(t)
                }

                override fun onError(e: ApiException) {
                    mView.loadListFailure(e.msg)
                }

            }))
        }
    }

    /**
     * Sends a like or unlike for a work. When type is -1 only works_id reaches the request, and
     * is_cancel, show_page and the other arguments are not used.
     */
    fun setIsLike(
        works_id: String, is_cancel: Int, show_page: Int, type: Int, signupId: String? = "",
        activityId: String? = "", worksAttribute: Int? = 0
    ) {
        if (type == -1) {
            addCompositeDisposable(Http.httpHostV2Service.workSetLike(works_id).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {
                    mView.clickIsLikeFailure(e)
                }

                // A successful call produces no view callback. Only failures reach the view,
                // through clickIsLikeFailure.
                override fun onSuccess(t: Any) {
                }
            }))
        } else {
            val hashMap = hashMapOf<String, Any>().apply {
                put("works_id", works_id)
                put("is_cancel", is_cancel)
                put("show_page", show_page)
                // Only type 4 adds type, signup_id and activity_id, with null ids sent as empty
                // strings. Any other type sends just works_id, is_cancel, show_page and
                // works_attribute.
                if (type == 4) {
                    put("type", type)
                    put("signup_id", signupId ?: "")
                    put("activity_id", activityId ?: "")
                }
                // works_attribute is added for every non -1 type, and null becomes 0.
                put("works_attribute", worksAttribute ?: 0)
            }
            addCompositeDisposable(Http.httpMainService.setIsLike(hashMap).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {
                    mView.clickIsLikeFailure(e)
                }

                override fun onSuccess(t: Any) {
                }
            }))
        }
    }

    fun getWallActivityList() {
        // The request carries an empty parameter map. The base load helper routes the list to
        // loadActivityListSuccess and any error to loadActivityListFailure.
        load(Http.httpMainService.getWallActivityList(hashMapOf()), { list ->
            mView.loadActivityListSuccess(list)
        }, { e ->
            mView.loadActivityListFailure(e)
        })
    }
}
