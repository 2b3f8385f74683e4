/*
 * A dialog with an optional title, a message, and cancel and confirm buttons, all read from
 * properties that must be set before initView runs. Either button notifies both listener slots,
 * the plain one first, and then closes the dialog; the cancel button and the status bar can each
 * be hidden.
 */
package com.jz.jxz.widget.dialog

import android.view.View
import android.widget.TextView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeButton
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog

class TipsDialog : BaseDialog() {

    var title: String = ""
    /**
     * Renaming the generated setter on the JVM keeps it from clashing with the explicit setTips
     * below, so both can exist; the same pattern repeats for the fields that follow.
     */
    @set:JvmName("tipsValue") var tips: String = ""
    fun setTips(value: String) {
        tips = value
    }


    @set:JvmName("btnCancelTextValue") var btnCancelText: String = "取消"
    fun setBtnCancelText(value: String) {
        btnCancelText = value
    }

    @set:JvmName("btnConfirmTextValue") var btnConfirmText: String = "确定"
    fun setBtnConfirmText(value: String) {
        btnConfirmText = value
    }


    @set:JvmName("isHideStatusBarValue") var isHideStatusBar = false
    fun setHideStatusBar(value: Boolean) {
        isHideStatusBar = value
    }


    interface OnClickListeners : OnClickListener {
        fun onCloseClick()
    }

    interface OnClickListener {
        /**
         * 点击了“确定”按钮时，回调
         */
        fun onConfirmClick()

        /**
         * 点击了“取消”按钮时，回调
         */
        fun onCancelClick()
    }

    /**
     * Set independently of onClickListener; when both are set, both receive each button click.
     */
    var onClickListeners: OnClickListeners? = null
    @set:JvmName("onClickListenerValue") var onClickListener: OnClickListener? = null
    fun setOnClickListener(value: OnClickListener?) {
        onClickListener = value
    }

    @set:JvmName("isViewShowCancelBtnValue") var isViewShowCancelBtn = true
    fun setViewShowCancelBtn(value: Boolean) {
        isViewShowCancelBtn = value
    }


    override fun getLayout() = R.layout.dialog_tips

    override fun initView(view: View) {
        if (isHideStatusBar) {
            // With the flag set, ImmersionBar hides the status bar for this dialog, and init
            // applies that setting.
            val mImmersionBar: ImmersionBar = ImmersionBar.with(this, false).apply {

                // 隐藏状态栏
                hideBar(BarHide.FLAG_HIDE_BAR)
            }
            mImmersionBar.init()
        }


        // The title's visibility follows whether the title is non-empty.
        view.findViewById<TextView>(R.id.tv_tips_dialog_title)
                .viewShow(title.isNotEmpty())

        view.findViewById<TextView>(R.id.tv_tips_dialog_title).text = title

        view.findViewById<TextView>(R.id.tv_tips_dialog_msg).text = tips

        view.findViewById<TextView>(R.id.tv_tips_dialog_msg).viewShow(tips.isNotEmpty())

        // The message color depends on whether it has text: color_7B807C when it does,
        // color_49524B when it is empty.
        if (tips.isNotEmpty()) {
            view.findViewById<TextView>(R.id.tv_tips_dialog_msg).setTextColor(
                    resources.getColor(R.color.color_7B807C)
            )
        } else {
            view.findViewById<TextView>(R.id.tv_tips_dialog_msg).setTextColor(
                    resources.getColor(R.color.color_49524B)
            )
        }

        view.findViewById<ShapeButton>(R.id.tv_dialog_tips_cancel).text = btnCancelText
        view.findViewById<ShapeButton>(R.id.tv_dialog_tips_confirm).text = btnConfirmText

        view.findViewById<ShapeButton>(R.id.tv_dialog_tips_cancel)
                .viewShow(isViewShowCancelBtn)
        // The plain listener runs before the extended one, and dismissal comes after both,
        // allowing state loss so a click after the host saved its state does not fail.
        view.findViewById<ShapeButton>(R.id.tv_dialog_tips_cancel).setOnClickListener {
            onClickListener?.onCancelClick()
            onClickListeners?.onCancelClick()
            dismissAllowingStateLoss()
        }

        view.findViewById<ShapeButton>(R.id.tv_dialog_tips_confirm).setOnClickListener {
            onClickListener?.onConfirmClick()
            onClickListeners?.onConfirmClick()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance() = TipsDialog()
    }
}
