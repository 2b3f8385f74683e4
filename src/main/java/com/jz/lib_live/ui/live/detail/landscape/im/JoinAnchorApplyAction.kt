/*
 * Confirm action of the invite dialog: it sends the join-anchor apply request for the fragment's
 * live id, and JoinAnchorApplyLambda handles the returned status text.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.ui.live.detail.landscape.LiveActivity

internal class JoinAnchorApplyAction(private val fragment: LiveIMFragment, private val activity: LiveActivity) : () -> Unit{
        override fun invoke() {
            // 发起连麦申请
            (fragment.mPresenter as LiveIMPresenter).joinAnchorApply(fragment.liveId, JoinAnchorApplyLambda(activity, fragment))
        }

}
