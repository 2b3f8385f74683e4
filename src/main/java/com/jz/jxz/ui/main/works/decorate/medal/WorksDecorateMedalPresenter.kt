package com.jz.jxz.ui.main.works.decorate.medal

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http

class WorksDecorateMedalPresenter(val mView: WorksDecorateMedalView) : BasePresenter() {

    // 类型
    private var type = WorksDecorateMedalFragment.TYPE_ALL
    // 页码
    var page = 1
        /**
         * Changed only here: reset to 1 on a type change, incremented on load more and restored if that load fails.
         */
        private set
    // 获取当前类型
    val curType
        get() = type
    // 当前请求是否为加载更多
    private var isLoadingMore = false

    // 获取勋章列表数据
    fun getMedalList() {
        val params = hashMapOf<String,Any>(
            "type" to type,
            "page" to page,
            "limit" to 30
        )
        val rollbackOnFailure = isLoadingMore
        val requestPage = page
        load(
            Http.httpHostV2Service.getWorksDecorateMedalList(params),
            {
                mView.getListSuccess(it)
            },
            {
                if (rollbackOnFailure && page == requestPage) page--
                mView.failure(it.msg)
            }
        )
    }

    // 获取更多勋章
    fun getMoreMedalList() {
        // The page advances before the request and is rolled back if the request fails.
        page++
        isLoadingMore = true
        getMedalList()
        isLoadingMore = false
    }

    // 初始化勋章类型
    fun initType(type: Int) {
        // This sets the type without fetching. The caller requests the list itself.
        this.type = type
    }

    // 重设类型数据并重新获取勋章列表
    fun setTypeAndRefresh(type: Int) {
        this.type = type
        page = 1
        getMedalList()
    }
}
