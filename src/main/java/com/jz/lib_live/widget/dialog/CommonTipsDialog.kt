/*
 * Builds a two-button confirm dialog in code on the shared card: a bold title, an optional content
 * line and a row holding an outlined left button and a filled right button. setData folds three
 * calling conventions into one set of fields, and onCreateView reads those fields once when the
 * view is created. So setData must run before the dialog is shown. Each button closes the dialog
 * and then runs its own action.
 */
package com.jz.lib_live.widget.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.jz.core.extension.dpToPx
import com.jz.lib_live.common.base.BaseDialog

/**
 * 通用提示弹窗：标题、可选的说明、左右两个按钮（左：取消 / 离开，右：确定）
 */
class CommonTipsDialog : BaseDialog() {

    private var title: String? = null
    private var content: String? = null
    private var leftText: String = "取消"
    /**
     * A value of 0 means no custom colour, and dialogButton then keeps its default grey text for
     * the left button and the accent fill for the right one.
     */
    private var leftColor: Int = 0
    private var rightText: String = "确定"
    private var rightColor: Int = 0
    private var leftAction: (() -> Unit)? = null
    private var rightAction: (() -> Unit)? = null

    override fun getLayout(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return dialogCard(context).apply {
            addView(dialogText(context, title, 16f, Color.parseColor("#333333"), bold = true))
            // Content that is null or empty is omitted, not shown as a blank line.
            if (!content.isNullOrEmpty()) {
                addView(dialogText(context, content, 14f, Color.parseColor("#666666")))
            }
            // Only a top padding is set, so the button row starts 16dp below the text. Its
            // orientation stays the LinearLayout default, horizontal.
            val buttons = LinearLayout(context).apply { setPadding(0, 16f.dpToPx(), 0, 0) }
            // Both buttons get width 0 with weight 1, so they split the row evenly. The 6dp inner
            // margins on each side leave a 12dp gap between them.
            buttons.addView(dialogButton(context, leftText, leftColor, filled = false).apply {
                setOnClickListener {
                    // The dialog is closed before the action runs, which matches the right button
                    // and the other dialogs in this package.
                    dismissAllowingStateLoss()
                    leftAction?.invoke()
                }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply { rightMargin = 6f.dpToPx() })
            buttons.addView(dialogButton(context, rightText, rightColor, filled = true).apply {
                setOnClickListener {
                    dismissAllowingStateLoss()
                    rightAction?.invoke()
                }
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply { leftMargin = 6f.dpToPx() })
            addView(buttons, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun initView(view: View) {
    }

    /**
     * The callers name the same things in three ways: title/cancel/ok with cancelAction and
     * okAction, message/leftButtonsId/rightButtonsId with their click listeners, and positional
     * (title, content, icon, cancel, cancelColor, ok, okColor) with a trailing lambda for the
     * cancel (left) button. icon is not shown.
     */
    fun setData(
        title: String? = null,
        content: String? = null,
        icon: Int = 0,
        cancel: String? = null,
        cancelColor: Int = 0,
        ok: String? = null,
        okColor: Int = 0,
        message: String? = null,
        leftButtonsId: String? = null,
        rightButtonsId: String? = null,
        leftClickListener: (() -> Unit)? = null,
        rightClickListener: (() -> Unit)? = null,
        okAction: (() -> Unit)? = null,
        cancelAction: (() -> Unit)? = null
    ): CommonTipsDialog {
        // title takes precedence over message, so message is used only when title is null.
        this.title = title ?: message
        this.content = content
        (cancel ?: leftButtonsId)?.let { leftText = it }
        (ok ?: rightButtonsId)?.let { rightText = it }
        // Colours are always overwritten, so a later setData without colours resets both buttons
        // to their default look. The labels only change when a non-null text is given.
        leftColor = cancelColor
        rightColor = okColor
        // Each named action takes precedence over its listener counterpart. For example, passing
        // both cancelAction and leftClickListener runs only cancelAction.
        leftAction = cancelAction ?: leftClickListener
        rightAction = okAction ?: rightClickListener
        return this
    }

    companion object {
        fun newInstance(): CommonTipsDialog = CommonTipsDialog()
    }
}
