/*
 * Settings screen that shows four on/off switch images for camera, all-files storage, push
 * notifications and microphone. Whenever the screen resumes, it reads the actual state of each one
 * and redraws the switches. Tapping a permission switch either opens the system page for that
 * permission, if it is already granted, or requests it and redraws that switch from the fresh
 * state. The push switch only turns notifications off, and its image changes on the next resume.
 */
package com.jz.jxz.ui.main.mine.setting.permissions

import android.widget.ImageView
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.jxz.R
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.databinding.ActivityPermissionsBinding
import com.jz.jxz.jpush.MyPushManager
import com.jz.jxz.utils.PermissionUtil
import kotlinx.android.synthetic.main.activity_permissions.*

class PermissionsActivity : BaseBindingActivity<ActivityPermissionsBinding,PermissionsPresenter>(), PermissionsView {
    override fun loadPresenter(): PermissionsPresenter {
        return PermissionsPresenter(this)
    }

    override fun initViewAndData() {
        setNavBarTitle("权限设置")
        // Already granted: open the system permission page; otherwise request it and refresh the switch
        iv_permissions_camera.setOnClickListener {
            // The grant is checked at tap time, not taken from the switch image, so the action
            // matches the real state even if it changed outside the app.
            if (XXPermissions.isGranted(this, Permission.CAMERA)){
                // The permission is turned off on the system page; when the user comes back,
                // onResume redraws the switch from the real grant state.
                XXPermissions.startPermissionActivity(this,Permission.CAMERA)
            }else{
                // The success callback checks the grant again instead of assuming it. The failure
                // lambda is empty, so a denied request leaves the switch as it was.
                PermissionUtil.requestPermission(this, arrayOf(Permission.CAMERA), {
                    permissionsCameraEnabel(XXPermissions.isGranted(this, Permission.CAMERA))
                }, {})
            }
        }
        iv_permissions_file.setOnClickListener {
            // MANAGE_EXTERNAL_STORAGE is the all-files-access permission and uses the same check,
            // open or request flow as the camera.
            if (XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE)){
                XXPermissions.startPermissionActivity(this,Permission.MANAGE_EXTERNAL_STORAGE)
            }else{
                PermissionUtil.requestPermission(this, arrayOf(Permission.MANAGE_EXTERNAL_STORAGE), {
                    permissionsFileEnabel(XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE))
                }, {})
            }
        }
        iv_permissions_push.setOnClickListener {
            // There is no granted or denied branch here: every tap turns notifications off, and
            // this image is only updated in onResume.
            MyPushManager.turnOffNotification(this@PermissionsActivity)
        }
        iv_permissions_microphone.setOnClickListener {
            if (XXPermissions.isGranted(this, Permission.RECORD_AUDIO)){
                XXPermissions.startPermissionActivity(this,Permission.RECORD_AUDIO)
            }else{
                PermissionUtil.requestPermission(this, arrayOf(Permission.RECORD_AUDIO), {
                    permissionsMicrophoneEnabel(XXPermissions.isGranted(this, Permission.RECORD_AUDIO))
                }, {})
            }
        }
    }

    override fun onResume() {
        // This runs on the first display and after returning from any system settings page, so all
        // four switches match the current state.
        super.onResume()
        permissionsCameraEnabel(XXPermissions.isGranted(this, Permission.CAMERA))
        permissionsMicrophoneEnabel(XXPermissions.isGranted(this, Permission.RECORD_AUDIO))
        permissionsFileEnabel(XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE))
        permissionsPushEnabel(MyPushManager.isTurnOnNotification(this))
    }

    // Each of the four Enabel methods shows the open image for true and the closed image for false
    // on its own view.
    fun permissionsPushEnabel(enable: Boolean){
        if (enable){
            iv_permissions_push.setImageResource(R.mipmap.icon_switch_open)
        }else{
            iv_permissions_push.setImageResource(R.mipmap.icon_switch_close)
        }
    }

    fun permissionsMicrophoneEnabel(enable: Boolean){
        if (enable){
            iv_permissions_microphone.setImageResource(R.mipmap.icon_switch_open)
        }else{
            iv_permissions_microphone.setImageResource(R.mipmap.icon_switch_close)
        }
    }

    fun permissionsFileEnabel(enable: Boolean){
        if (enable){
            iv_permissions_file.setImageResource(R.mipmap.icon_switch_open)
        }else{
            iv_permissions_file.setImageResource(R.mipmap.icon_switch_close)
        }
    }

    fun permissionsCameraEnabel(enable: Boolean){
        if (enable){
            iv_permissions_camera.setImageResource(R.mipmap.icon_switch_open)
        }else{
            iv_permissions_camera.setImageResource(R.mipmap.icon_switch_close)
        }
    }
}
