/*
 * Suspends for 500 ms, then loads the given URL into the fragment's web view.
 */
package com.jz.jxz.ui.main.home.ancient

import kotlinx.coroutines.delay

internal suspend fun AncientCourseFragment.reloadUrlAfterDelay(url: String) {
    delay(500)
    binding!!.wbH5?.apply {
        url.let { loadUrl(it) }
    }
}
