/*
 * Wraps XXPermissions requests so that an explanation popup appears at the top of the current
 * activity while the system permission request is open, and the request's result is passed to the
 * caller's callbacks. The interceptor sets mRequestFlag and posts a delayed show of the popup on
 * the main-thread HANDLER. The finish hook clears the flag and dismisses the popup, so one
 * PopupWindow field is shared by every request. success runs only when every permission is
 * granted. A permanent denial opens a dialog that leads to the settings page, and any other denial
 * goes to failure. getPermissionTips separately maps the PERMISSION_TIPS_* constants to fixed
 * explanation strings.
 */
package com.jz.jxz.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.PermissionFragment
import com.hjq.permissions.XXPermissions
import com.jz.jxz.R
import com.jz.jxz.widget.dialog.NewTipsDialog
import com.jz.log_lib.XLogUtils

/**
 * name:PermissionUtil
 * desc:权限适配工具
 */

object PermissionUtil {

    // 权限请求类型：相册选头像
    const val PERMISSION_TIPS_PICTURE_AVATAR = 1
    // 权限请求类型：相机拍照头像
    const val PERMISSION_TIPS_CAMERA_AVATAR = 2
    // 权限请求类型：相册选作业
    const val PERMISSION_TIPS_PICTURE_WORK = 3
    // 权限请求类型：相机拍照作业
    const val PERMISSION_TIPS_CAMERA_WORK = 4
    // 权限请求类型：相机进行二维码扫描
    const val PERMISSION_TIPS_SCAN_CAMERA_WORK = 5
    // 权限请求类型：录制视频作品
    const val PERMISSION_TIPS_RECORD_VIDEO_WORK = 6
    // 权限请求类型：选择视频作品
    const val PERMISSION_TIPS_SELECT_VIDEO_WORK = 7

    /**
     * Simple class name of the object, used as the prefix of every log line written here.
     */
    private val mTag = javaClass.simpleName
    /**
     * Bound to the main looper, so the delayed popup show and dismiss tasks run on the UI thread
     * no matter which thread posts them.
     */
    private val HANDLER = Handler(Looper.getMainLooper())
    /**
     * One popup shared by all requests; showPopupWindow creates it only when null, and
     * dismissPopupWindow sets it back to null, so the next request builds a fresh one.
     */
    private var mPermissionPopup: PopupWindow? = null
    /**
     * True from launchPermissionRequest until finishPermissionRequest; the 300 ms delayed task
     * reads it so a request that finishes inside the delay never shows the popup.
     */
    private var mRequestFlag = false

    /**
     * remark:权限申请
     *
     * @param context 上下文
     * @param permissions 需要申请的权限组
     * @param success 权限被通过回调
     * @param failure 权限被拒绝回调
     */
    fun requestPermission(
        context: Context,
        permissions: Array<String>,
        success: () -> Unit,
        failure: ((MutableList<String>) -> Unit)? = null,
    ) {
        // Passes null as dialogTips, so the popup text is built from the permission list in
        // getPermissionsMessage.
        requestPermission(context, permissions, null, success, failure)
    }

