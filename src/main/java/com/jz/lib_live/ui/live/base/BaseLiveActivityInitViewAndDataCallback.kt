/*
 * Handles RxBus MessageEvents for the live activity by switching on the tag. A login-page finish
 * without login closes the activity. TOUPING_PLAY starts or stops projection statistics. LOGIN
 * reloads the live info. A null event or any other tag falls into the empty else branch.
 */
package com.jz.lib_live.ui.live.base

import com.blankj.rxbus.RxBus
import com.jz.core.utils.LogUtil
import com.jz.lib_live.model.MessageEvent
import com.jz.lib_live.model.MessageTAG

class BaseLiveActivityInitViewAndDataCallback(private val liveActivity: BaseLiveActivity<*>) :
    RxBus.Callback<MessageEvent?>() {
    override fun onEvent(messageEvent: MessageEvent?) {
        when (messageEvent?.tag) {
            MessageTAG.LOGIN_PAGE_FINISH_NO_LOGIN -> {
                liveActivity.finish()
            }
            MessageTAG.TOUPING_PLAY -> {
                // A null bundle or a missing key reads as false, so such an event is handled as a
                // stop.
                val open = messageEvent.bundle?.getBoolean("live_intent_mode") == true
                LogUtil.v("cjr", "投屏镜像open  $open")
                if (open) {
                    liveActivity.isToupingStartPlay = true
                    // The statistics type is 1 when openMirror is false and 2 when it is true.
                    liveActivity.statisticsProjectionScreen(if (!liveActivity.openMirror) 1 else 2, true)
                } else {
                    // Statistics are reported before isToupingStartPlay is cleared, so the closing
                    // report still runs while the flag shows playing.
                    liveActivity.statisticsProjectionScreen(null, false)
                    liveActivity.isToupingStartPlay = false
                    //统计时长置0  重新开始计时
                    liveActivity.recordToupingPlayTotalTime = 0
                }
            }
            MessageTAG.LOGIN -> {
                // Reloads with the current live id and chapter id, so live info that depends on
                // login is fetched again.
                liveActivity.mPresenter.getLiveInfo(
                    liveActivity.mLiveId,
                    false,
                    true,
                    liveActivity.chapterId,
                    false
                )
            }
            else -> {}
        }
    }
}
