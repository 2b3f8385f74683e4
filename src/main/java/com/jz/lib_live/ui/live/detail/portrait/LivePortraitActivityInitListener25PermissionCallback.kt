/*
 * Handles the result of the microphone and camera permission request for the call button. When
 * every permission is granted, it branches on call state: an active call leads to a hang-up
 * confirmation, and otherwise it shows either an invite confirmation or the stored status tip. A
 * partial grant or a denial only shows a toast. A permanent denial also opens the system
 * permission settings.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.shape.view.ShapeImageView
import com.jz.lib_live.R
import com.jz.lib_live.widget.dialog.CommonTipsDialog

class LivePortraitActivityInitListener25PermissionCallback(
  private val activity: LivePortraitActivity
) : OnPermissionCallback {
  override fun onGranted(permissions: MutableList<String>, all: Boolean) {
    if (all) {
      val trtcFragment = activity.trtcFragment
//       正在连麦中，则弹窗提示 点击关闭
      if (trtcFragment?.curIsCall == true) {
        activity.trtcFragment?.let { trtcFragment ->
          CommonTipsDialog.newInstance()
            .setData(
              message = "确定要挂断与（${activity.liveInfoBean?.teacher_name ?: "老师"}）的直播连麦吗？",
              leftButtonsId = "确定",
              rightButtonsId = "再想一下",
              leftClickListener = LivePortraitActivityInitListener25OnGrantedCallAction(
                trtcFragment,
                activity
              )
            )
            .show(activity.supportFragmentManager)
        }
      } else {
        // While a tip view is already visible, no dialog and no tip is shown.
        if (activity.tipView == null) {
          // With no stored status description, the invite dialog opens, and its right "确认" button
          // runs LivePortraitActivityInitListener25OnGranted2; otherwise the stored description is
          // shown again as a tip.
          if (activity.mTipViewCallStatusDesc.isNullOrEmpty()) {
            CommonTipsDialog.newInstance()
              .setData(
                message = "确认向（${activity.liveInfoBean?.teacher_name ?: "老师"}）发起连麦邀请吗？",
                leftButtonsId = "取消",
                rightButtonsId = "确认",
                rightClickListener = LivePortraitActivityInitListener25OnGranted2(activity)
              )
              .show(activity.supportFragmentManager)
          } else {
            activity.showTipView(activity.findViewById<ShapeImageView>(R.id.iv_live_call), 0)
          }
        }
      }

    } else {
      activity.showToast("麦克风与摄像头权限被禁止，无法使用连麦功能，请前往权限设置允许权限！")
    }
  }

  override fun onDenied(permissions: MutableList<String>, never: Boolean) {
    if (never) {
      activity.showToast("被永久拒绝授权，请手动授予麦克风与摄像头权限")
      // 如果是被永久拒绝就跳转到应用权限系统设置页面
      XXPermissions.startPermissionActivity(activity, permissions)
    } else {
      activity.showToast("获取麦克风与摄像头权限失败")
    }
  }
}
