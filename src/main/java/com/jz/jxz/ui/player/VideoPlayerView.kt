/*
 * Receives the outcome of progress reports, together with the caller's isCheckResult flag.
 */
package com.jz.jxz.ui.player

interface VideoPlayerView {
    fun onReportSuccess(isCheckResult: Boolean)
    fun onReportFailure(isCheckResult: Boolean)
}
