/*
 * Shows a purchase prompt as a dialog. Callers set listener, btnText, titleText and titleContent
 * before it is shown, because initView reads them once to fill the views. The buy button notifies
 * the listener and then dismisses; the close icon only dismisses.
 */
package com.jz.jxz.widget.dialog

import android.view.View
import com.jz.core.extension.toSpanPrice
import com.jz.core.extension.viewGone
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import kotlinx.android.synthetic.main.dialog_goto_buy_course_tips.*

class GotoBuyCourseTipsDialog : BaseDialog() {
    var listener: OnDialogEventListener? = null
    var btnText: String = ""
    var titleText: String = "学习课程待解锁"
    var titleContent: String = "小朋友，快让家长来解锁后面的课程吧"

    override fun getLayout(): Int {
        return R.layout.dialog_goto_buy_course_tips
    }

    override fun initView(view: View) {
        // If toSpanPrice throws on btnText, the button falls back to the plain purchase label
        // instead of failing initView.
        try {
            btn_dialog_goto_buy_course.text = "$btnText 购买".toSpanPrice(0.75f)
        } catch (e: Exception) {
            btn_dialog_goto_buy_course.text = "购买"
            e.printStackTrace()
        }
        tv_goto_buy_course_tips_title.text = titleText
        // A blank titleContent hides the content view rather than leaving an empty gap.
        if (!titleContent.isBlank()) {
            tv_goto_buy_course_tips_content.text = titleContent
        } else {
            tv_goto_buy_course_tips_content.viewGone()
        }
        btn_dialog_goto_buy_course.setOnClickListener {
            // The listener is told before dismissal; with no listener the button just closes the
            // dialog.
            listener?.gotoCourse()
            dismissAllowingStateLoss()
        }
        iv_tips_dialog_close.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    interface OnDialogEventListener {
        fun gotoCourse()
    }

    companion object {
        fun newInstance(): GotoBuyCourseTipsDialog {
            return GotoBuyCourseTipsDialog()
        }
    }
}
