/*
 * Scrolls the message list to its last item whenever a positive number of new messages is
 * reported, unless enableScroll has turned scrolling off.
 */
package com.jz.lib_live.ui.live.detail.manager

import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

/**
 * 回放消息跟随播放进度滚动：播放时按进度把消息列表滚到新消息，用户拖动列表时暂停
 */
class LiveMsgScrollManager(private val recyclerView: RecyclerView) {

    private var isScrollEnable = true

    private var player: GSYBaseVideoPlayer? = null

    private var videoPlayerId: String? = null

    fun initGSYBaseVideoPlayer(id: String?, player: GSYBaseVideoPlayer?) {
        videoPlayerId = id
        this.player = player
    }

    fun enableScroll(enable: Boolean) {
        isScrollEnable = enable
    }

    /**
     * 新增 accumulate 条消息后滚到底部
     */
    fun startScroll(accumulate: Int) {
        // A disabled state or a zero or negative count leaves the list where it is.
        if (!isScrollEnable || accumulate <= 0) return
        // A missing adapter counts as zero items, so nothing scrolls.
        val count = recyclerView.adapter?.itemCount ?: 0
        if (count > 0) recyclerView.smoothScrollToPosition(count - 1)
    }
}
