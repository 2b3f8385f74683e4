/*
 * Shows one conversation's messages in a bottom sheet: a title taken from the arguments above a
 * fixed-height MsgListView. Messages are kept in the dialog's own list, so addMsg works before the
 * view exists. refresh, called from initView, hands the whole stored list to the view once it is
 * built.
 */
package com.jz.lib_live.widget.dialog.live

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.jz.core.extension.dpToPx
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.widget.dialog.dialogCard
import com.jz.lib_live.widget.dialog.dialogText
import com.jz.lib_live.widget.view.MsgListView

/**
 * 与某个会话（chatId）的私信消息（底部弹出）；新消息经 addMsg 追加
 */
class LivePrivateMessageDialog : BaseDialog() {

    /**
     * The stored list outlives msgListView, which stays null until onCreateView runs.
     */
    private val messages = mutableListOf<LiveIMMsgBean>()
    private var msgListView: MsgListView? = null

    override fun getLayout(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return dialogCard(context).apply {
            addView(dialogText(context, arguments?.getString(KEY_TITLE), 16f, Color.parseColor("#333333"), bold = true))
            msgListView = MsgListView(context).apply { setBackgroundColor(Color.parseColor("#99000000")) }
            // Height is fixed at 320 dp, so the sheet does not grow with the number of messages.
            addView(msgListView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 320f.dpToPx()))
        }
    }

    override fun initView(view: View) {
        refresh()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Appends to both the stored list and the view; while the view is not built, the ?. calls are
     * skipped and the message appears on the next refresh.
     */
    fun addMsg(bean: LiveIMMsgBean) {
        messages.add(bean)
        msgListView?.addIm(bean)
        msgListView?.scrollToNew()
    }

    fun refresh() {
        msgListView?.setImList(messages)
        msgListView?.scrollToNew()
    }

    companion object {
        private const val KEY_CHAT_ID = "chat_id"
        private const val KEY_TITLE = "title"

        /**
         * chatId may be null; title is read back in onCreateView as the heading.
         */
        fun newInstance(chatId: String?, title: String): LivePrivateMessageDialog = LivePrivateMessageDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_CHAT_ID, chatId)
                putString(KEY_TITLE, title)
            }
        }
    }
}
