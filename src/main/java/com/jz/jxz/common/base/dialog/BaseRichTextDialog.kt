/*
 * Base for centred popups that are shown with default builder options, either as a dialog or in
 * view mode. isViewMode records which show method ran last, and dismissDialog reads it to close
 * through dismiss() or through the dialog field.
 */
package com.jz.jxz.common.base.dialog

import android.content.Context

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

abstract class BaseRichTextDialog(context: Context) : CenterPopupView(context) {
    protected abstract fun getLayout(): Int
    protected abstract fun initView()
    var isViewMode = false

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    open fun showDialog() {
        isViewMode = false
        XPopup.Builder(context)
            .asCustom(this)
            .show()
    }

    open fun showDialogAsView() {
        isViewMode = true
        XPopup.Builder(context)
            .isViewMode(isViewMode)
            .asCustom(this)
            .show()
    }

    fun dismissDialog() {
        // The flag is only correct if the popup was opened with one of this class's two show
        // methods.
        if (isViewMode) {
            dismiss()
        } else {
            dialog.dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return getLayout()
    }
}
