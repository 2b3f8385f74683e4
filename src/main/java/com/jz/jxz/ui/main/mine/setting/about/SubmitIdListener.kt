package com.jz.jxz.ui.main.mine.setting.about

import android.content.DialogInterface
import android.widget.EditText

/**
 * Sends the typed user id; the server answers with that user's token or an error.
 */
class SubmitIdListener(private val editText: EditText, private val activity: AboutActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val id = editText.text.toString().trim()
        if (id.isEmpty()) {
            activity.showToast("输入不能为空!")
            return
        }
        activity.mPresenter.submitId(id)
    }
}
