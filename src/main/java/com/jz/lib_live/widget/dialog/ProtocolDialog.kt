/*
 * Shows a card with a single full-width filled "我知道了" button that only closes the dialog.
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
 * 支付页的购买须知
 */
class ProtocolDialog : BaseDialog() {

    override fun getLayout(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return dialogCard(context).apply {
            // Colour 0 gives the default accent fill from dialogButton.
            addView(dialogButton(context, "我知道了", 0, filled = true).apply {
                setOnClickListener { dismissAllowingStateLoss() }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = 16f.dpToPx()
            })
        }
    }

    override fun initView(view: View) {
    }

    companion object {
        fun newInstance(): ProtocolDialog = ProtocolDialog()
    }
}
