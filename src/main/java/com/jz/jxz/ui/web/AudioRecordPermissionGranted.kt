package com.jz.jxz.ui.web

/**
 * Callback for granted audio permission; forwards to onPermissionsSuccess.
 */
internal class AudioRecordPermissionGranted(private val CommonH5ActivityThis :CommonH5Activity) : () -> Unit {
    override fun invoke() {
        CommonH5ActivityThis.onPermissionsSuccess()
    }
}
