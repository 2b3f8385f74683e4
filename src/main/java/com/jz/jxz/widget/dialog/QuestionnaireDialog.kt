/*
 * Centered dialog that invites the user to a questionnaire; both buttons close it, and only the
 * join button runs joinCallBack.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import com.hjq.shape.view.ShapeButton
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog

class QuestionnaireDialog(context: Context) : BaseCenterDialog(context) {

    var joinCallBack: (() -> Unit)? = null

    override fun initView() {
        findViewById<ShapeButton>(R.id.tv_dialog_question_cancel).onClick {dimissDialog()  }
        // The dialog is dismissed before joinCallBack runs, so anything the callback starts
        // happens after dismissal was requested.
        findViewById<ShapeButton>(R.id.tv_dialog_question_join).onClick {
            dimissDialog()
            joinCallBack?.invoke()
        }

    }

    override fun getLayout(): Int {
        return R.layout.dialog_questionnaire
    }
}
