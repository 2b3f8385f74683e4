/*
 * Collects label-and-action pairs through chained add calls, then builds a card with one row per
 * pair followed by a cancel row, anchored to the bottom of the screen. onCreateView reads the list
 * when it builds the view, so add every pair before showing. Tapping a row dismisses the dialog
 * and then runs its action.
 */
package com.jz.lib_live.widget.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.jz.core.extension.dpToPx
import com.jz.lib_live.common.base.BaseDialog

/**
 * 底部选项列表：每项一个文字和点击动作，最后一项为"取消"
 */
class CommonListSelectDialog : BaseDialog() {

    /**
     * Kept in insertion order. Duplicate labels become separate rows.
     */
    private val items = mutableListOf<Pair<String, () -> Unit>>()

    override fun getLayout(): Int = 0

    /**
     * Returns this so that calls chain, for example newInstance().add(a) {...}.add(b) {...}.
     */
    fun add(text: String, action: () -> Unit): CommonListSelectDialog {
        items.add(text to action)
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return dialogCard(context).apply {
            items.forEach { (text, action) ->
                addView(dialogText(context, text, 15f, Color.parseColor("#333333")).apply {
                    setPadding(0, 12f.dpToPx(), 0, 12f.dpToPx())
                    setOnClickListener {
                        // Dismissal comes before the action, so an action that throws still leaves
                        // the dialog dismissed.
                        dismissAllowingStateLoss()
                        action()
                    }
                }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            addView(dialogText(context, "取消", 15f, Color.parseColor("#999999")).apply {
                // The cancel row has a smaller bottom padding than the item rows (4 dp rather than
                // 12 dp) because it closes the card.
                setPadding(0, 12f.dpToPx(), 0, 4f.dpToPx())
                setOnClickListener { dismissAllowingStateLoss() }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun onStart() {
        super.onStart()
        // Gravity is set in onStart, when the dialog's window exists.
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    /**
     * Nothing to set up here, since onCreateView makes every view.
     */
    override fun initView(view: View) {
    }

    companion object {
        fun newInstance(): CommonListSelectDialog = CommonListSelectDialog()
    }
}
