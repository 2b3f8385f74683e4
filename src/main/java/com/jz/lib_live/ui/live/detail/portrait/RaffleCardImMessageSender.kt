/*
 * Runs after a raffle card is fetched. It sends the message's im_msg as a plain IM message only
 * when show_im is 1 and the text is non-empty.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.lib_live.model.GetRaffleCardBean
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager

/**
 * 获取抽奖卡后按需发送IM消息
 * @property msgBean IMCustomMsgBean
 */
internal class RaffleCardImMessageSender(
    private val msgBean: Any
) : (GetRaffleCardBean) -> Unit {
    override fun invoke(response: GetRaffleCardBean) {
        if (response.show_im == 1) {
            if ((msgBean as IMCustomMsgBean).data?.im_msg?.isNotEmpty() == true) {
                LiveIMManager.instance.sendSimpleMessage(msgBean.data?.im_msg ?: "")
            }
        }
    }

}
