/*
 * Loads a user's work summary and works list for the user-detail screen and reports each result to
 * a UserDetailView. init fetches the UserWorkInfoBean header. loadList fetches the first page of
 * works and loadMoreList fetches later pages, both through getUserWorkList with the same query
 * keys. deleteWork asks the server to remove one work. Every request goes through
 * RxAsyncTransformer and is registered with addCompositeDisposable, and list errors reach the view
 * only as the ApiException message text.
 */
package com.jz.jxz.ui.main.mine.userdetail

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.UserWorkInfoBean
import com.jz.jxz.model.WorkListBean
import java.util.HashMap

class UserDetailPresenter(private val mView: UserDetailView) : BasePresenter() {
    fun init(user_id: String) {
        val map = HashMap<String, Any>()
        // An empty user_id leaves the key out entirely, so init("") sends an empty parameter map.
        if (user_id.isNotEmpty()) {
            map["user_id"] = user_id
        }
        addCompositeDisposable(Http.httpMainService.getUserWorkInfo(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<UserWorkInfoBean>() {
                override fun onSuccess(t: UserWorkInfoBean) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e)
                }
            }))
    }

    /**
     * @param page 页码
     * @param show_page 作品所在页面
     * @param isSign 是否来源打卡列表
     */
    fun loadList(
        page: Int,
        show_page: String,
        user_id: String,
        isSign: Boolean,
        camp_id: String,
        show_page_branch: Int
    ) {
        // limit, page and show_page_branch are always sent, is_clock=1 is added only when isSign
        // is true, and show_page, user_id and camp_id are added only when they are non-empty. For
        // example, page 1 with isSign false and all strings empty sends just limit, page and
        // show_page_branch.
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        if (isSign) {
            map["is_clock"] = 1
        }
        if (show_page.isNotEmpty()) {
            map["show_page"] = show_page
        }
        if (user_id.isNotEmpty()) {
            map["user_id"] = user_id
        }
        if (camp_id.isNotEmpty()) {
            map["camp_id"] = camp_id
        }
        map["show_page_branch"] = show_page_branch
        addCompositeDisposable(Http.httpMainService.getUserWorkList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<WorkListBean>>() {
                override fun onSuccess(t: List<WorkListBean>) {
                    // The first page is passed to loadInitListSuccess even when it is empty; only
                    // loadMoreList routes an empty result to emptyList.
                    mView.loadInitListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.loadListFailure(e.msg)
                }
            }))
    }

    /**
     * @param page 页码
     * @param show_page 作品所在页面
     * @param fromSignPage 是否来源打卡列表
     */
    fun loadMoreList(
        page: Int,
        show_page: String,
        user_id: String,
        fromSignPage: Boolean,
        camp_id: String,
        show_page_branch: Int
    ) {
        // Same keys and inclusion rules as loadList, with fromSignPage in place of isSign. Only
        // the insertion order differs, and that does not change which entries the map holds.
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        if (user_id.isNotEmpty()) {
            map["user_id"] = user_id
        }
        if (show_page.isNotEmpty()) {
            map["show_page"] = show_page
        }
        if (fromSignPage) {
            map["is_clock"] = 1
        }
        if (camp_id.isNotEmpty()) {
            map["camp_id"] = camp_id
        }
        map["show_page_branch"] = show_page_branch

        addCompositeDisposable(Http.httpMainService.getUserWorkList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<WorkListBean>>() {
                override fun onSuccess(t: List<WorkListBean>) {
                    // An empty later page goes to emptyList instead of loadListMore, so the view
                    // is told that this page returned no works.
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

    fun deleteWork(works_id: String) {
        val map = HashMap<String, Any>()
        // The works_id argument is sent under the key work_id.
        map["work_id"] = works_id
        addCompositeDisposable(Http.httpMainService.delWork(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                // Neither this success callback nor the error callback below calls into mView.
                override fun onSuccess(t: Any) {
                }


                override fun onError(e: ApiException) {

                }
            }))
    }
}
