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
 * 历史提问（AI 回复）列表；全屏时从右侧弹出，否则从底部
 */
class LiveAiReplyHistoryDialog(private val isFullScreen: Boolean) : BaseDialog() {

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
        dialog?.window?.setGravity(if (isFullScreen) Gravity.END else Gravity.BOTTOM)
    }

    override fun initView(view: View) {
    }

}
