package com.jz.jxz.ui.web

/**
 * Callback for granted audio-record permission; it forwards to onPermissionsSuccess on the
 * activity.
 */
internal class AudioRecordPermissionGranted(private val activity :CommonH5Activity) : () -> Unit {
    override fun invoke() {
        activity.onPermissionsSuccess()
    }
}
