/*
 * Shows a tip before a write submission, with three actions: confirm, confirm and stop future
 * tips, or close. Both confirm actions call listener.onConfirm before dismissing. Closing
 * dismisses the dialog without calling the listener.
 */
package com.jz.jxz.widget.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.common.local.LocalSetting
import com.jz.jxz.widget.view.CardButton
import com.jz.core.extension.onClick

class WriteSubmitTipsDialog : BaseDialog() {

    override fun getLayout(): Int {
        return R.layout.dialog_write_submit_tips
    }

    override fun initView(view: View) {
        requireView().findViewById<CardButton>(R.id.btn_dialog_write_submit_tips_confirm).onClick {
            listener?.onConfirm()
            dismissAllowingStateLoss()
        }
        requireView().findViewById<TextView>(R.id.tv_dialog_write_submit_tips_no_more_tips).onClick {
            listener?.onConfirm()
            // Saves the opt-out flag as true under KEY_NEVER_SHOW_WRITE_SUBMIT_TIPS_MODE through
            // LocalSetting. This happens after the listener has already run.
            LocalSetting.settting(true, LocalSetting.KEY_NEVER_SHOW_WRITE_SUBMIT_TIPS_MODE)
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ImageView>(R.id.iv_dialog_write_submit_tips_close).onClick {
            dismissAllowingStateLoss()
        }
    }

    interface OnDialogEventListener {
        fun onConfirm()
    }

    var listener: OnDialogEventListener? = null

    companion object {
        fun newInstance() = WriteSubmitTipsDialog()
    }

}
