/*
 * A centred tips dialog with an optional icon, title, message, cancel button and confirm button,
 * configured entirely through public fields that initView reads once. Each button reports its
 * click to onClickListener and then closes the dialog: cancel calls onCancelClick and confirm
 * calls onConfirmClick. The confirm button's fill can be recoloured from a colour resource.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.hjq.shape.view.ShapeButton
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog

class VelviVanTipsDialog(context: Context) : BaseCenterDialog(context) {

    var btnConfirmText = "确定"
    var btnCancelText = "取消"
    var title = "提示"
    var tips = ""
    var icon = 0
    var btnConfirmColor = 0
    var onClickListener: OnClickListener? = null

    /**
     * 关闭按钮是否显示
     */
    var isViewShowCancelBtn = true
    /**
     * Each isViewShow flag controls the visibility of one view, but the message's visibility
     * ignores these flags and depends only on tips.
     */
    var isViewShowConfirmBtn = true
    var isViewShowTitle = true
    var isViewShowIcon = false
    override fun getLayout(): Int = R.layout.dialog_tips

    override fun initView() {
        viewShow(findViewById<ImageView>(R.id.iv_tips_dialog_icon), isViewShowIcon)
        // A zero icon hides the view even when isViewShowIcon is true. For example, isViewShowIcon
        // = true with icon = 0 leaves the icon gone.
        if (icon == 0) {
            viewGone(findViewById<ImageView>(R.id.iv_tips_dialog_icon))
        } else {
            findViewById<ImageView>(R.id.iv_tips_dialog_icon).setImageResource(icon)
        }
        viewShow(findViewById<TextView>(R.id.tv_tips_dialog_title), isViewShowTitle)
        findViewById<TextView>(R.id.tv_tips_dialog_title).text = title
        findViewById<TextView>(R.id.tv_tips_dialog_msg).text = tips
        // An empty tips string hides the message view.
        viewShow(findViewById<TextView>(R.id.tv_tips_dialog_msg), tips.isNotEmpty())
        findViewById<ShapeButton>(R.id.tv_dialog_tips_cancel).text = btnCancelText
        findViewById<ShapeButton>(R.id.tv_dialog_tips_confirm).text = btnConfirmText
        viewShow(findViewById<ShapeButton>(R.id.tv_dialog_tips_cancel), isViewShowCancelBtn)
        viewShow(findViewById<ShapeButton>(R.id.tv_dialog_tips_confirm), isViewShowConfirmBtn)

        // A value of 0 means no override, leaving the layout's own background. Any other value is
        // resolved with ContextCompat.getColor and built into the button's shape background.
        if (btnConfirmColor != 0) {
            val drawableConfirm = findViewById<ShapeButton>(R.id.tv_dialog_tips_confirm).shapeDrawableBuilder
            drawableConfirm.setSolidColor(ContextCompat.getColor(context, btnConfirmColor))
            drawableConfirm.intoBackground()
        }

        findViewById<ShapeButton>(R.id.tv_dialog_tips_cancel).setOnClickListener {
            onClickListener?.onCancelClick()
            dimissDialog()
        }
        findViewById<ShapeButton>(R.id.tv_dialog_tips_confirm).setOnClickListener {
            onClickListener?.onConfirmClick()
            dimissDialog()
        }
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    interface OnClickListener {
        fun onCancelClick()
        fun onConfirmClick()
    }
}
