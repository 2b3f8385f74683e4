/*
 * Pages the user's messages from the main service, marks a single message as read, and fetches a
 * top-message summary from the gateway host service. Paging works as in the other list presenters:
 * loadList feeds loadInitListSuccess, and loadMoreList either appends a page or reports emptyList.
 * The paging and read requests go through RxAsyncTransformer with CommonSubscriber, while
 * getUserTopMessage uses the base presenter's load helper.
 */
package com.jz.jxz.ui.main.mine.msg

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.MsgBean
import com.jz.jxz.model.UserTopMessageBean

class MsgListPresenter(private val mView: MsgListView) : BasePresenter() {
    /**
     * A first page goes to loadInitListSuccess even when it is empty.
     */
    fun loadList(page: Int) {
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        addCompositeDisposable(Http.getHttpMainService().getMyMsgList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<MsgBean>>() {
                override fun onSuccess(data: List<MsgBean>) {
                    mView.loadInitListSuccess(data)
                }

                override fun onError(apiException: ApiException) {
                    mView.loadListFailure(apiException.msg)
                }
            }))

    }

    fun loadMoreList(page: Int) {
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page

        addCompositeDisposable(Http.getHttpMainService().getMyMsgList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<MsgBean>>() {
                override fun onSuccess(t: List<MsgBean>) {
                    // An empty follow-up page leaves nothing to append, so the view is told
                    // through emptyList instead.
                    if (t.isEmpty()) {
                        mView.emptyList()
                    } else {
                        mView.loadListMore(t)
                    }
                }

                override fun onError(apiException: ApiException) {
                    mView.loadListFailure(apiException.msg)
                }
            }))
    }

    fun read(id: Int) {
        val map = HashMap<String, Any>()
        map["id"] = id

        // Marks the message as read; the result is ignored
        addCompositeDisposable(Http.getHttpMainService().readMsg(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                // Both callbacks are empty, so a failed read never reaches the view and leaves
                // nothing on screen.
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: Any) {
                }
            }))
    }

    /**
     * Sends an empty parameter map. Unlike the list calls, it passes the whole ApiException, not
     * just its message, to the view.
     */
    fun getUserTopMessage(){
        load(Http.getHttpGatewayHostService().getUserTopMessage(HashMap()),
            { it: UserTopMessageBean -> mView.onUserTopMessageSuccess(it) },
            { it: ApiException -> mView.onUserTopMessageFailure(it) })
    }
}
