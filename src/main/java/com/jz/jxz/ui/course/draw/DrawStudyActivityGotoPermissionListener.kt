/*
 * Handles the buttons of the tip dialog: confirm opens the permission settings screen for the
 * listed permissions, and cancel closes the activity.
 */
package com.jz.jxz.ui.course.draw

import com.hjq.permissions.XXPermissions
import com.jz.jxz.widget.dialog.NewTipsDialog

class DrawStudyActivityGotoPermissionListener(
    private val dialog: NewTipsDialog,
    private val permissions: List<String>,
    private val activity: DrawStudyActivity,
) : NewTipsDialog.OnClickListener {
    override fun onConfirmClick() {
        XXPermissions.startPermissionActivity(dialog.context, permissions)
    }

    override fun onCancelClick() {
        activity.finish()
    }
}
