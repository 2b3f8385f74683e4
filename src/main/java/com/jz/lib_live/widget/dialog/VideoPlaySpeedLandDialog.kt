/*
 * Shows the same speed picker as VideoPlaySpeedDialog, with its window placed on the end side
 * instead of the bottom.
 */
package com.jz.lib_live.widget.dialog

import android.view.Gravity

/**
 * 回放倍速选择（横屏，靠右）
 */
class VideoPlaySpeedLandDialog : VideoPlaySpeedDialog() {

    /**
     * VideoPlaySpeedDialog.onStart reads this in place of Gravity.BOTTOM.
     */
    override val gravity: Int = Gravity.END

    companion object {
        fun newInstance(): VideoPlaySpeedLandDialog = VideoPlaySpeedLandDialog()
    }
}
