/*
 * Portrait picker. isLand false places the list at the bottom across the full width. newInstance
 * packs the names and the current selection into the arguments, which the base class reads in
 * onCreateView.
 */
package com.jz.lib_live.ui.live.detail.fragment.resolution

import androidx.core.os.bundleOf

/**
 * 竖屏（或竖版视频全屏）的清晰度选择：从底部列出
 */
class VideoResolutionFragment : BaseVideoResolutionFragment() {

    override val isLand: Boolean = false

    companion object {
        fun newInstance(resolutions: Array<String>, current: String?): VideoResolutionFragment =
            VideoResolutionFragment().apply {
                arguments = bundleOf(KEY_RESOLUTIONS to resolutions, KEY_CURRENT to current)
            }
    }
}
