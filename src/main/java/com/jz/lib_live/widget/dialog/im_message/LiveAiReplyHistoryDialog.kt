/*
 * Shows the history list of questions answered by AI, currently a title over an EmptyView on the
 * shared card. The full-screen flag decides in onStart whether the window sits at the end side or
 * at the bottom.
 */
package com.jz.lib_live.widget.dialog.im_message

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.widget.dialog.dialogCard
import com.jz.lib_live.widget.dialog.dialogText
import com.jz.lib_live.widget.view.EmptyView

/**
 * 历史提问（AI 回复）列表；全屏时从右侧弹出，否则从底部。isFullScreen 存在 arguments 里，
 * 系统用无参构造重建弹窗（如恢复页面）时仍从同一侧弹出
 */
class LiveAiReplyHistoryDialog() : BaseDialog() {

    /**
     * Stores the flag in arguments, not in a field, so it survives recreation through the no-arg
     * constructor.
     */
    constructor(isFullScreen: Boolean) : this() {
        arguments = Bundle().apply { putBoolean(KEY_FULL_SCREEN, isFullScreen) }
    }

    /**
     * Read each time it is needed. Missing arguments or a missing key give false, which means
     * bottom placement.
     */
    private val isFullScreen: Boolean get() = arguments?.getBoolean(KEY_FULL_SCREEN) == true

    override fun getLayout(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return dialogCard(context).apply {
            addView(dialogText(context, "历史提问", 16f, Color.parseColor("#333333"), bold = true))
            addView(EmptyView(context))
        }
    }

    override fun onStart() {
        super.onStart()
        // For example, a dialog created with LiveAiReplyHistoryDialog(true) opens on the end side,
        // and one created with false or with no arguments opens at the bottom.
        dialog?.window?.setGravity(if (isFullScreen) Gravity.END else Gravity.BOTTOM)
    }

    override fun initView(view: View) {
    }

    companion object {
        private const val KEY_FULL_SCREEN = "is_full_screen"
    }
}
