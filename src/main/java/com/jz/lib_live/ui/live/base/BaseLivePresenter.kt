/*
 * Fetches live-room info for a BaseLiveActivity. getLiveInfo builds a query map, runs the
 * LiveRoomService request through RxAsyncTransformer, and sends the result to the activity's
 * success or failure method. The subscription is registered through addCompositeDisposable.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.LiveInfoBean

/**
 * 直播间 Presenter：请求直播信息，结果交给 [BaseLiveActivity]
 */
open class BaseLivePresenter(private val liveView: BaseLiveActivity<*>) : BasePresenter() {

    /**
     * @param liveId 直播 id
     * @param needProgress 是否显示加载框
     * @param isRefresh 是否为刷新（已进入直播间后再次获取）
     * @param chapterId 章节 id
     * @param isSwitch 是否为横竖屏切换后重新获取
     */
    fun getLiveInfo(liveId: String, needProgress: Boolean, isRefresh: Boolean, chapterId: String?, isSwitch: Boolean) {
        val params = mutableMapOf<String, Any>("live_id" to liveId)
        // chapter_id is sent only when it is non-null and non-empty; otherwise the server receives
        // live_id alone.
        if (!chapterId.isNullOrEmpty()) {
            params["chapter_id"] = chapterId
        }
        addCompositeDisposable(
            LiveRoomService.instance.getLiveInfo(params)
                .compose(RxAsyncTransformer<LiveInfoBean>())
                .subscribeWith(object : CommonSubscriber<LiveInfoBean>() {
                    override fun onSuccess(t: LiveInfoBean) {
                        // isRefresh and isSwitch are captured from the call and echoed back, so
                        // the activity can tell a first load from a refresh or an
                        // orientation-switch reload.
                        liveView.getLiveInfoSuccess(t, isRefresh, isSwitch)
                    }

                    override fun onError(e: ApiException) {
                        // On failure only isRefresh is passed on; isSwitch is dropped.
                        liveView.getLiveInfoFailure(e.msg, isRefresh)
                    }
                })
        )
    }
}
