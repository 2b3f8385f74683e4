/*
 * Shows a centered tip about push notifications with cancel and confirm buttons, and reports each
 * tap to an optional OnClickListener.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogPushNotifyTipsBinding

class PushNotifyTipsDialog(context: Context) : BaseCenterDialog(context) {
    /**
     * Binds on first access, which happens in initView, to the view held in popupImplView at that
     * point.
     */
    private val binding: DialogPushNotifyTipsBinding by lazy {
        DialogPushNotifyTipsBinding.bind(popupImplView)
    }
    var onClickListener: OnClickListener? = null
    override fun initView() {
        binding?.tvDialogTipsCancel?.onClick {
            onClickListener?.onCancelClick()
            dimissDialog()

        }

        // Confirm only notifies the listener and leaves the dialog open, so closing it is up to
        // the listener.
        binding?.tvDialogTipsConfirm?.onClick {
            onClickListener?.onConfirmClick()
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_push_notify_tips
    }

    interface OnClickListener {
        fun onConfirmClick()

        fun onCancelClick()
    }
}
