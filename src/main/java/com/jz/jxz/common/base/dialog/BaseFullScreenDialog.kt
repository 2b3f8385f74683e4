/*
 * Base for full-screen XPopup popups whose subclasses give a layout resource and initView. Popups
 * can be shown as a normal dialog, with a 1000 ms animation, or in view mode. isViewMode records
 * which way was used so that dismissDialog closes the popup the matching way. The getPopupAnimator
 * override supplies a centred scale-and-fade animator, so the library gets this animator whichever
 * show method ran.
 */
package com.jz.jxz.common.base.dialog

import android.content.Context

import com.jz.core.utils.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView

abstract class BaseFullScreenDialog(context: Context) : FullScreenPopupView(context) {
    protected abstract fun getLayout(): Int
    protected abstract fun initView()
    var isViewMode = false

    override fun onCreate() {
        super.onCreate()
        initView()
    }


    /**
     * Sets the builder's animation duration to 1000 ms, which the overridden animator then reads
     * through getAnimationDuration.
     */
    open fun showDialogWithAnimation() {
        isViewMode = false
        XPopup.Builder(context)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .animationDuration(1000)
            .asCustom(this)
            .show()
    }

    /**
     * isViewMode is reset here, so after showDialogAsView this instance dismisses through its
     * dialog again.
     */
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
        if (isViewMode) {
            dismiss()
        } else {
            // Here the dialog field is checked for null before dismissing, so a call made when
            // there is no dialog does nothing.
            if (dialog != null) {
                dialog.dismiss()
            }
        }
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

    /**
     * The animator scales and fades the content view from its centre for the duration set on the
     * builder.
     */
    override fun getPopupAnimator(): PopupAnimator {
        return ScaleAlphaAnimator(
            getPopupContentView(), getAnimationDuration(),
            PopupAnimation.ScaleAlphaFromCenter
        )
    }


}
