/*
 * Callback for refused audio-record permission; it forwards to onPermissionsFailure on the
 * activity.
 */
package com.jz.jxz.ui.web

internal class AudioRecordPermissionDenied(private val activity :CommonH5Activity) : () -> Unit {
    override fun invoke() {
        activity.onPermissionsFailure()
    }
}
