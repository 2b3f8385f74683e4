/*
 * A video tile with a microphone badge in its bottom-right corner: setIsMuteAudio swaps the badge
 * between muted and open icons, and onUserVoiceVolume dims or brightens it while unmuted.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.jz.core.extension.dpToPx
import com.jz.lib_live.R
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * 连麦小窗：一路视频画面和右下角的麦克风状态（静音 / 说话）
 */
class LiveTRTCView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val videoView = TXCloudVideoView(context)
    private val ivAudio = ImageView(context)
    private var isMuteAudio = false

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(ivAudio, LayoutParams(16f.dpToPx(), 16f.dpToPx(), Gravity.END or Gravity.BOTTOM).apply {
            setMargins(0, 0, 4f.dpToPx(), 4f.dpToPx())
        })
        // Starts with the unmuted icon.
        setIsMuteAudio(false)
    }

    fun setIsMuteAudio(isMute: Boolean) {
        isMuteAudio = isMute
        ivAudio.setImageResource(if (isMute) R.mipmap.lib_live_icon_live_trtc_mute_audio else R.mipmap.lib_live_icon_live_trtc_on_audio)
    }

    /**
     * volume 0-100 from TRTC; the speaking icon shows only while not muted and the volume is
     * above the noise floor.
     */
    fun onUserVoiceVolume(volume: Int) {
        if (isMuteAudio) return
        // Volume 8 gives alpha 0.5 and 40 gives 1; muting changes the icon but leaves the alpha as
        // last set.
        ivAudio.alpha = if (volume > 10) 1f else 0.5f
    }
}
