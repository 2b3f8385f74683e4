/*
 * Asks for the listed permissions when the dialog's confirm button is pressed, then either opens
 * the activity's eloquence link screen or sends the user to the permission settings page; cancel
 * does nothing.
 */
package com.jz.jxz.ui.course.chapter

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jz.jxz.widget.dialog.NewTipsDialog

class EloquenceLinkTipsListener constructor(private val `dialog`: NewTipsDialog, private val permissionList: List<String>, private val activity: ReadChapterDetailActivity) : NewTipsDialog.OnClickListener {
  override fun onConfirmClick() {
    XXPermissions.with(dialog?.context)
    .permission(permissionList)
    .request(object : OnPermissionCallback {
          override
          fun onGranted(permissions: List<String>, all: Boolean) {
            // Partial grants also arrive here, so the screen opens only when all requested
            // permissions were granted.
            if (all) {
              activity.startEloquenceLinkAct()
            } else {
              XXPermissions.startPermissionActivity(dialog?.context, permissions)
            }
          }

          override
          fun onDenied(permissions: List<String>, never: Boolean) {
            XXPermissions.startPermissionActivity(dialog?.context, permissions)
          }
        })
  }

  override fun onCancelClick() {
  }
}
