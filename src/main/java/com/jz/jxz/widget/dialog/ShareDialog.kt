/*
 * Bottom-anchored share sheet. Callers create it with newInstance() and set the beans, callbacks
 * and flags before showing it. initView reads them once to decide which buttons appear and to wire
 * their clicks. Each WeChat and copy action handles every non-null bean, runs the matching
 * callback if there is one, and then closes the dialog.
 */
package com.jz.jxz.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.jz.core.extension.viewShow
import com.jz.core.utils.SystemUtil
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.ShareBean
import com.jz.jxz.utils.BitmapUtil
import com.jz.jxz.utils.FileUtils
import com.jz.jxz.utils.ShareUtil

class ShareDialog: BaseDialog() {

    companion object{
        fun newInstance(): ShareDialog {
            return ShareDialog()
        }
    }
    /**
     * General share payload. The save action reads only this bean, and its base64Data must decode
     * to an image.
     */
    var shareBean: ShareBean?=null
    /**
     * Course share payload. The invite action reads only this bean's turn_introduce_link. When
     * both beans are set, the WeChat and copy actions run once for each.
     */
    var shareCourseBean: ShareBean?=null
    var onShareWxFriendClick:(()->Unit)?=null
    var onShareWxTrendClick:(()->Unit)?=null
    /**
     * Both flags are read only in initView, so they must be set before the view is created.
     * Changing them later does not update the buttons.
     */
    var isShowInviteFunc=false
    var isShowSaveFunc=false

    override fun getLayout(): Int {
        return R.layout.dialog_share
    }

    override fun initView(view: View) {
        // Save and copy share one slot. Exactly one of them is visible, chosen by isShowSaveFunc.
        view.findViewById<TextView>(R.id.tv_share_save).viewShow(isShowSaveFunc)
        view.findViewById<TextView>(R.id.tv_share_copy).viewShow(!isShowSaveFunc)
        view.findViewById<TextView>(R.id.tv_share_invite).viewShow(isShowInviteFunc)
        view.findViewById<TextView>(R.id.tv_share_wx).setOnClickListener {
            shareBean?.let {
                // A null logo on shareBean is passed as an empty string.
                ShareUtil.shareWeChatFriend(requireActivity(),it.title, it.content, it.link,it.logo?:"")
            }
            shareCourseBean?.let {
                ShareUtil.shareWeChatFriend(requireActivity(),it.title, it.content, it.link,it.logo)
            }
            // The callback fires even when neither bean is set and nothing was shared.
            onShareWxFriendClick?.invoke()
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_share_wxfriend).setOnClickListener {
            shareBean?.let {
                ShareUtil.shareWeChatTrend(requireActivity(),it.title, it.content, it.link,it.logo)
            }
            shareCourseBean?.let {
                ShareUtil.shareWeChatTrend(requireActivity(),it.title, it.content, it.link,it.logo)
            }
            onShareWxTrendClick?.invoke()
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_share_invite).setOnClickListener {
            shareCourseBean?.let {
                startCommonH5Act(it.turn_introduce_link, false)
            }
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_share_save).setOnClickListener {
            shareBean?.let {
                // The file name is the app name followed by the current millisecond timestamp, so
                // repeated saves get distinct names.
                FileUtils.saveToLocal(context,BitmapUtil.base64StrToBitmap(it.base64Data),context?.getString(R.string.app_name)+System.currentTimeMillis())
            }
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_share_copy).setOnClickListener {
            shareBean?.let {
                SystemUtil.copy(requireContext(), it.link)
            // The toast appears once for each bean that was copied.
            showToast("已复制到粘贴板~")
            }
            shareCourseBean?.let {
                SystemUtil.copy(requireContext(), it.link)
            showToast("已复制到粘贴板~")
            }
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Window gravity and animation are set in onStart because the dialog window exists by
        // then. The !! assumes the fragment is shown as a dialog.
        dialog!!.window!!.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
        }
    }
}
