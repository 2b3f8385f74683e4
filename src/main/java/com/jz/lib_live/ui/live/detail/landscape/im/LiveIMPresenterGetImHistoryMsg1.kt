/*
 * Subscriber for the IM history request that forwards the message list, or the error message, to
 * the presenter's view.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.model.IMNetMsgBean

class LiveIMPresenterGetImHistoryMsg1(
    private val presenter: LiveIMPresenter,
    private val finishCallback: (() -> Unit)?
) : CommonSubscriber<List<IMNetMsgBean>>() {
    override fun onSuccess(t: List<IMNetMsgBean>) {
        presenter.mView.getHistoryMsgSuccess(t)
        // finishCallback runs after the view is updated, on both success and error, and is skipped
        // when null.
        finishCallback?.invoke()
    }

    override fun onError(e: ApiException) {
        presenter.mView.failure(e.msg)
        finishCallback?.invoke()
    }
}
