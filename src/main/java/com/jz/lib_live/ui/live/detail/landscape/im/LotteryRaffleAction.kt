/*
 * Requests the raffle card for the message's lottery_id from the activity. Only inside that
 * callback, when the result has show_im equal to 1 and the message has non-empty im_msg, is that
 * text sent as a simple IM message.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager

class LotteryRaffleAction(
    private val activity: BaseLiveActivity<*>,
    private val message: IMCustomMsgBean
) : () -> Unit {
    override fun invoke() {
        activity.getRaffleCard(message.data?.lottery_id ?: "") {
            if (it.show_im == 1 && !message.data?.im_msg.isNullOrEmpty()) {
                LiveIMManager.instance.sendSimpleMessage(message.data?.im_msg ?: "")
            }
        }
    }
}
