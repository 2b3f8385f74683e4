/*
 * Centered dialog offering retry or skip after an audio evaluation fails; each button closes the
 * dialog first and then notifies eventListener, and when that listener is null a tap only closes
 * the dialog.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.widget.ImageView

import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog

class AudioEvaluationFailDialog(context: Context) : BaseCenterDialog(context) {

    /**
     * Optional, and read at tap time, so it can be set after initView.
     */
    var eventListener: OnDialogEventListener? = null

    override fun getLayout(): Int = R.layout.dialog_audio_evaluation_fail

    override fun initView() {
        findViewById<ImageView>(R.id.iv_evaluation_fail_retry).setOnClickListener {
            dimissDialog()
            eventListener?.onRetry()
        }

        findViewById<ImageView>(R.id.iv_evaluation_fail_jump).setOnClickListener {
            dimissDialog()
            eventListener?.onJumpOver()
        }
    }

    interface OnDialogEventListener {
        /**
         * 重试
         */
        fun onRetry()

        /**
         * 跳过
         */
        fun onJumpOver()
    }
}
