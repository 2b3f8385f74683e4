/*
 * Base for bottom-sheet popups built on XPopup: subclasses give a layout resource and an initView
 * hook, which onCreate calls after the library has created the popup. Each show method builds an
 * XPopup.Builder with this instance as the custom popup. Each show method also records in
 * isViewMode how the popup was shown, and dismissDialog reads that flag to choose how to close it.
 */
package com.jz.jxz.common.base.dialog

import android.content.Context

import com.jz.core.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

abstract class BaseBottomDialog(context: Context) : BottomPopupView(context) {
    protected abstract fun getLayout(): Int
    protected abstract fun initView()
    /**
     * Each show method overwrites this flag, and only showDialogAsView sets it to true, so it
     * always reflects the most recent show call.
     */
    var isViewMode = false

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    open fun showDialog(isCancelable: Boolean = true) {
        isViewMode = false
        XPopup.Builder(context)
            .dismissOnTouchOutside(isCancelable)
            .asCustom(this)
            .show()
    }

    open fun showDialogWithSetting(moveUpToKeyboard: Boolean? = true) {
        isViewMode = false
        XPopup.Builder(context)
            .moveUpToKeyboard(moveUpToKeyboard)
            .asCustom(this)
            .show()
    }

    /**
     * View mode is passed to the builder from the flag set just above, so the flag and the builder
     * setting never disagree.
     */
    open fun showDialogAsView(
        enableDrag: Boolean = false,
        isCancelable: Boolean = true,
        hasShadowBg: Boolean = true
    ) {
        isViewMode = true
        XPopup.Builder(context)
            .isViewMode(isViewMode)
            .enableDrag(enableDrag)
            .dismissOnTouchOutside(isCancelable)
            .hasShadowBg(hasShadowBg)
            .asCustom(this)
            .show()
    }

    fun dismissDialog() {
        // A popup shown in view mode closes through its own dismiss(), and any other popup closes
        // through the library's dialog field.
        if (isViewMode) {
            dismiss()
        } else {
            dialog.dismiss()
        }
    }

    open fun showToast(msg: String) {
        // Empty messages are skipped, and an exception thrown by ToastUtils is printed instead of
        // being passed to the caller.
        if (msg.isNotEmpty()) {
            try {
                ToastUtils.show(msg)
            } catch (ignore: Exception) {
                ignore.printStackTrace()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return getLayout()
    }

    override fun getMaxHeight(): Int {
        XPopupUtils.getScreenHeight(context)
        return 0
    }
}
