/*
 * Pages through the follow-gift list from the gateway host service using the base presenter's load
 * helper, which takes the request plus a success lambda and a failure lambda. Both methods send
 * limit and page. Results arrive wrapped in FollowGiftListBean, so only its list field reaches the
 * view.
 */
package com.jz.jxz.ui.main.mine.follow

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.model.FollowGiftListBean

class FollowAccountListPresenter(private val mView: FollowAccountListView) : BasePresenter() {

    fun loadList(page: Int) {
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        load(Http.getHttpGatewayHostService().getFollowGiftList(map), { it: FollowGiftListBean ->
            mView.loadInitListSuccess(it.list)
        },
            {
                mView.loadListFailure(it.msg)
            })
    }

    fun loadMoreList(page: Int) {
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page

        load(Http.getHttpGatewayHostService().getFollowGiftList(map), { it: FollowGiftListBean ->
            if (it.list.isEmpty()) {
                mView.emptyList()
            } else {
                mView.loadListMore(it.list)
            }
        },
            {
                mView.loadListFailure(it.msg)
            })
    }
}
