/*
 * Click handler for the call button: it requests microphone and camera permissions together and
 * leaves the decision on what the tap does to CallPermissionCallback.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import android.widget.TextView
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

internal class CallClickLambda(private val fragment: LiveIMFragment) : (TextView) -> Unit {
    override fun invoke(p1: TextView) {
        XXPermissions.with(fragment)
            .permission(Permission.RECORD_AUDIO)
            .permission(Permission.CAMERA)
            .request(CallPermissionCallback(fragment))
    }

}
