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
     * Asks for the permissions (tips shown when not empty); success runs when all are granted,
     * failure gets whether the user chose "don't ask again" (then only the settings page helps).
     */
    fun requestPermission(
        context: Context,
        permissions: Array<String>,
        tips: String,
        success: () -> Unit,
        failure: (doNotAskAgain: Boolean) -> Unit
    ) {
        if (XXPermissions.isGranted(context, *permissions)) {
            success()
            return
        }
        if (tips.isNotEmpty()) ToastUtils.show(tips)
        XXPermissions.with(context)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) success()
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    failure(doNotAskAgain)
                }
            })
    }

    fun isGranted(context: Context, permission: String): Boolean = XXPermissions.isGranted(context, permission)

    /**
     * 打开系统的权限设置页
     */
    fun startSystemPermission(activity: Activity, permissions: MutableList<String>) {
        XXPermissions.startPermissionActivity(activity, permissions)
    }
}
