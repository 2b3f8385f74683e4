/*
 * Dialog shown when a reading plan is finished, showing the content text and a single button that
 * reports the tap through callback and then closes the dialog.
 */
package com.jz.jxz.widget.dialog

import android.view.View
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import kotlinx.android.synthetic.main.dialog_read_finish_report.*

/**
 * 阅读计划完成"生成报告"
 */
class ReadFinishReportDialog : BaseDialog() {
    var callback: Callback? = null
    var url = ""
    // Copied into the text view only once, in initView, so it must be set before the dialog builds
    // its view; changes made later are not shown.
    var content = ""
    override fun initView(view: View) {
        tv_read_finish_report_goto_report
            .setOnClickListener {
                callback?.onClicked()
                dismissAllowingStateLoss()
            }
        tv_read_finish_report_content
            .text = content
        // Back presses and outside taps cannot close it, so the user closes it through the report
        // button.
        isCancelable = false
    }

    override fun getLayout() = R.layout.dialog_read_finish_report

    companion object {
        fun newInstance() : ReadFinishReportDialog {
            return ReadFinishReportDialog()
        }
    }

    interface Callback {
        fun onClicked()
    }

    interface OnClickListener {
        fun onConfirmClick()
    }
}
