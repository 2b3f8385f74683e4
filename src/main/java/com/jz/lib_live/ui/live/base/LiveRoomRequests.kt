/*
 * Shared IM-area requests for presenters: history messages, like reports, and applying for or
 * stopping a join-anchor call. Each function takes the caller's BasePresenter and adds the
 * subscription to that presenter's disposables, so the subscription is not kept here. It wraps a
 * LiveRoomService call with RxAsyncTransformer and hands the result to the caller's subscriber or
 * lambdas. The object keeps no state of its own.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.IMNetMsgBean

/**
 * 直播间 IM 区共用的请求：历史消息、点赞上报、连麦申请与结束。横屏 IM 页与竖屏直播间的 Presenter 共用
 */
internal object LiveRoomRequests {

    /**
     * The caller supplies the whole subscriber, so all success and error handling for history
     * messages belongs to the caller.
     */
    fun getImHistoryMsg(presenter: BasePresenter, liveId: String, subscriber: CommonSubscriber<List<IMNetMsgBean>>) {
        presenter.addCompositeDisposable(
            LiveRoomService.instance.getImHistoryMsg(mutableMapOf("live_id" to liveId))
                .compose(RxAsyncTransformer<List<IMNetMsgBean>>())
                .subscribeWith(subscriber)
        )
    }

    /**
     * 上报点赞次数，返回服务端累计的点赞数
     */
    fun reportLikeClickCount(presenter: BasePresenter, liveId: String, count: Int, callback: (Int) -> Unit) {
        // Zero or negative counts send no request, and the callback never fires; for example,
        // count 0 returns here.
        if (count <= 0) return
        presenter.addCompositeDisposable(
            LiveRoomService.instance.likeReport(mutableMapOf("live_id" to liveId, "count" to count))
                .compose(RxAsyncTransformer<Int>())
                .subscribeWith(object : CommonSubscriber<Int>() {
                    override fun onSuccess(t: Int) {
                        callback(t)
                    }

                    // Errors are swallowed, so after a failed report the caller gets no callback
                    // at all.
                    override fun onError(e: ApiException) {
                    }
                })
        )
    }

    /**
     * 发起连麦申请，返回申请状态文案
     */
    fun joinAnchorApply(presenter: BasePresenter, liveId: String, onFailure: (String) -> Unit, callback: (String) -> Unit) {
        presenter.addCompositeDisposable(
            LiveRoomService.instance.joinAnchor(mutableMapOf("live_id" to liveId))
                .compose(RxAsyncTransformer<String>())
                .subscribeWith(object : CommonSubscriber<String>() {
                    override fun onSuccess(t: String) {
                        callback(t)
                    }

                    override fun onError(e: ApiException) {
                        // The error's msg goes to onFailure, and callback is not called.
                        onFailure(e.msg)
                    }
                })
        )
    }

    /**
     * Fire-and-forget: both the result and any error are ignored, so the caller gets no
     * confirmation that the stop reached the server.
     */
    fun stopJoinAnchor(presenter: BasePresenter, liveId: String) {
        presenter.addCompositeDisposable(
            LiveRoomService.instance.stopJoinAnchor(mutableMapOf("live_id" to liveId))
                .compose(RxAsyncTransformer<Any>())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                    }

                    override fun onError(e: ApiException) {
                    }
                })
        )
    }
}
