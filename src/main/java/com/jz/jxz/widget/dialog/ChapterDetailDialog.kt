/*
 * A dialog that shows a message, an icon and a confirm button label, all read from its public
 * fields when initView builds the view. Set them before the dialog is shown, because later changes
 * do not reach the views. The close icon only dismisses the dialog, while the confirm button
 * dismisses it and then notifies onClickListener.
 */
package com.jz.jxz.widget.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import com.jz.jxz.widget.view.CardButton

class ChapterDetailDialog : BaseDialog() {

    var msg: String = ""
    var btnText: String = ""
    var icon = 0

    var onClickListener: OnClickListener? = null

    override fun getLayout(): Int {
        return R.layout.dialog_chapter_detail
    }

    override fun initView(view: View) {
        view.findViewById<ImageView>(R.id.iv_chapter_detail_dialog_close).setOnClickListener {
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.tv_chapter_cdetail_dialog_msg).text = msg
        // icon must be a drawable resource id, and it must be set before the dialog is shown.
        view.findViewById<ImageView>(R.id.iv_chapter_detail_dialog_icon).setImageResource(icon)
        view.findViewById<CardButton>(R.id.btn_chapter_detail_dialog_submit).text = btnText
        view.findViewById<CardButton>(R.id.btn_chapter_detail_dialog_submit).setOnClickListener {
            dismissAllowingStateLoss()
            onClickListener?.onConfirmClick()
        }
    }

    interface OnClickListener {
        fun onConfirmClick()
    }

    companion object {
        fun newInstance(): ChapterDetailDialog {
            return ChapterDetailDialog()
        }
    }
}
