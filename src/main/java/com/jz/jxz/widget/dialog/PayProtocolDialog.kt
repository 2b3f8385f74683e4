/*
 * Shows payment protocol text by hosting an H5PageFragment, built from richContent, in the
 * dialog's container, with a close icon that dismisses the dialog.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseRichTextDialog
import com.jz.jxz.ui.web.H5PageFragment

class PayProtocolDialog(context: Context) : BaseRichTextDialog(context) {

    override fun getLayout(): Int = R.layout.dialog_pay_protocol
    var richContent = ""

    override fun initView() {
        // Set richContent before showing; when it is blank the container stays empty. context must
        // be a FragmentActivity for the cast below.
        if (!richContent.isNullOrBlank()){
            (context as FragmentActivity).supportFragmentManager.beginTransaction()
                    .replace(R.id.fly_pay_protocol_h5,H5PageFragment.newInstance(richContent))
                    .commitAllowingStateLoss()
        }
        findViewById<ImageView>(R.id.iv_pay_dialog_close).onClick { dismissDialog() }
    }
}
