package com.jz.jxz.ui.web

/**
 * Callback for denied audio permission; forwards to onPermissionsFailure.
 */
internal class AudioRecordPermissionDenied(private val CommonH5ActivityThis :CommonH5Activity) : () -> Unit {
    override fun invoke() {
        CommonH5ActivityThis.onPermissionsFailure()
    }
}
