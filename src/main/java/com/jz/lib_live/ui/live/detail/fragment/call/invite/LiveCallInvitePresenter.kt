/*
 * Loads one page of live-room users and sends invite or cancel-invite requests for joining the
 * anchor, handing each outcome to LiveCallInviteView. Both calls build a parameter map, pass the
 * request through RxAsyncTransformer and register the subscription with addCompositeDisposable, so
 * BasePresenter holds it. A success maps to one view callback, and an ApiException maps to failure
 * with its message.
 */
package com.jz.lib_live.ui.live.detail.fragment.call.invite

import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.LiveUserListBean
import com.jz.lib_live.ui.live.base.LiveRoomService

/**
 * 邀请连麦：直播间用户列表，邀请或取消邀请
 */
class LiveCallInvitePresenter(private val mView: LiveCallInviteView) : BasePresenter() {

    /**
     * page goes into the map as an Int beside the String live_id, so the map's value type is
     * inferred as a common supertype. It is sent exactly as given.
     */
    fun getList(liveId: String, page: Int) {
        addCompositeDisposable(
            LiveHttp.httpLiveService.getLiveUserList(mutableMapOf("live_id" to liveId, "page" to page))
                .compose(RxAsyncTransformer<LiveUserListBean>())
                .subscribeWith(object : CommonSubscriber<LiveUserListBean>() {
                    override fun onSuccess(t: LiveUserListBean) {
                        mView.getListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * @param invite true 邀请，false 取消邀请
     */
    fun submitStatusChange(liveId: String, userId: String, invite: Boolean, position: Int) {
        // type is sent as 1 for invite and 2 for cancel. position is not sent to the server; it is
        // only passed back to submitSuccess so the caller knows which row changed.
        addCompositeDisposable(
            LiveRoomService.instance.inviteJoinAnchor(
                mutableMapOf("live_id" to liveId, "user_id" to userId, "type" to if (invite) 1 else 2)
            )
                .compose(RxAsyncTransformer<Any>())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.submitSuccess(position)
                    }

                    override fun onError(e: ApiException) {
                        // Both requests report errors through the same failure callback, so the
                        // message alone does not tell the view which request failed.
                        mView.failure(e.msg)
                    }
                })
        )
    }
}
