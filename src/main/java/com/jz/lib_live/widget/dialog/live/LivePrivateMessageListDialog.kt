/*
 * Bottom sheet headed by a fixed title whose body is an EmptyView in its default state. It holds
 * no data and no callbacks, so showing it needs only newInstance.
 */
package com.jz.lib_live.widget.dialog.live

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
 * 私信会话列表（底部弹出）
 */
class LivePrivateMessageListDialog : BaseDialog() {

    override fun getLayout(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return dialogCard(context).apply {
            addView(dialogText(context, "私信", 16f, Color.parseColor("#333333"), bold = true))
            addView(EmptyView(context))
        }
    }

    /**
     * Anchors the window to the bottom at full width with content height, the same placement the
     * other live sheets in this package use.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun initView(view: View) {
    }

    companion object {
        fun newInstance(): LivePrivateMessageListDialog = LivePrivateMessageListDialog()
    }
}
