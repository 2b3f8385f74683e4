/*
 * Shows a monthly report prompt and, on dismissal, tells the caller whether the user closed it or
 * went to the report. initView reports through DataMarkManager and wires two buttons, each of
 * which sets mIsClose before dismissing. onDismiss then passes mIsClose to callback.
 */
package com.jz.jxz.widget.dialog

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.hjq.shape.view.ShapeButton
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.MsgNoticeBean
import com.jz.jxz.utils.DataMarkManager

/**
 * 月报提示弹窗
 */
class MonthlyTipsDialog(context: Context) : BaseCenterDialog(context) {

    var bean: MsgNoticeBean? = null
    var callback: Callback? = null
    /**
     * Starts true, so any dismissal not caused by the next button reports isClose = true. Only a
     * click with bean present sets it false.
     */
    private var mIsClose = true
    override fun getLayout(): Int {
        return R.layout.dialog_monthly_tips
    }

    override fun initView() {
        // Called each time initView runs, before any button is wired.
        DataMarkManager.reportMonthly()
        findViewById<ShapeButton>(R.id.btn_monthly_tips_next)
            .setOnClickListener {
                // Without a bean, the click does nothing and the dialog stays open.
                bean?.let {
                    mIsClose = false
                    (context as Activity).startCommonH5Act(it.month_report?.link?:"")
                    dimissDialog()
                }
            }
        findViewById<ImageView>(R.id.iv_monthly_tips_dialog)
            .setOnClickListener {
                mIsClose = true
                dimissDialog()
            }
    }

    override fun onDismiss() {
        super.onDismiss()
        callback?.onDialogDismiss(mIsClose)
    }

    /**
     * Implemented by the caller to learn how the dialog ended: false after opening the report
     * link, true otherwise.
     */
    interface Callback{
        fun onDialogDismiss(isClose: Boolean)
    }
}
