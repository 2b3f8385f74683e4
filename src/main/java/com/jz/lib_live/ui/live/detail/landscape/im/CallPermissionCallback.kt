/*
 * Decides what a call-button tap does once the permission request finishes. If a call is running,
 * it asks whether to hang up. If there is no status text yet, it offers to send an invite.
 * Otherwise it shows the stored status tip.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import android.widget.TextView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.widget.dialog.CommonTipsDialog

internal class CallPermissionCallback(private val fragment: LiveIMFragment) : OnPermissionCallback{
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // Only partial grants end up at the toast below, since every branch here needs both
        // permissions.
        if (all) {
            (fragment.activity as? LiveActivity)?.let { activity ->
                if (activity.tRTCFragment?.curIsCall == true) {
                    activity.tRTCFragment?.let {
                        // The hang-up CallDisconnectLambda sits in the cancel slot, whose label is
                        // the confirming text; the ok slot gets no action here.
                        CommonTipsDialog.newInstance()
                            .setData("确定要挂断与（${activity.liveInfoBean?.teacher_name ?: "老师"}）的直播连麦吗？", cancel = "确定",cancelAction = CallDisconnectLambda(it, fragment, activity),
                                ok = "再想一下").show(fragment.childFragmentManager)
                    }
                }else if (activity.tipView == null) {
                    // Null or empty counts as no status: null gives null != false, which is true,
                    // and "" gives true != false. A text such as "abc" gives false and shows the
                    // tip instead.
                    if (activity.mTipViewCallStatusDesc?.isEmpty() != false){
                        CommonTipsDialog.newInstance()
                            .setData("确认向（${activity.liveInfoBean?.teacher_name ?: "老师"}）发起连麦邀请吗？",
                                cancel = "取消", ok = "确认",
                                okAction = JoinAnchorApplyAction(fragment, activity)
                            )
                            .show(fragment.childFragmentManager)
                    }else {
                        activity.showTipView(fragment.view?.findViewById<TextView>(R.id.tv_live_im_call), 0)
                    }
                }
            }
        } else {
            fragment.showToast("麦克风与摄像头权限被禁止，无法使用连麦功能，请前往权限设置允许权限！")
        }
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        // For a permanent denial, the permission settings screen opens for the denied list so the
        // user can grant them by hand.
        if (never) {
            fragment.showToast("被永久拒绝授权，请手动授予麦克风与摄像头权限")
            XXPermissions.startPermissionActivity(fragment, permissions)
        } else {
            fragment.showToast("获取麦克风与摄像头权限失败")
        }
    }

}
