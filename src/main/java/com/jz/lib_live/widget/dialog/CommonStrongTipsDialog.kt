/*
 * Builds a small blocking notice in code: a bold title, an optional subtitle and one full-width
 * filled button. Callers chain newInstance(), setData() and, if needed,
 * setDismissDialogListener_2() before the dialog is shown, because onCreateView reads the fields
 * only once, when the view is built. The button closes the dialog and then runs submitAction.
 * Every dismissal, whether by the button or otherwise, also reaches the dismiss listener through
 * onDismiss.
 */
package com.jz.lib_live.widget.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.jz.core.extension.dpToPx
import com.jz.lib_live.common.base.BaseDialog

/**
 * 强提示弹窗：标题、副标题和一个按钮，不能点外部关闭
 */
class CommonStrongTipsDialog : BaseDialog() {

    private var title: String? = null
    private var subTitle: String? = null
    /**
     * Button label. It stays "确定" unless setData receives a non-null cancelContent.
     */
    private var cancelContent: String = "确定"
    /**
     * Runs after the button has asked the dialog to close. When it is null, the button only closes
     * the dialog.
     */
    private var submitAction: (() -> Unit)? = null
    /**
     * Notified from onDismiss, so it also fires on dismissals that do not come from the button.
     */
    private var dismissListener: OnDismissDialogListener? = null

    override fun getLayout(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turning off cancelability blocks the back key and touches outside the card, so the
        // button is the only way this dialog's own view closes it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return dialogCard(context).apply {
            addView(dialogText(context, title, 16f, Color.parseColor("#333333"), bold = true))
            // An empty or null subtitle adds no view at all, so the button sits directly under the
            // title.
            if (!subTitle.isNullOrEmpty()) {
                addView(dialogText(context, subTitle, 14f, Color.parseColor("#666666")))
            }
            // Colour 0 makes dialogButton fall back to its default filled accent background.
            addView(dialogButton(context, cancelContent, 0, filled = true).apply {
                setOnClickListener {
                    // The dialog is closed before the action runs. An action that opens another
                    // screen or dialog therefore does not find this one still pending.
                    dismissAllowingStateLoss()
                    submitAction?.invoke()
                }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = 16f.dpToPx()
            })
        }
    }

    override fun initView(view: View) {
    }

    /**
     * Every argument except cancelContent overwrites its field, including with null. Calling
     * setData("A") after setData("A", "B", "OK", f) clears the subtitle and the action but keeps
     * the "OK" label.
     */
    fun setData(title: String?, subTitle: String? = null, cancelContent: String? = null, submitAction: (() -> Unit)? = null): CommonStrongTipsDialog {
        this.title = title
        this.subTitle = subTitle
        cancelContent?.let { this.cancelContent = it }
        this.submitAction = submitAction
        return this
    }

    fun setDismissDialogListener_2(listener: OnDismissDialogListener): CommonStrongTipsDialog {
        dismissListener = listener
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.dismiss()
    }

    companion object {
        fun newInstance(): CommonStrongTipsDialog = CommonStrongTipsDialog()
    }
}
