/*
 * Handles the user's raffle result. It first closes the raffle animation dialog, then shows the
 * result dialog for this lottery id and title.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.lib_live.model.UserRaffleResultBean

internal class RaffleResultDialogShower(
    private val activity: LivePortraitActivity,
    private val lotteryId: String,
    private val lotteryTitle: String
) : (UserRaffleResultBean) -> Unit {
    override fun invoke(raffleResult: UserRaffleResultBean) {
        activity.closeLiveRaffleAnimDialog()
        //显示抽奖结果弹框
        activity.showLiveRafflingDialog(lotteryId, lotteryTitle, raffleResult)
    }

}
