/*
 * Callback that stores the local remark "1" under the given label each time it runs.
 */
package com.jz.lib_live.ui.live.detail.landscape.playback

import android.content.Context
import com.jz.lib_live.common.local.LiveLocalRemark

/**
 * 记录镜像引导的本地标记
 */
internal class MirrorGuideRemark(private val context: Context, private val label: String) : () -> Unit {
    override fun invoke() {
        LiveLocalRemark.remark(context, "1", label)
    }
}
