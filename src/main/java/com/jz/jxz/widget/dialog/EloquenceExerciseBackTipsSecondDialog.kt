/*
 * Shows a yes/no tip popup with a callback that is told the answer once for each showing. Each
 * button marks the dialog as answered, reports its choice and dismisses the popup. When the popup
 * closes, onDismiss checks the flag to decide whether an answer is still owed, then clears the
 * flag so the instance can be shown again.
 */
package com.jz.jxz.widget.dialog

import android.app.Activity
import android.content.Context
import com.jz.core.utils.ScreenUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.dialog_eloquence_exercise_back_tips_second.view.*

class EloquenceExerciseBackTipsSecondDialog(context: Context) : BaseCenterDialog(context)   {

    // onDismiss reports onNo unless a button already answered, so closing without a button counts as "no". The button
    // handlers call their callback before dismissing.
    var callback: Callback? = null

    // True only between a button tap and the onDismiss that follows it.
    private var answered = false

    interface Callback {
        fun onYes()
        fun onNo()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_eloquence_exercise_back_tips_second
    }

    override fun initView() {
        iv_eloquence_exercise_back_tips_second_yes.setOnClickListener {
            // Set before the callback and the dismissal, so that onDismiss does not add an onNo
            // after onYes.
            answered = true
            callback?.onYes()
            dimissDialog()
        }
        iv_eloquence_exercise_back_tips_second_no.setOnClickListener {
            answered = true
            callback?.onNo()
            dimissDialog()
        }
    }

    override fun showDialog(isCancelable: Boolean) {
        // The context must be an Activity for this cast. Tapping outside can close the popup only
        // when isCancelable is true, and that close then counts as "no".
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
        if (!answered) callback?.onNo()
        // Reset after each dismissal, so that the next showing starts unanswered.
        answered = false
    }
}
