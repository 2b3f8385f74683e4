/*
 * Shows a one-button tip popup and reports onOk once for each showing. A tap on the button calls
 * onOk, records that in okNotified and dismisses the popup. onDismiss calls onOk only if the
 * button has not already done so, which covers any other way of closing. It then resets the flag
 * for the next showing.
 */
package com.jz.jxz.widget.dialog

import android.app.Activity
import android.content.Context
import com.jz.core.utils.ScreenUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.dialog_eloquence_exercise_back_tips_first.view.*

class EloquenceExerciseBackTipsFirstDialog(context: Context) : BaseCenterDialog(context)   {

    var callback: Callback? = null

    // Cleared at the end of onDismiss, so a dialog instance that is shown again will report once
    // more.
    private var okNotified = false

    interface Callback {
        fun onOk()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_eloquence_exercise_back_tips_first
    }

    override fun initView() {
        iv_eloquence_exercise_back_tips_first_ok.setOnClickListener {
            callback?.onOk()
            // Set before the dismissal so that onDismiss does not call onOk a second time.
            okNotified = true
            dimissDialog()
        }
    }

    override fun showDialog(isCancelable: Boolean) {
        // The context must be an Activity for this cast; the popup is at most as wide as the
        // screen.
        XPopup.Builder(context)
                .maxWidth(ScreenUtils.getScreenWidth(context as Activity))
                .isViewMode(true)
                .shadowBgColor(resources.getColor(R.color.black_70a))
                .dismissOnTouchOutside(isCancelable)
                .asCustom(this)
                .show()
    }

    override fun onDismiss() {
        super.onDismiss()
        if (!okNotified) callback?.onOk()
        okNotified = false
    }
}
