/*
 * Base for partial-shadow popups anchored to a target view: subclasses give a layout and initView.
 * showDialog always opens in view mode, so dismissDialog can call dismiss() directly with no flag
 * to track.
 */
package com.jz.jxz.common.base.dialog

import android.content.Context
import android.view.View

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.PartShadowPopupView

abstract class BasePartShadowDialog(context: Context) : PartShadowPopupView(context) {
    protected abstract fun getLayout(): Int
    protected abstract fun initView()

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    /**
     * A null position or offset falls back to Bottom or 0 through the elvis operators, while
     * isCancelable is passed to the builder unchanged.
     */
    open fun showDialog(
        targetView: View,
        popupPosition: PopupPosition? = PopupPosition.Bottom,
        offsetX: Int? = 0,
        offsetY: Int? = 0,
        isCancelable: Boolean? = true
    ) {
        XPopup.Builder(context)
            .atView(targetView)
            .isViewMode(true)
            .dismissOnTouchOutside(isCancelable)
            .popupPosition(popupPosition?:PopupPosition.Bottom)
            .offsetX(offsetX?:0)
            .offsetY(offsetY?:0)
            .asCustom(this)
            .show()
    }

    fun dismissDialog() {
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return getLayout()
    }
}
