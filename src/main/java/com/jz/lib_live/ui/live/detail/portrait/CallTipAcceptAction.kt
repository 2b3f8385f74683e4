/*
 * Runs when the user accepts the call tip. If iv_live_call is null, the post never happens.
 * Otherwise it starts local video for open_type 1 or local audio for 2.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.lib_live.R
import com.jz.lib_live.model.IMCustomMsgBean

/**
 * 按开启类型启动本地视频或音频，并切换连麦图标
 * @property activity LivePortraitActivity
 * @property bean DataBean
 */
internal class CallTipAcceptAction(
    private val activity: LivePortraitActivity,
    private val bean: IMCustomMsgBean.DataBean
) : () -> Unit {
    override fun invoke() {
        activity.iv_live_call?.post {
            when (bean.open_type) {
                //视频
                1 -> {
                    activity.livePortraitTRTCFragment?.prepareStartLocalVideo()
                }

                //音频
                2 -> {
                    activity.livePortraitTRTCFragment?.prepareStartLocalAudio()
                }
            }
            // This runs for every open_type, so an unknown type still changes the icon.
            activity.iv_live_call?.setImageResource(R.mipmap.lib_live_icon_portrait_call_offline)
        }
    }

}
