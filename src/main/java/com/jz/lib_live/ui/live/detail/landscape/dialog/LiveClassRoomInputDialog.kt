/*
 * Bottom input sheet built in code. It has an optional row of quick phrases, then a row with an
 * ask checkbox, a text field, a picture button and a send button. Settings come from chained
 * setters that must run before the view is built, because onCreateView reads them once. Sending
 * text or a quick phrase calls onSendCallback with the ask flag, a null at-list and id 0, then
 * dismisses. The picture button dismisses and then calls its own callback. Every dismissal reports
 * the final ask state through onDismissCallback.
 */
package com.jz.lib_live.ui.live.detail.landscape.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.lib_live.common.base.BaseDialog

/**
 * 课堂模式输入框：发消息、提问、常用语，可发图片
 */
class LiveClassRoomInputDialog : BaseDialog() {

    companion object {
        fun newInstance(): LiveClassRoomInputDialog = LiveClassRoomInputDialog()
    }

    /**
     * Starts from setIsAsk, then follows the checkbox. Both sending and dismissing report this
     * value.
     */
    private var isAsk = false

    /**
     * Hides only the checkbox; isAsk is still sent with every message.
     */
    private var showAsk = true

    /**
     * Changes only the hint text.
     */
    private var isManager = false

    private var sendPictureBtnVisible = false

    /**
     * When this is null or empty, the phrase row is not added.
     */
    private var quickExpressions: List<String>? = null

    /** (内容, 是否提问, @的用户 id 逗号分隔, 消息 id) */
    private var onSendCallback: ((msg: String, isAsk: Boolean, atInfo: String?, objectId: Int) -> Unit)? = null

    private var onDismissCallback: ((isAsk: Boolean) -> Unit)? = null

    private var onSendPictureCallback: (() -> Unit)? = null

    private var askView: CheckBox? = null

    /**
     * Setters return this for chaining. Calls made after onCreateView change the fields but not
     * the views already built.
     */
    fun setIsAsk(isAsk: Boolean): LiveClassRoomInputDialog = apply { this.isAsk = isAsk }

    fun showAsk(show: Boolean): LiveClassRoomInputDialog = apply { showAsk = show }

    fun setIsManager(isManager: Boolean): LiveClassRoomInputDialog = apply { this.isManager = isManager }

    fun setQuickExpressionsData(list: List<String>?): LiveClassRoomInputDialog = apply { quickExpressions = list }

    fun setSendPictureBtnVisible(visible: Boolean): LiveClassRoomInputDialog = apply { sendPictureBtnVisible = visible }

    fun setOnSendCallback(callback: (msg: String, isAsk: Boolean, atInfo: String?, objectId: Int) -> Unit): LiveClassRoomInputDialog =
        apply { onSendCallback = callback }

    fun setOnDismissCallback(callback: (isAsk: Boolean) -> Unit): LiveClassRoomInputDialog =
        apply { onDismissCallback = callback }

    fun setOnSendPictureCallback(callback: () -> Unit): LiveClassRoomInputDialog =
        apply { onSendPictureCallback = callback }

    override fun getLayout(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 12dp in pixels, for example 36px at density 3.0.
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        val edit = EditText(context).apply {
            hint = if (isManager) "以管理员身份发言" else "说点什么吧"
            setTextColor(Color.BLACK)
            // Width 0 with weight 1 lets the field take whatever space the other items in the row
            // leave.
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        }
        askView = CheckBox(context).apply {
            text = "提问"
            isChecked = isAsk
            visibility = if (showAsk) View.VISIBLE else View.GONE
            // Keeps isAsk in step with the box, so later sends and the dismiss callback see the
            // user's choice.
            setOnCheckedChangeListener { _, checked -> isAsk = checked }
        }
        val send = TextView(context).apply {
            text = "发送"
            gravity = Gravity.CENTER
            setPadding(padding, 0, padding, 0)
            setOnClickListener {
                // The text is trimmed, so a message of only spaces counts as empty and is not
                // sent.
                val msg = edit.text.toString().trim()
                if (msg.isEmpty()) {
                    showToast("请输入内容")
                    return@setOnClickListener
                }
                // This path never sends @ user ids or a message id; it always passes null and 0.
                onSendCallback?.invoke(msg, isAsk, null, 0)
                dismissAllowingStateLoss()
            }
        }
        val picture = TextView(context).apply {
            text = "图片"
            setPadding(padding, 0, padding, 0)
            visibility = if (sendPictureBtnVisible) View.VISIBLE else View.GONE
            setOnClickListener {
                // Closes the sheet, then asks the host to pick a picture.
                dismissAllowingStateLoss()
                onSendPictureCallback?.invoke()
            }
        }
        val quick = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            quickExpressions?.forEach { expression ->
                addView(TextView(context).apply {
                    text = expression
                    setPadding(padding, padding / 2, padding, padding / 2)
                    setOnClickListener {
                        // Quick phrases skip the empty check and are sent at once with the current
                        // ask state.
                        onSendCallback?.invoke(expression, isAsk, null, 0)
                        dismissAllowingStateLoss()
                    }
                })
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            // The phrase row scrolls horizontally and is left out when there are no phrases.
            if (!quickExpressions.isNullOrEmpty()) addView(HorizontalScrollView(context).apply { addView(quick) })
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                // The row order is checkbox, field, picture, send; a view set to GONE takes no
                // space.
                addView(askView)
                addView(edit)
                addView(picture)
                addView(send)
            })
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The window settings are applied in onStart, once the dialog has a window. They pin
            // the sheet to the bottom at full width and ask for the keyboard to show.
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }

    override fun initView(view: View) {
    }

    /**
     * Runs however the dialog closes, so the host always gets the last isAsk value, whether or not
     * anything was sent.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke(isAsk)
    }
}
