/*
 * Each dialog button switches the activity to one resolution index and its URL, relabels the
 * player's switch_src view with the matching text, and logs it. Index 0, 1 or 2 must mean the same
 * resolution in urls and resolutionTexts.
 */
package com.jz.jxz.ui.player

import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.widget.dialog.VideoResolutionDialog
import com.jz.log_lib.XLogUtils

/**
 * A click whose index urls lacks throws IndexOutOfBoundsException, so UD needs three entries.
 */
class CastResolutionCallback(private val activity: VideoPlayerActivity,
                                    private val urls: List<String>) :
    VideoResolutionDialog.Callback {
    override fun onClickSD() {
        activity.setCurResolution(0, urls.get(0))
        // If the player has no switch_src view, the label is simply not updated.
        activity.gsyVideoPlayer.findViewById<TextView>(R.id.switch_src)?.text = activity.resolutionTexts[0]
        XLogUtils.d("${activity.mTag}-->initCastScreen--onClickSD切换清晰度-${activity.resolutionTexts[0]}-url:${urls[0]}")

    }

    override fun onClickHD() {
        activity.setCurResolution(1, urls.get(1))
        activity.gsyVideoPlayer.findViewById<TextView>(R.id.switch_src)?.text = activity.resolutionTexts[1]
        XLogUtils.d("${activity.mTag}-->initCastScreen--onClickHD切换清晰度-${activity.resolutionTexts[1]}-url:${urls[1]}")
    }

    override fun onClickUD() {
        activity.setCurResolution(2, urls.get(2))
        activity.gsyVideoPlayer.findViewById<TextView>(R.id.switch_src)?.text = activity.resolutionTexts[2]
        XLogUtils.d("${activity.mTag}-->initCastScreen--onClickUD切换清晰度-${activity.resolutionTexts[2]}-url:${urls[2]}")
    }
}
