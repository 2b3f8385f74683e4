/*
 * Sends a booking request for a live's start reminder and reports success, or the error message,
 * to the view. The subscription is registered with the presenter's disposables.
 */
package com.jz.lib_live.ui.live.detail.landscape.intro

import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.ui.live.base.LiveRoomService

/**
 * 直播简介：预约开播提醒
 */
class LiveIntroPresenter(private val mView: LiveIntroView) : BasePresenter() {

    /**
     * liveId is sent in its string form under live_id, so 123 becomes "123", and null is sent as
     * an empty string.
     */
    fun bookLive(liveId: Any?) {
        addCompositeDisposable(
            LiveRoomService.instance.bookLive(mutableMapOf("live_id" to (liveId?.toString() ?: "")))
                .compose(RxAsyncTransformer<Any>())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.bookSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }
}
