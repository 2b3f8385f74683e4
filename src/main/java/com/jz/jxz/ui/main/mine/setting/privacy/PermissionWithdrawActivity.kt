/*
 * Shows whether the app holds each of six permissions (push notifications, all-files storage,
 * microphone, camera, Bluetooth and location) and lets the user tap a row to change it. onResume
 * checks every grant again and passes each result to one of the six *Enable helpers, which set
 * only a label's text and color. Tapping an already granted label opens the XXPermissions settings
 * page, where the user can withdraw it. Tapping a label that is not granted requests the
 * permission instead, then refreshes that one label from a fresh check. Both the click handlers
 * and onResume read the Bluetooth and location lists, which initViewAndData fills.
 */
package com.jz.jxz.ui.main.mine.setting.privacy

import android.graphics.Color
import android.os.Build
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.base.binding.BaseBindingActivity
import com.jz.jxz.databinding.ActivityPermissionsWithdrawBinding
import com.jz.jxz.jpush.MyPushManager
import com.jz.jxz.utils.PermissionUtil

/**
 * Describe: 权限撤回
 */
class PermissionWithdrawActivity : BaseBindingActivity<ActivityPermissionsWithdrawBinding, BasePresenter>() {

    /**
     * Holds the library's Bluetooth permission group. It is filled in initViewAndData and read as
     * a whole by the Bluetooth click handler and by onResume.
     */
    private val bluetoothList: MutableList<String> = mutableListOf()
    /**
     * Holds both the fine and the coarse location permissions, so the location row checks and
     * requests the pair together.
     */
    private val locationList: MutableList<String> = mutableListOf()

    /**
     * Returns an empty anonymous presenter, because the screen only reads permission state and has
     * no presenter logic.
     */
    override fun loadPresenter() = object : BasePresenter() {}

