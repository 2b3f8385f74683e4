/*
 * Tip-dialog listener that opens the XXPermissions settings screen for the given permissions on
 * confirm and does nothing on cancel.
 */
package com.jz.jxz.ui.course.eloquence.link.exercise.audio

import android.content.Context
import com.hjq.permissions.XXPermissions
import com.jz.jxz.widget.dialog.NewTipsDialog

class ShowPermissionTipDialogListener(private val context: Context, private val permissions: List<String>) :
    NewTipsDialog.OnClickListener {
    override fun onConfirmClick() {
        XXPermissions.startPermissionActivity(context, permissions)
    }

    override fun onCancelClick() {}
}
