/*
 * Shows a composition preview image in a dialog with a close button. imageUrl is read once in
 * initView, so it must be assigned after newInstance and before the view is created.
 */
package com.jz.jxz.widget.dialog

import android.view.View
import android.widget.ImageView
import com.jz.core.extension.onClick
import com.jz.imageloader.extension.load
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog
import kotlinx.android.synthetic.main.dialog_write_work_preview.*

/**
 *@class describe 作文预览图
 */
class WriteWorkPreviewDialog:BaseDialog() {

    var imageUrl=""

    override fun getLayout(): Int = R.layout.dialog_write_work_preview

    override fun initView(view: View) {
        iv_dialog_write_work_preview.load(imageUrl, 25, ImageView.ScaleType.CENTER_INSIDE)
        iv_dialog_write_work_preview_close.onClick {
            // Dismissing with state loss allowed avoids an exception if close is tapped after the
            // host has saved its state.
            dismissAllowingStateLoss()
        }
    }

    companion object{

        fun newInstance():WriteWorkPreviewDialog{
            return WriteWorkPreviewDialog()
        }

    }
}
