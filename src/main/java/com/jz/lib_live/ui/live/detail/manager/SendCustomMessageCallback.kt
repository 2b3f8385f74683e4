/*
 * Handles the IM SDK's result for a sent custom message and passes it to the manager's listeners.
 * A non-null receiverId marks a private message: on success it records a statistics event and
 * calls onPrivateMessageMsg. Otherwise onSendMsgSuccess is called instead, and both pass 0 as the
 * second argument.
 */
package com.jz.lib_live.ui.live.detail.manager

import com.jz.core.utils.LogUtil
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

class SendCustomMessageCallback(
    private val manager: LiveIMManager,
    private val receiverId: String?
) :
    V2TIMSendCallback<V2TIMMessage> {
    override fun onSuccess(v2TIMMessage: V2TIMMessage) {
        // The statistics event is recorded once, then each registered listener is notified.
        if (receiverId != null) {
            SensorsAnalyticsEvent.statisticsPrivateLetter(
                manager.mLiveId, manager.user_id, receiverId,
                v2TIMMessage.timestamp, v2TIMMessage.msgID
            )
        }
        // transformMsg is called inside the loop, once per listener.
        manager.mListeners.forEach {
            if (receiverId != null) {
                it.onPrivateMessageMsg(manager.transformMsg(v2TIMMessage), 0)
            } else {
                it.onSendMsgSuccess(manager.transformMsg(v2TIMMessage), 0)
            }
        }
    }

    override fun onError(code: Int, desc: String?) {
        LogUtil.e("$code -- $desc")
        // Every error is logged, but only code 6014 reaches listeners; all other codes stop here.
        if (code == 6014) {
            manager.mListeners.forEach {
                it.onError(code, desc)
            }
        }
    }

    override fun onProgress(i: Int) {}
}
