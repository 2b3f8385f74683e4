/*
 * Landscape picker. isLand true places the list on the right at full height. newInstance packs the
 * names and the current selection into the arguments, which the base class reads in onCreateView.
 */
package com.jz.lib_live.ui.live.detail.fragment.resolution

import androidx.core.os.bundleOf

/**
 * 横屏全屏的清晰度选择：在右侧列出
 */
class VideoResolutionLandFragment : BaseVideoResolutionFragment() {

    override val isLand: Boolean = true

    companion object {
        fun newInstance(resolutions: Array<String>, current: String?): VideoResolutionLandFragment =
            VideoResolutionLandFragment().apply {
                arguments = bundleOf(KEY_RESOLUTIONS to resolutions, KEY_CURRENT to current)
            }
    }
}
