package com.jz.jxz.widget.dialog

import android.content.Context
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog

/**
 * Shown while a spoken answer is being rated.
 */
class EvaluationRatingDialog(context: Context) : BaseCenterDialog(context) {

    override fun getLayout(): Int = R.layout.dialog_evaluation_rating

    override fun initView() {
    }

    override fun showDialog(isCancelable: Boolean) {
        super.showDialog(false)
    }
}
