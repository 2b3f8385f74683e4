/*
 * Offers a two-row choice, use balance deduction or not, on the shared card, which onStart moves
 * to the bottom of the window. The row matching the current deduction value is drawn in the accent
 * colour. A tap updates deduction, reports the choice through OnSelectCallback and closes the
 * dialog. deduction and deductionCount are read when the view is built, so they must be set before
 * showing.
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
import com.jz.core.extension.toPrice
import com.jz.lib_live.common.base.BaseDialog

/**
 * 余额抵扣选择：使用 / 不使用
 */
class DeductionDialog : BaseDialog() {

    /**
     * Receives true when the user picks the deduction row and false for the "不使用" row.
     */
    interface OnSelectCallback {
        fun onSelect(isDeduction: Boolean)
    }

    /** 当前是否使用余额抵扣 */
    var deduction: Boolean = false

    /** 可抵扣的金额 */
    var deductionCount: Double = 0.0

    /**
     * The dialog still closes on selection without a callback. The choice is then only kept in
     * deduction.
     */
    private var callback: OnSelectCallback? = null

    fun setCallback(callback: OnSelectCallback) {
        this.callback = callback
    }

    override fun getLayout(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return dialogCard(context).apply {
            addView(dialogText(context, "余额抵扣", 16f, Color.parseColor("#333333"), bold = true))
            // Two rows in fixed order, deduction first. The row whose boolean equals deduction is
            // highlighted. For example, with deduction false the "不使用" row is the highlighted one.
            // The amount is formatted with toPrice.
            listOf(true to "使用余额抵扣 ¥${deductionCount.toPrice()}", false to "不使用").forEach { (use, text) ->
                addView(dialogText(context, text, 15f, if (use == deduction) Color.parseColor("#FF5233") else Color.parseColor("#333333")).apply {
                    setPadding(0, 12f.dpToPx(), 0, 12f.dpToPx())
                    setOnClickListener {
                        // The field is updated before the callback, so a callback that reads
                        // deduction sees the new choice.
                        deduction = use
                        callback?.onSelect(use)
                        dismissAllowingStateLoss()
                    }
                }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Bottom gravity is applied in onStart, when the dialog window exists.
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }

    override fun initView(view: View) {
    }

    companion object {
        fun newInstance(): DeductionDialog = DeductionDialog()
    }
}
