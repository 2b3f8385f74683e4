/*
 * Loads the users who are applying for or are in a call for one live room, and submits a status
 * change for a single call entry. Results go back through LiveCallListView. Each request is
 * registered with addCompositeDisposable and passed through RxAsyncTransformer. A success goes to
 * getListSuccess or submitSuccess, and any ApiException goes to failure with its message.
 */
package com.jz.lib_live.ui.live.detail.fragment.call.list

import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.LiveUserListBean
import com.jz.lib_live.ui.live.base.LiveRoomService

/**
 * 连麦列表：获取申请/连麦中的用户，上下麦、取消、开关麦
 */
class LiveCallListPresenter(private val mView: LiveCallListView) : BasePresenter() {

    fun getList(liveId: String) {
        addCompositeDisposable(
            LiveRoomService.instance.getJoinAnchorList(mutableMapOf("live_id" to liveId))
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
     * @param type [LiveCallListFragment.TYPE_CALL_DOWN] 等
     */
    fun submitStatus(liveId: String, joinAnchorId: String, type: Int) {
        // type is sent unchanged as the operation code, and join_anchor_id identifies the call
        // entry to change. The map mixes String and Int values.
        addCompositeDisposable(
            LiveRoomService.instance.submitJoinAnchorStatus(
                mutableMapOf("live_id" to liveId, "join_anchor_id" to joinAnchorId, "type" to type)
            )
                .compose(RxAsyncTransformer<Any>())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        // submitSuccess carries no data or position, so any updated state has to
                        // come from a new getList call.
                        mView.submitSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }
}
