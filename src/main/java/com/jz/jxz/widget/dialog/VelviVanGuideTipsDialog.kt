/*
 * Centered guide prompt with cancel and confirm buttons that both close it. Confirm then runs the
 * optional confirm callback, and the optional dismiss callback runs from onDismiss, whichever
 * button closed it.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog

class VelviVanGuideTipsDialog(context: Context) : BaseCenterDialog(context) {
    /**
     * Unset callbacks stay null and are skipped by the safe calls.
     */
    private var onConfirmClickCallback: (() -> Unit)? = null
    private var onDismissCallback: (() -> Unit)? = null

    override fun getLayout() = R.layout.dialog_brain_co_guide_tips

    override fun initView() {
        findViewById<ShapeTextView>(R.id.btn_dialog_brain_co_guide_tips_cancel).onClick {
            dismiss()
        }
        findViewById<ShapeTextView>(R.id.btn_dialog_brain_co_guide_tips_confirm).onClick {
            dismiss()
            onConfirmClickCallback?.invoke()
        }
    }

    /**
     * Runs the dismiss callback before the base class handling, the reverse of the loading
     * dialog's order.
     */
    override fun onDismiss() {
        onDismissCallback?.invoke()
        super.onDismiss()
    }

    fun setOnConfirmClickCallback(callback: () -> Unit): VelviVanGuideTipsDialog {
        this.onConfirmClickCallback = callback
        return this
    }

    fun setOnDismissCallback(callback: () -> Unit): VelviVanGuideTipsDialog {
        this.onDismissCallback = callback
        return this
    }
}
