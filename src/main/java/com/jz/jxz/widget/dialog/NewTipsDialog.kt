/*
 * Configures and shows a centered tip dialog with an optional icon, title, message and
 * cancel/confirm buttons. Callers set the public properties before the dialog is shown, because
 * initView copies them once into the views of R.layout.dialog_tips. A button tap marks the close
 * as handled, notifies both listener fields and dismisses. Any other dismissal reaches onDismiss
 * still unhandled and is reported as a cancel. show builds the XPopup host and must be given an
 * Activity context.
 */
package com.jz.jxz.widget.dialog

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.hjq.shape.view.ShapeButton
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.ScreenUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.lxj.xpopup.XPopup


class NewTipsDialog(context: Context) : BaseCenterDialog(context) {
    //图标            是否显示
    @set:JvmName("isViewShowIconValue") var isViewShowIcon = false
    fun setViewShowIcon(value: Boolean) {
        isViewShowIcon = value
    }
    /**
     * Delegates to isViewShowIcon, so both names read and write one value.
     */
    @set:JvmName("viewShowIconValue") var viewShowIcon by ::isViewShowIcon

    @DrawableRes
    @set:JvmName("iconValue") var icon = 0
    fun setIcon(value: Int) {
        icon = value
    }

    //标题            是否显示
    @set:JvmName("titleValue") var title: String = "提示"
    fun setTitle(value: String) {
        title = value
    }

    @set:JvmName("isViewShowTitleValue") var isViewShowTitle = true
    fun setViewShowTitle(value: Boolean) {
        isViewShowTitle = value
    }
    @set:JvmName("viewShowTitleValue") var viewShowTitle by ::isViewShowTitle

    //提示内容
    @set:JvmName("tipsValue") var tips: String = ""
    fun setTips(value: String) {
        tips = value
    }

    //取消按钮        是否显示
    /**
     * 自定义取消按钮文字
     */
    @set:JvmName("btnCancelTextValue") var btnCancelText: String = "取消"
    fun setBtnCancelText(value: String) {
        btnCancelText = value
    }

    @set:JvmName("isViewShowCancelBtnValue") var isViewShowCancelBtn = true
    fun setViewShowCancelBtn(value: Boolean) {
        isViewShowCancelBtn = value
    }
    @set:JvmName("viewShowCancelBtnValue") var viewShowCancelBtn by ::isViewShowCancelBtn

    //确定按钮       是否显示
    @set:JvmName("btnConfirmTextValue") var btnConfirmText: String = "确定"
    fun setBtnConfirmText(value: String) {
        btnConfirmText = value
    }

    @set:JvmName("isViewShowConfirmBtnValue") var isViewShowConfirmBtn = true
    fun setViewShowConfirmBtn(value: Boolean) {
        isViewShowConfirmBtn = value
    }

    @ColorRes
    @set:JvmName("btnConfirmColorValue") var btnConfirmColor: Int = 0
    fun setBtnConfirmColor(value: Int) {
        btnConfirmColor = value
    }


    // 未点击按钮而关闭时按取消处理
    private var isClickBlank = true

    override fun getLayout(): Int = R.layout.dialog_tips

    @set:JvmName("onClickListenerValue") var onClickListener: OnClickListener? = null
    fun setOnClickListener(value: OnClickListener?) {
        onClickListener = value
    }


    @set:JvmName("onClickListenersValue") var onClickListeners: OnClickListeners? = null
    fun setOnClickListeners(value: OnClickListeners?) {
        onClickListeners = value
    }


    override fun initView() {
        findViewById<ImageView>(R.id.iv_tips_dialog_icon).viewShow(isViewShowIcon)

        // Runs after viewShow, so an icon of 0 overrides isViewShowIcon.
        if (icon == 0) {
            findViewById<ImageView>(R.id.iv_tips_dialog_icon).viewGone()
        } else {
            findViewById<ImageView>(R.id.iv_tips_dialog_icon).setImageResource(icon)
        }

        findViewById<TextView>(R.id.tv_tips_dialog_title).viewShow(isViewShowTitle)
        findViewById<TextView>(R.id.tv_tips_dialog_title).text = title

        findViewById<TextView>(R.id.tv_tips_dialog_msg).text = tips
        // An empty tips string hides the message line instead of leaving an empty gap.
        findViewById<TextView>(R.id.tv_tips_dialog_msg).viewShow(tips.isNotEmpty())

        findViewById<ShapeButton>(R.id.tv_dialog_tips_cancel).text = btnCancelText
        findViewById<ShapeButton>(R.id.tv_dialog_tips_confirm).text = btnConfirmText

        findViewById<ShapeButton>(R.id.tv_dialog_tips_cancel).viewShow(isViewShowCancelBtn)
        findViewById<ShapeButton>(R.id.tv_dialog_tips_confirm).viewShow(isViewShowConfirmBtn)

        if (btnConfirmColor!=0){
            val fillBuilder =findViewById<ShapeButton>(R.id.tv_dialog_tips_confirm).shapeDrawableBuilder
            fillBuilder.setSolidColor(ContextCompat.getColor(context, btnConfirmColor))
            fillBuilder.intoBackground()
        }

        findViewById<ShapeButton>(R.id.tv_dialog_tips_cancel).setOnClickListener {
            // Cleared before dismissing so onDismiss does not send a second cancel callback.
            isClickBlank = false
            onClickListener?.onCancelClick()
            onClickListeners?.onCancelClick()
            dimissDialog()
        }
        findViewById<ShapeButton>(R.id.tv_dialog_tips_confirm).setOnClickListener {
            isClickBlank = false
            onClickListener?.onConfirmClick()
            onClickListeners?.onConfirmClick()
            dimissDialog()
        }
    }

    interface OnClickListener {
        // 左半边按钮
        fun onCancelClick()

        // 右半边按钮
        fun onConfirmClick()
    }

    /**
     * Adds onCloseClick; an instance stored in onClickListeners also receives the cancel and
     * confirm callbacks.
     */
    interface OnClickListeners : OnClickListener {
        fun onCloseClick()
    }

    override fun onDismiss() {
        // Covers closes that bypass the buttons, such as an outside touch when show was called
        // with isCancelable true.
        if (isClickBlank){
            onClickListener?.onCancelClick()
            onClickListeners?.onCancelClick()
        }
        super.onDismiss()
    }

    /**
     * 显示Dialog
     */
    fun show(isCancelable: Boolean = true) {
        // context is cast to Activity here, so a non-Activity context throws ClassCastException;
        // isCancelable only controls dismissal by touching outside.
        XPopup.Builder(context)
                .maxWidth(ScreenUtils.getScreenWidth(context as Activity))
                .hasShadowBg(false)
                .hasStatusBar(false)
                .shadowBgColor(resources.getColor(R.color.transparent))
                .dismissOnTouchOutside(isCancelable)
                .asCustom(this)
                .show()
    }
}
