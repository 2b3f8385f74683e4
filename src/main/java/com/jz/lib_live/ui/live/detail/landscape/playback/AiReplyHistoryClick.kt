/*
 * Click handler for the AI reply history button: it records an analytics click event and then
 * opens the history dialog, in fullscreen mode when the playback layer is fullscreen.
 */
package com.jz.lib_live.ui.live.detail.landscape.playback

import android.widget.TextView
import com.jz.core.extension.getActivity
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.dialog.im_message.LiveAiReplyHistoryDialog

internal class AiReplyHistoryClick(
    private val view: TextView,
    private val layer: LivePlaybackPLayer
) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        SensorsAnalyticsEvent.trackAiReplyClickEvent(
            "历史提问", "课程播放页", (view.context?.getActivity() as? BaseLiveActivity<*>)?.liveInfoBean)
        val dialog = LiveAiReplyHistoryDialog(layer.isIfCurrentIsFullscreen)
        dialog.show(view.context.getActivity()?.supportFragmentManager)
    }
}
