/*
 * Loads a URL into the page's web view after a 500 ms pause. Cancelling the coroutine during the
 * pause skips the load.
 */
package com.jz.jxz.ui.web

import com.jz.jxz.R
import com.jz.jxz.widget.view.CWebView
import com.kanyun.kace.AndroidExtensionsBase
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import kotlinx.coroutines.delay

internal suspend fun loadUrlAfterDelay(activity :CommonH5Activity,url : String) {
    delay(500L)
    val base = activity as AndroidExtensionsBase
    val view = base.findViewByIdCached(base, R.id.wb_common_h5, CWebView::class.java)
    // The analytics hook receives the URL before the web view loads it.
    JSHookAop.loadUrl(view, url)
    view.loadUrl(url)
}
