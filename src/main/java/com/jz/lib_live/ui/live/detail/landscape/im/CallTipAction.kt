/*
 * Wraps a call tip as a no-argument function: invoking it asks the hosting LiveActivity, if there
 * is one, to show a tip anchored on the call button, with confirm and cancel handled by separate
 * action objects.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.R
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity

class CallTipAction(
    private val fragment: LiveIMFragment,
    private val bean: IMCustomMsgBean.DataBean
) : () -> Unit {
    override fun invoke() {
        (fragment.activity as? LiveActivity)?.showTipView(
            fragment.view?.findViewById(R.id.tv_live_im_call), 2,
            action = CallTipConfirmAction(fragment = fragment, bean = bean),
            cancelAction = CallTipCancelAction(fragment = fragment)
        )
    }
}
