/*
 * Requests the raffle card for the message's lottery_id, using an empty id if it is absent. The
 * same message goes to RaffleCardImMessageSender for the response.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.lib_live.model.IMCustomMsgBean

/**
 * 调取抽奖卡
 * @property activity LivePortraitActivity
 * @property msgBean IMCustomMsgBean
 */
internal class RaffleCardRequestAction(
    private val activity: LivePortraitActivity,
    private val msgBean: Any
) : () -> Unit {
    override fun invoke() {
        activity.getRaffleCard(
            (msgBean as IMCustomMsgBean).data?.lottery_id ?: "",
            RaffleCardImMessageSender(msgBean)
        )
    }

}
