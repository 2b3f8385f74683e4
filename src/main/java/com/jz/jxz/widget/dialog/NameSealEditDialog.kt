/*
 * Center dialog that takes a name-seal entry and passes it to onBtnClickListener, closing only
 * when the field is non-empty.
 */
package com.jz.jxz.widget.dialog

import android.content.Context

import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import kotlinx.android.synthetic.main.dialog_name_seal_edit.view.*

class NameSealEditDialog(context: Context) : BaseCenterDialog(context) {
    override fun getLayout(): Int = R.layout.dialog_name_seal_edit

    override fun initView() {
        btn_dialog_name_seal_edit_submit.setOnClickListener {
            val name = edt_dialog_name_seal_input.text.toString()
            // An empty field shows a toast and keeps the dialog open; text made only of spaces
            // still passes.
            if (name.isNotEmpty()) {
                onBtnClickListener?.onConfirmClick(name)
                dimissDialog()
            } else {
                showToast("请填写姓名印章再提交")
            }
        }
    }

    var onBtnClickListener: OnBtnClickListener? = null

    interface OnBtnClickListener {
        fun onConfirmClick(input: String)
    }

}
