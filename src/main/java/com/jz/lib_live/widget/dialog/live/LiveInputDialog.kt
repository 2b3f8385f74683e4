/*
 * Builds the live-room message input sheet in code and reports what the user does through
 * callbacks. The fluent setters only store options and callbacks in fields, and onCreateView reads
 * those fields once while building the views, so options must be set before the dialog is shown.
 * Quick-expression chips and the send button both go through send, which forwards the text with
 * the current isAsk flag. Dismissing reports the final isAsk back through onDismissCallback.
 */
package com.jz.lib_live.widget.dialog.live

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.core.extension.dpToPx
import com.jz.lib_live.common.base.BaseDialog

/**
 * 直播间的消息输入框（底部弹出）：输入框、"提问"勾选、快捷表情、发图和发送
 */
class LiveInputDialog : BaseDialog() {

    /**
     * Current state of the ask check box: seeded by setIsAsk, updated on every toggle, sent with
     * each message and reported on dismiss.
     */
    private var isAsk = false
    private var showAsk = true
    private var isManager = false
    /**
     * A null or empty list means no quick-expression row is added at all.
     */
    private var quickExpressions: List<String>? = null
    private var sendPictureVisible = false
    /**
     * Receives each non-empty message; send always passes null for atInfo and 0 for objectId.
     */
    private var onSendCallback: ((msg: String, isAsk: Boolean, atInfo: String?, objectId: Int) -> Unit)? = null
    private var onDismissCallback: ((isAsk: Boolean) -> Unit)? = null
    private var onSendPictureCallback: (() -> Unit)? = null

    private var editText: EditText? = null
    private var askBox: CheckBox? = null

    override fun getLayout(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(12f.dpToPx(), 8f.dpToPx(), 12f.dpToPx(), 8f.dpToPx())
        }
        // Each chip sends its own text directly without touching the edit box, and send then
        // clears the edit box anyway.
        quickExpressions?.takeIf { it.isNotEmpty() }?.let { list ->
            val row = LinearLayout(context)
            list.forEach { text ->
                row.addView(TextView(context).apply {
                    this.text = text
                    textSize = 13f
                    setTextColor(Color.parseColor("#333333"))
                    setPadding(10f.dpToPx(), 6f.dpToPx(), 10f.dpToPx(), 6f.dpToPx())
                    setOnClickListener { send(text) }
                })
            }
            root.addView(HorizontalScrollView(context).apply { addView(row) })
        }
        val inputRow = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        askBox = CheckBox(context).apply {
            text = "提问"
            isChecked = isAsk
            // Shown only when showAsk is true and isManager is false; for example, showAsk true
            // for a manager still hides it.
            visibility = if (showAsk && !isManager) View.VISIBLE else View.GONE
            // Only the field changes here; send and onDismiss read it later.
            setOnCheckedChangeListener { _, checked -> isAsk = checked }
        }
        inputRow.addView(askBox)
        editText = EditText(context).apply {
            hint = "说点什么..."
            textSize = 14f
        }
        // Width 0 with weight 1 gives the edit box all the row space left after the check box and
        // buttons.
        inputRow.addView(editText, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        if (sendPictureVisible) {
            inputRow.addView(TextView(context).apply {
                text = "图片"
                setPadding(8f.dpToPx(), 0, 8f.dpToPx(), 0)
                setOnClickListener { onSendPictureCallback?.invoke() }
            })
        }
        inputRow.addView(TextView(context).apply {
            text = "发送"
            setTextColor(Color.parseColor("#FF5233"))
            setPadding(8f.dpToPx(), 0, 0, 0)
            // Trimming first turns input of only spaces into an empty string, which send then
            // drops.
            setOnClickListener { send(editText?.text?.toString()?.trim().orEmpty()) }
        })
        root.addView(inputRow)
        return root
    }

    override fun onStart() {
        super.onStart()
        // Anchors the sheet to the bottom of the window at full width, with height following the
        // content.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun initView(view: View) {
    }

    /**
     * Empty text is not sent; the text box is cleared after a send.
     */
    private fun send(msg: String) {
        // isAsk is read at send time, so toggling the box between sends affects only later
        // messages.
        if (msg.isEmpty()) return
        onSendCallback?.invoke(msg, isAsk, null, 0)
        editText?.setText("")
    }

    fun setIsAsk(isAsk: Boolean): LiveInputDialog {
        this.isAsk = isAsk
        return this
    }

    /** 是否显示"提问"勾选 */
    fun showAsk(show: Boolean): LiveInputDialog {
        showAsk = show
        return this
    }

    fun setIsManager(isManager: Boolean): LiveInputDialog {
        this.isManager = isManager
        return this
    }

    fun setQuickExpressionsData(list: List<String>?): LiveInputDialog {
        quickExpressions = list
        return this
    }

    fun setSendPictureBtnVisible(visible: Boolean): LiveInputDialog {
        sendPictureVisible = visible
        return this
    }

    fun setOnSendCallback(callback: (msg: String, isAsk: Boolean, atInfo: String?, objectId: Int) -> Unit): LiveInputDialog {
        onSendCallback = callback
        return this
    }

    fun setOnDismissCallback(callback: (isAsk: Boolean) -> Unit): LiveInputDialog {
        onDismissCallback = callback
        return this
    }

    fun setOnSendPictureCallback(callback: () -> Unit): LiveInputDialog {
        onSendPictureCallback = callback
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports isAsk as last set by the check box or setIsAsk; it can be fed back into setIsAsk
        // on a new instance.
        onDismissCallback?.invoke(isAsk)
    }

    companion object {
        fun newInstance(): LiveInputDialog = LiveInputDialog()
    }
}
