package com.jz.jxz.utils.velvivan

import android.Manifest
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.jz.core.extension.toJson
import com.lzx.starrysky.utils.showToast
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class PermissionDeniedResume(
    private val activity: AppCompatActivity,
    private val continuation: Continuation<Boolean>,
) : Function1<List<String>, Unit> {
    override fun invoke(permissions: List<String>) {
        VelviVanManager.log(permissions.toJson())
        VelviVanManager.log("checkPermission: request failure")
        activity.showToast("权限已禁止，智能环无法连接，请前往应用权限设置，或者重启应用！")
        // Below Android 12 (API 31), a list without fine location still resumes true, so the
        // caller proceeds; any other list resumes false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && !permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
            continuation.resume(true)
        } else {
            continuation.resume(false)
        }
    }
}
