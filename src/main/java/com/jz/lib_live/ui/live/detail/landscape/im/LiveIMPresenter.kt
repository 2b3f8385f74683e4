/*
 * A thin presenter that forwards the IM tab's requests to LiveRoomRequests, passing itself as the
 * first argument. History and like results come back through the given callbacks. Call-apply
 * errors go to the view's failure, and stopping a call reports nothing back.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.ui.live.base.LiveRoomRequests

/**
 * 横屏直播间 IM 页 Presenter：历史消息、点赞上报、连麦申请与结束
 */
class LiveIMPresenter(val mView: LiveIMView) : BasePresenter() {

    fun getImHistoryMsg(liveId: String, finishCallback: (() -> Unit)?) {
        LiveRoomRequests.getImHistoryMsg(this, liveId, LiveIMPresenterGetImHistoryMsg1(this, finishCallback))
    }

    fun reportLikeClickCount(liveId: String, count: Int, callback: (Int) -> Unit) {
        LiveRoomRequests.reportLikeClickCount(this, liveId, count, callback)
    }

    fun joinAnchorApply(liveId: String, callback: (String) -> Unit) {
        LiveRoomRequests.joinAnchorApply(this, liveId, { mView.failure(it) }, callback)
    }

    fun stopJoinAnchor(liveId: String) {
        LiveRoomRequests.stopJoinAnchor(this, liveId)
    }
}
