/*
 * A centered update prompt showing a version label and content text, with a go-to-update button
 * and an optional close icon. The isCancelable field controls only the close icon, while the
 * argument passed to showDialog controls back-key and outside-touch dismissal, so both must be set
 * for a fully cancelable prompt.
 */
package com.jz.jxz.widget.dialog

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.jz.core.extension.viewShow
import com.jz.core.utils.ScreenUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.widget.view.CardButton
import com.lxj.xpopup.XPopup

class UpdateTipsDialog(c: Context) : BaseCenterDialog(c) {

    var isCancelable = false
    var version: String = ""
        set(value) {
            field = value
        }

    override fun getLayout(): Int = R.layout.dialog_update_tips

    var onClickListener: OnClickListener? = null
    var content = ""

    interface OnClickListener {
        /**
         * 点击了“去更新”按钮时，回调
         */
        fun onGotoUpdateClick()
    }

    override fun initView() {
        findViewById<ImageView>(R.id.iv_dialog_update_tips_close).viewShow(isCancelable)
        findViewById<ImageView>(R.id.iv_dialog_update_tips_close).setOnClickListener {
            dimissDialog()
        }
        findViewById<CardButton>(R.id.btn_dialog_update_tips_goto_update).setOnClickListener {
            // Dismissal is requested before the listener is notified.
            dimissDialog()
            onClickListener?.onGotoUpdateClick()
        }
        findViewById<TextView>(R.id.tv_dialog_update_tips_version).text = "版本号：V" + version
        findViewById<TextView>(R.id.tv_dialog_update_tips_content).text = content
    }

    override fun showDialog(isCancelable: Boolean) {
        XPopup.Builder(context)
                .maxWidth(ScreenUtils.getScreenWidth(context as Activity))
                .shadowBgColor(resources.getColor(R.color.black_70a))
                .dismissOnBackPressed(isCancelable)
                .dismissOnTouchOutside(isCancelable)
                .asCustom(this)
                .show()
    }
}
