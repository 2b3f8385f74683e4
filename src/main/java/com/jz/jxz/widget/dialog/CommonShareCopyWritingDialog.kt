/*
 * Shows a bottom sheet that offers one share text at a time from a list the caller supplies
 * through setData. The "change" button cycles through the texts, "yes" passes the current text to
 * callback, and "no" passes null. Both of those buttons dismiss the dialog. onStart stretches the
 * window to full width with wrap-content height, anchors it at the bottom and sets its animation.
 */
package com.jz.jxz.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import kotlinx.android.synthetic.main.dialog_common_share_copy_writing.*

/**
 * 文案分享
 * @Description:common dialog
 */
class CommonShareCopyWritingDialog : BaseDialog() {

    companion object {
        fun newInstance(): CommonShareCopyWritingDialog {
            return CommonShareCopyWritingDialog()
        }
    }
    // Index of the text currently shown; only changShareCopy moves it, and it starts at 0.
    private var position = 0
    private val shareCopyWritingList = mutableListOf<String>()

    var callback: Callback? = null

    interface Callback{
        /**
         * @param content 分享文案，不为空时，分享文案里面包含这个参数，为空，不包含
         */
        fun onResult(content: String? = null)
    }

    override fun getLayout(): Int = R.layout.dialog_common_share_copy_writing

    override fun onStart() {
        super.onStart()
        val window: Window = dialog!!.window!!
        window.setGravity(Gravity.BOTTOM)
        val windowParams: WindowManager.LayoutParams? = window.attributes
        windowParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        windowParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = windowParams
        window.setWindowAnimations(R.style.bottom_dialog)
    }

    override fun initView(view: View) {
        tv_share_copy_no.onClick {
            // Calls onResult with its default null, which per Callback means the share leaves out
            // any text.
            this.callback?.onResult()
            dismissAllowingStateLoss()
        }

        tv_share_copy_yes.onClick {
            // With an empty list, "yes" dismisses without calling callback at all.
            if (shareCopyWritingList.size > 0){
                this.callback?.onResult(shareCopyWritingList[position])
            }
            dismissAllowingStateLoss()
        }

        tv_share_copy_change.onClick {
            changShareCopy()
        }

        // setData must run before initView; otherwise the content view keeps its layout text.
        if (shareCopyWritingList.size > 0){
            tv_share_copy_content.text = shareCopyWritingList[position]
        }
    }

    private fun changShareCopy() {
        if (shareCopyWritingList.size > 0){
            // Wraps around to the start; with 3 texts, position 2 becomes 0.
            position = (position + 1) % shareCopyWritingList.size
            tv_share_copy_content.text = shareCopyWritingList[position]
        }
    }

    fun setData(shareList: List<String>) {
        // Replaces the whole list but leaves position unchanged.
        shareCopyWritingList.clear()
        shareCopyWritingList.addAll(shareList)
    }


}
