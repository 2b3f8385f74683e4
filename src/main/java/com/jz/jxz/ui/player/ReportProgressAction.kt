/*
 * Lets a Long-taking callback trigger the activity's progress report, ignoring the value and
 * passing the cast flag.
 */
package com.jz.jxz.ui.player

import com.jz.core.utils.LogUtil

class ReportProgressAction(private val isCastScreen: Boolean,private val activity: VideoPlayerActivity) : (Long?) -> Unit {
    override fun invoke(t: Long?) {
        LogUtil.e("topic","reportProgress:${isCastScreen}")
        activity.reportProgress(isCastScreen)
    }
}
