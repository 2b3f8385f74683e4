/*
 * Sends a fetched list of IM history messages, or the error text, to the presenter's view, then
 * fires the optional finish callback after either outcome.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.model.IMNetMsgBean

class ImHistoryMsgSubscriber(private val presenter: LivePortraitPresenter, private val finishCallback:(()->Unit)?) :
    CommonSubscriber<List<IMNetMsgBean>>() {
    override fun onSuccess(t: List<IMNetMsgBean>) {
        presenter.mView.run {
            getHistoryMsgSuccess(t)
        }
        // Runs only after the view has received the messages.
        finishCallback?.invoke()
    }

    override fun onError(e: ApiException) {
        presenter.mView.failure(e.msg)
        finishCallback?.invoke()
    }
}
