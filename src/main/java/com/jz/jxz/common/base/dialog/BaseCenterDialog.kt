/*
 * Base for centred popups: subclasses give a layout resource and initView, which runs after
 * super.onCreate. showDialog caps the popup width at the screen width, tints the backdrop with
 * R.color.black_70a and uses one flag for both back-press and outside-touch dismissal.
 */
package com.jz.jxz.common.base.dialog

import android.app.Activity
import android.content.Context

import com.jz.core.utils.ScreenUtils
import com.jz.core.utils.ToastUtils
import com.jz.jxz.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

abstract class BaseCenterDialog(context: Context) : CenterPopupView(context) {
    protected abstract fun getLayout(): Int
    protected abstract fun initView()

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    open fun showDialog(isCancelable: Boolean = true) {
        XPopup.Builder(context)
            .maxWidth(ScreenUtils.getScreenWidth(context as Activity))
            .shadowBgColor(resources.getColor(R.color.black_70a))
            .dismissOnBackPressed(isCancelable)
            .dismissOnTouchOutside(isCancelable)
            .asCustom(this)
            .show()
    }

    /**
     * This class keeps no view-mode flag and always closes through the popup's own dismiss().
     */
    fun dimissDialog() {
        dismiss()
    }

    open fun showToast(msg: String) {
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
}
