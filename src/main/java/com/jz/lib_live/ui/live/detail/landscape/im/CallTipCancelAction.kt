/*
 * Declines a call invitation: asks the presenter to stop joining the anchor, then returns a
 * LiveActivity host to normal live.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.lib_live.ui.live.detail.landscape.LiveActivity

/**
 * 拒绝老师的连麦邀请：通知服务端结束连麦，回到普通直播
 */
class CallTipCancelAction(
    private val fragment: LiveIMFragment
) : () -> Unit {
    override fun invoke() {
        fragment.mPresenter.stopJoinAnchor(fragment.liveId)
        (fragment.activity as? LiveActivity)?.changeToNormalLive()
    }
}
