/*
 * Passes the portrait activity's room requests to LiveRoomRequests with itself as the owner, and
 * builds the hand-raise hint text.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.lib_live.model.LiveHandUpBean
import com.jz.lib_live.ui.live.base.BaseLivePresenter
import com.jz.lib_live.ui.live.base.LiveRoomRequests

/**
 * 竖屏直播间 Presenter：直播信息之外，还有 IM 历史消息、点赞、连麦与举手
 */
class LivePortraitPresenter(val mView: LivePortraitActivity) : BaseLivePresenter(mView) {

    fun getImHistoryMsg(liveId: String, finishCallback: (() -> Unit)?) {
        // The history request is wrapped in ImHistoryMsgSubscriber, which also receives
        // finishCallback.
        LiveRoomRequests.getImHistoryMsg(this, liveId, ImHistoryMsgSubscriber(this, finishCallback))
    }

    fun reportLikeClickCount(liveId: String, count: Int, callback: (Int) -> Unit) {
        LiveRoomRequests.reportLikeClickCount(this, liveId, count, callback)
    }

    fun joinAnchorApply(liveId: String, callback: (String) -> Unit) {
        // The first lambda shows its text as a toast on the view; callback receives the other
        // string result.
        LiveRoomRequests.joinAnchorApply(this, liveId, { mView.showToast(it) }, callback)
    }

    fun stopJoinAnchor(liveId: String) {
        LiveRoomRequests.stopJoinAnchor(this, liveId)
    }

    /**
     * 举手提示文案：没有人举手时为空
     */
    fun getHandUpHintMsg(list: List<LiveHandUpBean.LiveHandUpBeanList>?): String {
        val size = list?.size ?: 0
        // For example, 3 entries give 3位同学正在举手, while a null or empty list gives an empty string.
        return if (size == 0) "" else "${size}位同学正在举手"
    }
}
