/*
 * After one second, casts the episode's video_ud_url to the chosen Lelink device, then sends a
 * 3004 uvpv report and the SA data report.
 */
package com.jz.jxz.ui.player.cartoonplayer

import com.hpplay.sdk.source.api.LelinkPlayerInfo
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jz.jxz.model.VideoDetailBean
import com.jz.jxz.utils.DataMarkManager
import kotlinx.coroutines.delay

internal suspend fun CartoonVideoPlayerActivity.startLeboPlayback(bean: VideoDetailBean.VideoListBean, leboInfoBean: LelinkServiceInfo) {
    // The delay suspends, so cancelling the coroutine during this wait skips the cast and both
    // reports.
    delay(1000L)
    LelinkSourceSDK.getInstance().startPlayMedia(LelinkPlayerInfo().apply {
        // 102: video media type
        type = 102
        url = bean.video_ud_url
        lelinkServiceInfo = leboInfoBean
    })
    DataMarkManager.uvpvReport(3004, ptype, pid, book_id, date_id)
    onSADataReport()
}
