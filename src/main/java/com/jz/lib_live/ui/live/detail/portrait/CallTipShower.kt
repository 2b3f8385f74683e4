/*
 * Shows the call tip on the call icon and wires its two buttons. Each call builds new accept and
 * reject actions.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.lib_live.model.IMCustomMsgBean

internal class CallTipShower(
    private val activity: LivePortraitActivity,
    private val bean: IMCustomMsgBean.DataBean
) : () -> Unit {
    override fun invoke() {
        // The same bean is passed along, so its open_type decides video or audio on accept.
        val acceptAction = CallTipAcceptAction(activity, bean)
        val rejectAction = CallTipRejectAction(activity)
        activity.showTipView(
            activity.iv_live_call,
            2,
            acceptAction = acceptAction,
            rejectAction = rejectAction
        )
    }

}
