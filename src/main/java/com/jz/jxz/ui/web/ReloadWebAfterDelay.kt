/*
 * Reloads the wb_common_h5 web view one second after the call. Cancelling the coroutine during the
 * wait skips the reload.
 */
package com.jz.jxz.ui.web

import com.jz.jxz.R
import com.jz.jxz.widget.view.CWebView
import com.kanyun.kace.AndroidExtensionsBase
import kotlinx.coroutines.delay

/**
 * 类的介绍：来自于[CommonH5Activity]
 */
internal suspend fun reloadWebAfterDelay(activity :CommonH5Activity) {
    delay(1000L)
    val base = activity as AndroidExtensionsBase
    base.findViewByIdCached(base, R.id.wb_common_h5, CWebView::class.java).reload()
}