    /**
     * remark:权限申请
     *
     * @param context 上下文
     * @param permissions 需要申请的权限组
     * @param dialogTips Dialog弹窗提示显示的文案内容
     * @param success 权限被通过回调
     * @param failure 权限被拒绝回调
     */
    fun requestPermission(
        context: Context,
        permissions: Array<String>,
        dialogTips: String? = null,
        success: () -> Unit,
        failure: ((MutableList<String>) -> Unit)? = null,
    ) {
        // The interceptor wraps the permission request with the explanation popup, and the
        // OnPermissionCallback passed to request turns the result into calls to success or
        // failure.
        XXPermissions.with(context)
            .permission(permissions)
            .interceptor(object : IPermissionInterceptor {
                override fun launchPermissionRequest(activity: Activity, allPermissions: MutableList<String>, callback: OnPermissionCallback?) {
                    XLogUtils.d("$mTag --> requestPermission --launchPermissionRequest ")
                    // 发起权限申请，并延迟显示权限说明 popup
                    mRequestFlag = true
                    // Passes this interceptor, the caller's callback and a copy of the permission
                    // list on to the fragment that performs the actual request.
                    PermissionFragment.launch(activity, ArrayList(allPermissions), this, callback)
                    // The popup is shown 300 ms after launch. If finishPermissionRequest runs
                    // first, for example because the request ends at once, mRequestFlag is already
                    // false and the task returns without showing anything.
                    HANDLER.postDelayed({
                        if (!mRequestFlag) {
                            return@postDelayed
                        }
                        // 显示弹窗
                        if (activity.isFinishing || activity.isDestroyed){
                            return@postDelayed
                        }
                        showPopupWindow(activity, getPermissionsMessage(allPermissions, dialogTips))
                    }, 300)
                }

                // Clears the flag before dismissing, so a delayed show still pending from
                // launchPermissionRequest does nothing.
                override fun finishPermissionRequest(activity: Activity, allPermissions: MutableList<String>, skipRequest: Boolean, callback: OnPermissionCallback?) {
                    XLogUtils.d("$mTag --> requestPermission --finishPermissionRequest -- skipRequest:$skipRequest ")
                    mRequestFlag = false
                    // 申请文件管理权限时延迟关闭权限说明 popup
                    if (permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)){
                        HANDLER.postDelayed({ dismissPopupWindow() }, 5000)
                    } else {
                        dismissPopupWindow()
                    }
                }
            })
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A partial grant calls nothing here; success runs only when allGranted
                    // reports that every requested permission was granted.
                    if (!allGranted) {
                        return
                    }
                    success()
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    XLogUtils.d("$mTag --> requestPermission --onDenied -- doNotAskAgain:$doNotAskAgain ")
                    // 判断用户是否勾选不再询问
                    if (doNotAskAgain) {
                        // failure is not called at this point. The dialog's cancel button or the
                        // settings-page result later chooses between success and failure, and with
                        // a non-Activity context, confirming leads to neither.
                        showPermissionsDeniedDialog(context, permissions, success, failure)
                    } else {
                        failure?.invoke(permissions)
                    }
                }
            })
    }

    /**
     * remark:拼接显示 popup 的弹窗内容
     *
     * @param allPermissions 需要申请的权限组
     * @param dialogTips Dialog弹窗提示显示的文案内容
     *
     * @return 权限说明
     */
    private fun getPermissionsMessage(allPermissions: MutableList<String>, dialogTips: String? = null): String {
        val message: String
        // A non-empty dialogTips replaces the whole message. Otherwise one sentence is appended
        // per recognised permission, in list order: [CAMERA, RECORD_AUDIO] gives the camera
        // sentence followed by the microphone sentence. A list holding only unrecognised
        // permissions gives an empty string.
        message = if (dialogTips.isNullOrEmpty()) {
            val builder = StringBuilder()
            for (permission in allPermissions) {
                when (permission) {
                    Permission.CAMERA -> {
                        builder.append("访问您的【相机】功能，用于进行头像更新、作业提交、扫一扫上传作业；")
                    }
                    Permission.MANAGE_EXTERNAL_STORAGE -> {
                        builder.append("访问您的【文件管理】功能，用于作业提交、头像更新、客服中心问题反馈；")
                    }
                    Permission.REQUEST_INSTALL_PACKAGES -> {
                        builder.append("访问您的【安装应用未知来源】功能，以便您能够安装在应用内安装最新包；")
                    }
                    Permission.BLUETOOTH_CONNECT -> {
                        builder.append("访问您的【蓝牙】功能，用于智能环成功扫描以及连接蓝牙设备，监测专注力；")
                    }
                    Permission.ACCESS_FINE_LOCATION -> {
                        builder.append("受限于安卓系统版本限制，使用智能环成功扫描以及连接蓝牙设备需要额外提供位置权限；")
                    }
                    Permission.RECORD_AUDIO -> {
                        builder.append("访问您的【麦克风】功能，用于语音答题、游戏交互；")
                    }
                    else -> {}
                }
            }
            builder.toString()
        } else {
            dialogTips
        }
        return message
    }

    /**
     * remark:展示权限描述
     *
     * @param activity Activity
     * @param message 需要说明的内容
     */
    private fun showPopupWindow(activity: Activity, message: String) {
        try {
            // The decor view is the inflate parent (not attached) and the popup's anchor; if it is
            // null the popup is still built but never shown.
            val parent = activity.window?.decorView as? ViewGroup
            // Builds and configures the popup only on first use or after a dismiss has released
            // it; otherwise the existing instance is reused.
            if (mPermissionPopup == null) {
                @SuppressLint("InflateParams")
                val layoutView = LayoutInflater.from(activity).inflate(R.layout.permission_description_popup, parent, false)
                mPermissionPopup = PopupWindow(activity)
                mPermissionPopup?.contentView = layoutView
                mPermissionPopup?.width = ViewGroup.LayoutParams.MATCH_PARENT
                mPermissionPopup?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                mPermissionPopup?.animationStyle = android.R.style.Animation_Dialog
                mPermissionPopup?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                mPermissionPopup?.isTouchable = true
                // Touches outside the popup's bounds are also allowed to reach it, and the
                // background is transparent, so only the inflated layout is visible.
                mPermissionPopup?.isOutsideTouchable = true
            }
            // The text is set on every call, so a reused popup shows the message for the current
            // request.
            mPermissionPopup?.contentView?.findViewById<TextView>(R.id.tv_permission_description_message)?.text = message
            // Anchored to the top edge of the window with zero offsets, and full width as set
            // above.
            parent?.let { mPermissionPopup?.showAtLocation(it, Gravity.TOP, 0, 0) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * remark:隐藏权限说明
     */
    private fun dismissPopupWindow() {
        // No-op when the popup was never created; a hidden popup is only released.
        mPermissionPopup ?: return
        if (!mPermissionPopup!!.isShowing) {
            mPermissionPopup = null
            return
        }
        mPermissionPopup?.dismiss()
        mPermissionPopup = null
    }

    /**
     * remark:展示需要给予权限 dialog
     *
     * @param activity Activity
     * @param allPermissions 需要申请的权限组
     * @param dialogTips Dialog弹窗提示显示的文案内容
     * @param success 同意权限申请回调
     * @param failure 拒绝权限申请回调
     */
    private fun showPermissionsDialog(activity: Activity, allPermissions: MutableList<String>, dialogTips: String? = null, success: () -> Unit, failure: () -> Unit) {
        // Builds its text the same way as getPermissionsMessage, except that
        // MANAGE_EXTERNAL_STORAGE and ACCESS_FINE_LOCATION get different sentences, and a
        // non-empty dialogTips again replaces everything.
        val message = if (dialogTips.isNullOrEmpty()) {
            val builder = StringBuilder()
            for (permission in allPermissions) {
                when (permission) {
                    Permission.CAMERA -> {
                        builder.append("访问您的【相机】功能，用于进行头像更新、作业提交、扫一扫上传作业；")
                    }
                    Permission.MANAGE_EXTERNAL_STORAGE -> {
                        builder.append("访问您的【文件管理】功能，以便您能够选择本地文件以及保存文件到本地空间；")
                    }
                    Permission.REQUEST_INSTALL_PACKAGES -> {
                        builder.append("访问您的【安装应用未知来源】功能，以便您能够安装在应用内安装最新包；")
                    }
                    Permission.BLUETOOTH_CONNECT -> {
                        builder.append("访问您的【蓝牙】功能，用于智能环成功扫描以及连接蓝牙设备，监测专注力；")
                    }
                    Permission.ACCESS_FINE_LOCATION -> {
                        builder.append("访问您的【位置】功能，用于辅助智能环成功扫描以及连接蓝牙设备，监测专注力；")
                    }
                    Permission.RECORD_AUDIO -> {
                        builder.append("访问您的【麦克风】功能，用于语音答题、游戏交互；")
                    }
                    else -> {}
                }
            }
            builder.toString()
        } else {
            dialogTips
        }
        // Confirm maps straight to success and cancel to failure; this method itself makes no
        // permission request.
        NewTipsDialog(activity).apply {
            setTitle("温馨提示")
            setTips(message)
            setBtnCancelText("取消")
            setBtnConfirmText("去设置")
            setOnClickListener(object : NewTipsDialog.OnClickListener {
                override fun onConfirmClick() {
                    success()
                }

                override fun onCancelClick() {
                    failure()
                }
            })
            showDialog()
        }
    }

    /**
     * remark:展示需要授权权限 dialog
     *
     * @param context 上下文
     * @param permissions 需要申请的权限组
     * @param success 同意权限申请回调
     * @param failure 拒绝权限申请回调
     */
    private fun showPermissionsDeniedDialog(context: Context, permissions: MutableList<String>, success: () -> Unit, failure: ((MutableList<String>) -> Unit)? = null) {
        // Collects one label per recognised denied permission; BLUETOOTH_CONNECT adds two labels.
        // For example, [CAMERA, RECORD_AUDIO] produces "【相机】【麦克风】" ahead of the fixed sentence,
        // and unrecognised permissions add nothing.
        val builder = StringBuilder()
        for (permission in permissions) {
            when (permission) {
                Permission.CAMERA -> {
                    builder.append("【相机】")
                }
                Permission.MANAGE_EXTERNAL_STORAGE -> {
                    builder.append("【文件管理】")
                }
                Permission.REQUEST_INSTALL_PACKAGES -> {
                    builder.append("【安装应用未知来源】")
                }
                Permission.ACCESS_FINE_LOCATION -> {
                    builder.append("【定位】")
                }
                Permission.BLUETOOTH_CONNECT -> {
                    builder.append("【蓝牙连接】【蓝牙扫描】")
                }
                Permission.RECORD_AUDIO -> {
                    builder.append("【麦克风】")
                }
                else -> {}
            }
        }
        val message = builder.toString()
        NewTipsDialog(context).apply {
            setTitle("温馨提示")
            setTips("${message}权限已被拒绝，请自行前往设置页打开，否则无法使用当前功能哦~")
            setBtnCancelText("取消")
            setBtnConfirmText("去设置")
            setOnClickListener(object : NewTipsDialog.OnClickListener {
                override fun onConfirmClick() {
                    // Removes any explanation popup still on screen before leaving for the
                    // settings page.
                    dismissPopupWindow()
                    try {
                        // The result of the settings page is reported only when context is an
                        // Activity. The Context overload takes no callback, so then neither
                        // success nor failure is called.
                        val activity = context as? Activity
                        if (activity != null) {
                            XXPermissions.startPermissionActivity(activity, permissions, object : OnPermissionPageCallback {
                                override fun onGranted() {
                                    success()
                                }

                                override fun onDenied() {
                                    failure?.invoke(permissions)
                                }
                            })
                        } else {
                            XXPermissions.startPermissionActivity(context, permissions)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        XLogUtils.e("$mTag --> showPermissionsDeniedDialog -- NewTipsDialog -- onConfirmClick -- 发生异常:${e.message}")
                    }
                }

                override fun onCancelClick() {
                    // Cancelling dismisses any popup and passes the denied permission list to
                    // failure, if one was given.
                    dismissPopupWindow()
                    failure?.invoke(permissions)
                }
            })
            showDialog()
        }
    }

    /**
     * remark:获取权限提示语句
     *
     * @param type 权限类型
     */
    @Suppress("unused")
    fun getPermissionTips(type: Int): String {
        // Each PERMISSION_TIPS_* value maps to one fixed sentence, and any other number returns an
        // empty string.
        return when (type) {
            PERMISSION_TIPS_PICTURE_AVATAR -> {
                "我们访问您的【文件管理】功能，以便您能够选择本地照片文件上传头像"
            }
            PERMISSION_TIPS_CAMERA_AVATAR -> {
                "我们访问您的【相机】功能，以便您能够拍照上传头像"
            }
            PERMISSION_TIPS_PICTURE_WORK -> {
                "我们访问您的【文件管理】功能，以便您能够选择本地照片文件上传作业"
            }
            PERMISSION_TIPS_CAMERA_WORK -> {
                "我们访问您的【相机】功能，以便您能够拍照上传作业"
            }
            PERMISSION_TIPS_SCAN_CAMERA_WORK -> {
                "我们访问您的【相机】功能，以便您能够打开摄像头并使用其二维码识别功能提交作业"
            }
            PERMISSION_TIPS_RECORD_VIDEO_WORK -> {
                "我们访问您的【相机】【录音】【文件管理】功能，以便您能够拍摄视频用来上传作品"
            }
            PERMISSION_TIPS_SELECT_VIDEO_WORK -> {
                "我们访问您的【文件管理】功能，以便您能够选择本地视频文件上传作品"
            }
            else -> {
                ""
            }
        }
    }

}