    /**
     * Sets up the title and the permission lists, chooses which rows are visible, and then
     * attaches the click handlers. The lists must be filled before a click or an onResume check
     * reads them. If this method ran twice, the lists would be appended to again and hold
     * duplicate entries.
     */
    override fun initViewAndData() {
        setNavBarTitle("权限管理")
        bluetoothList.addAll(Permission.Group.BLUETOOTH)
        locationList.add(Permission.ACCESS_FINE_LOCATION)
        locationList.add(Permission.ACCESS_COARSE_LOCATION)

        // The Bluetooth row is passed true only on Android 12 (S) and later. The location row
        // below is passed the opposite condition. So exactly one of the two rows gets true on any
        // device.
        binding.rlPermissionsBluetooth.viewShow(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        binding.rlPermissionsLocation.viewShow(Build.VERSION.SDK_INT < Build.VERSION_CODES.S)

        initListener()
    }

    /**
     * Every row except push follows one pattern. If the permission is granted, the handler opens
     * the settings page so it can be revoked. If it is not granted, the handler requests it and
     * relabels the row in the success callback. The empty second lambda leaves the label alone
     * when the request fails. onResume corrects the label later.
     */
    private fun initListener() {
        binding.apply {
            //推送通知
            tvPermissionsPush.onClick { MyPushManager.turnOffNotification(this@PermissionWithdrawActivity) }
            //文件存储
            tvPermissionsFile.onClick {
                // Branches on the current all-files-access grant. Granted means the user wants to
                // withdraw it, and not granted means they want to give it.
                if (XXPermissions.isGranted(
                        this@PermissionWithdrawActivity,
                        Permission.MANAGE_EXTERNAL_STORAGE
                    )
                ) {
                    // The app cannot withdraw a permission in code, so it sends the user to the
                    // settings page. The label changes only when onResume runs after the user
                    // returns.
                    XXPermissions.startPermissionActivity(
                        this@PermissionWithdrawActivity,
                        arrayOf(Permission.MANAGE_EXTERNAL_STORAGE)
                    )
                } else {
                    // Passes a fresh check as the success callback, so the label reflects the real
                    // grant state rather than assuming success.
                    PermissionUtil.requestPermission(
                        this@PermissionWithdrawActivity,
                        arrayOf(Permission.MANAGE_EXTERNAL_STORAGE),
                        {
                            // Checks the grant again instead of setting the label to granted,
                            // because the callback alone does not prove the permission was given.
                            permissionsFileEnable(
                                XXPermissions.isGranted(
                                    this@PermissionWithdrawActivity,
                                    Permission.MANAGE_EXTERNAL_STORAGE
                                )
                            )
                        },
                        {})
                }
            }
            //麦克风
            tvPermissionsMicrophone.onClick {
                // The microphone row follows the same grant-or-withdraw branch as the storage row,
                // using only RECORD_AUDIO.
                if (XXPermissions.isGranted(this@PermissionWithdrawActivity, Permission.RECORD_AUDIO)) {
                    XXPermissions.startPermissionActivity(
                        this@PermissionWithdrawActivity,
                        arrayOf(Permission.RECORD_AUDIO)
                    )
                } else {
                    PermissionUtil.requestPermission(
                        this@PermissionWithdrawActivity,
                        arrayOf(Permission.RECORD_AUDIO),
                        {
                            permissionsMicrophoneEnable(
                                XXPermissions.isGranted(
                                    this@PermissionWithdrawActivity,
                                    Permission.RECORD_AUDIO
                                )
                            )
                        },
                        {})
                }
            }
            //相机
            tvPermissionsCamera.onClick {
                // The camera row works the same way, using only CAMERA.
                if (XXPermissions.isGranted(this@PermissionWithdrawActivity, Permission.CAMERA)) {
                    XXPermissions.startPermissionActivity(
                        this@PermissionWithdrawActivity,
                        arrayOf(Permission.CAMERA)
                    )
                } else {
                    PermissionUtil.requestPermission(
                        this@PermissionWithdrawActivity,
                        arrayOf(Permission.CAMERA),
                        {
                            permissionsCameraEnable(
                                XXPermissions.isGranted(
                                    this@PermissionWithdrawActivity,
                                    Permission.CAMERA
                                )
                            )
                        },
                        {})
                }
            }
            //蓝牙
            tvPermissionsBluetooth.onClick {
                // Checks the whole Bluetooth list in one call. The same list is then passed to the
                // settings page or the request, so the check and the action always cover the same
                // permissions.
                if (XXPermissions.isGranted(this@PermissionWithdrawActivity, bluetoothList)) {
                    XXPermissions.startPermissionActivity(
                        this@PermissionWithdrawActivity,
                        bluetoothList
                    )
                } else {
                    // The request helper takes an array, so the list is converted here. The
                    // settings call above takes the list as it is.
                    PermissionUtil.requestPermission(
                        this@PermissionWithdrawActivity,
                        bluetoothList.toTypedArray(),
                        {
                            permissionsBlueToothEnable(
                                XXPermissions.isGranted(
                                    this@PermissionWithdrawActivity,
                                    bluetoothList
                                )
                            )
                        },
                        {})
                }
            }
            //定位
            tvPermissionsLocation.onClick {
                // The location row checks, opens and requests the fine and coarse pair together,
                // mirroring the Bluetooth row.
                if (XXPermissions.isGranted(this@PermissionWithdrawActivity, locationList)) {
                    XXPermissions.startPermissionActivity(
                        this@PermissionWithdrawActivity,
                        locationList
                    )
                } else {
                    PermissionUtil.requestPermission(
                        this@PermissionWithdrawActivity,
                        locationList.toTypedArray(),
                        {
                            permissionsLocationEnable(
                                XXPermissions.isGranted(
                                    this@PermissionWithdrawActivity,
                                    locationList
                                )
                            )
                        },
                        {})
                }
            }
        }
    }

    /**
     * Runs each time the screen returns to the foreground, including after the settings page
     * closes. This is what shows a permission that was withdrawn or granted outside the app.
     */
    override fun onResume() {
        super.onResume()
        //文件
        permissionsFileEnable(
            XXPermissions.isGranted(
                this,
                Permission.MANAGE_EXTERNAL_STORAGE
            )
        )
        //相机
        permissionsCameraEnable(
            XXPermissions.isGranted(
                this,
                Permission.CAMERA
            )
        )
        //麦克风
        permissionsMicrophoneEnable(
            XXPermissions.isGranted(
                this,
                Permission.RECORD_AUDIO
            )
        )
        //推送通知
        permissionsPushEnable(MyPushManager.isTurnOnNotification(this))

        //蓝牙
        permissionsBlueToothEnable(
            XXPermissions.isGranted(
                this,
                bluetoothList
            )
        )
        //定位
        permissionsLocationEnable(
            XXPermissions.isGranted(
                this,
                locationList
            )
        )
    }

    /**
     * Shows "已授权" (granted) in one color when enable is true and "未授权" (not granted) in another
     * when it is false. The five helpers below use the same two texts and colors for their own
     * labels.
     */
    private fun permissionsLocationEnable(enable: Boolean) {
        binding.apply {
            if (enable) {
                tvPermissionsLocation.text = "已授权"
                tvPermissionsLocation.setTextColor(Color.parseColor("#999999"))
            } else {
                tvPermissionsLocation.text = "未授权"
                tvPermissionsLocation.setTextColor(Color.parseColor("#4174D9"))
            }
        }

    }

    private fun permissionsBlueToothEnable(enable: Boolean) {
        binding.apply {
            if (enable) {
                tvPermissionsBluetooth.text = "已授权"
                tvPermissionsBluetooth.setTextColor(Color.parseColor("#999999"))
            } else {
                tvPermissionsBluetooth.text = "未授权"
                tvPermissionsBluetooth.setTextColor(Color.parseColor("#4174D9"))
            }
        }

    }

    private fun permissionsFileEnable(enable: Boolean) {
        binding.apply {
            if (enable) {
                tvPermissionsFile.text = "已授权"
                tvPermissionsFile.setTextColor(Color.parseColor("#999999"))
            } else {
                tvPermissionsFile.text = "未授权"
                tvPermissionsFile.setTextColor(Color.parseColor("#4174D9"))
            }
        }

    }

    private fun permissionsCameraEnable(enable: Boolean) {
        binding.apply {
            if (enable) {
                tvPermissionsCamera.text = "已授权"
                tvPermissionsCamera.setTextColor(Color.parseColor("#999999"))
            } else {
                tvPermissionsCamera.text = "未授权"
                tvPermissionsCamera.setTextColor(Color.parseColor("#4174D9"))
            }
        }

    }

    private fun permissionsMicrophoneEnable(enable: Boolean) {
        binding.apply {
            if (enable) {
                tvPermissionsMicrophone.text = "已授权"
                tvPermissionsMicrophone.setTextColor(Color.parseColor("#999999"))
            } else {
                tvPermissionsMicrophone.text = "未授权"
                tvPermissionsMicrophone.setTextColor(Color.parseColor("#4174D9"))
            }
        }

    }

    /**
     * Push state comes from MyPushManager instead of XXPermissions. The push click handler has no
     * success callback, so this label is refreshed only in onResume.
     */
    private fun permissionsPushEnable(enable: Boolean) {
        binding.apply {
            if (enable) {
                tvPermissionsPush.text = "已授权"
                tvPermissionsPush.setTextColor(Color.parseColor("#999999"))
            } else {
                tvPermissionsPush.text = "未授权"
                tvPermissionsPush.setTextColor(Color.parseColor("#4174D9"))
            }
        }

    }
}
