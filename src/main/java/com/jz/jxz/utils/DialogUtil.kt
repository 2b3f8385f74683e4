package com.jz.jxz.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.jz.jxz.widget.dialog.TipsDialog

/**
 * Shared confirm dialogs.
 */
object DialogUtil {

    /** Asks before the app switches to WeChat; [onConfirm] runs if the user agrees. */
    fun showOpenWechatTipsDialog(activity: Context, onConfirm: () -> Unit) {
        val fragmentActivity = activity as? FragmentActivity ?: return
        TipsDialog.newInstance().apply {
            tips = "即将打开“微信”"
            btnConfirmText = "打开"
            onClickListener = object : TipsDialog.OnClickListener {
                override fun onConfirmClick() {
                    onConfirm()
                }

                override fun onCancelClick() {
                }
            }
        }.show(fragmentActivity.supportFragmentManager)
    }
}
