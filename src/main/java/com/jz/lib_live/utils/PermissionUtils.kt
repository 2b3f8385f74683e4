package com.jz.lib_live.utils

import android.app.Activity
import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jz.core.utils.ToastUtils

/**
 * 权限申请
 */
class PermissionUtils {

    /**
     * Asks for the permissions (the tip is shown when asking); success runs when all are granted,
     * failure gets the denied ones.
     */
    fun checkPermission(
        context: Context?,
        permissions: Array<String>,
        tips: String,
        success: () -> Unit,
        failure: (MutableList<String>) -> Unit
    ) {
        context ?: return
        if (XXPermissions.isGranted(context, *permissions)) {
            success()
            return
        }
        ToastUtils.show(tips)
        XXPermissions.with(context)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) success()
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    failure(permissions)
                }
            })
    }

    /**
     * 打开系统的权限设置页
     */
    fun startSystemPermission(activity: Activity, permissions: MutableList<String>) {
        XXPermissions.startPermissionActivity(activity, permissions)
    }
}
