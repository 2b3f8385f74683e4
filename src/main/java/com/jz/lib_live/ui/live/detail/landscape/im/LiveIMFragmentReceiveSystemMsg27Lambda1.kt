/*
 * Raffle-result callback that swaps the activity's raffle animation dialog for the raffling
 * dialog.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.model.UserRaffleResultBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity

internal class LiveIMFragmentReceiveSystemMsg27Lambda1(
    private val act: BaseLiveActivity<*>,
    private val lottery_id: String,
    private val lottery_title: String
) : (UserRaffleResultBean) -> Unit {
    override fun invoke(data: UserRaffleResultBean) {
        // The animation dialog is closed before the raffling dialog opens, and the stored lottery
        // id and title go with the result.
        act.closeLiveRaffleAnimDialog()
        act.showLiveRafflingDialog(lottery_id, lottery_title, data)
    }
}
