/*
 * Reports the outcome of a picture send to an optional caller callback and to the manager's
 * listeners. On success it calls statisticProductClick with selectPictureType.
 */
package com.jz.lib_live.ui.live.detail.manager

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

class SendPictureCallback(
    private val manager: LiveIMManager,
    private val selectPictureType: Int,
    private val sendCallback: ((errMsg: String?) -> Unit)?
) : V2TIMSendCallback<V2TIMMessage> {

    override fun onProgress(p0: Int) {
    }

    override fun onSuccess(v2TIMMessage: V2TIMMessage) {
        manager.statisticProductClick(manager.mLiveId, v2TIMMessage.msgID, selectPictureType)
        // A null argument signals success, whereas onError passes desc. Listeners then get 1 as
        // the second argument, where custom messages use 0.
        sendCallback?.invoke(null)
        manager.mListeners.forEach {
            it.onSendMsgSuccess(manager.transformMsg(v2TIMMessage), 1)
        }
    }

    override fun onError(code: Int, desc: String) {
        // The caller receives the error text on failure, and listeners are told.
        sendCallback?.invoke(desc)
        manager.mListeners.forEach { it.onError(code, desc) }
    }
}
