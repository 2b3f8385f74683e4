/*
 * Shows a course group QR code on the shared card: a bold title, an optional description, a 180dp
 * square image loaded with Glide from the qrcode URL, and a "关闭" text that closes the dialog. The
 * public fields are read only in onCreateView, so they must be set before the dialog is shown.
 */
package com.jz.lib_live.widget.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.jz.core.extension.dpToPx
import com.jz.lib_live.common.base.BaseDialog

/**
 * 课程群二维码弹窗：标题、说明和二维码图片
 */
class CourseInfoQrcodeDialog : BaseDialog() {

    var qrcode: String? = null
    var title: String? = null
    var des: String? = null

    override fun getLayout(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return dialogCard(context).apply {
            addView(dialogText(context, title, 16f, Color.parseColor("#333333"), bold = true))
            // The description is skipped when it is null or empty.
            if (!des.isNullOrEmpty()) addView(dialogText(context, des, 14f, Color.parseColor("#666666")))
            val image = ImageView(context)
            // A fixed 180dp by 180dp size keeps the code square and reserves its space even
            // before, or without, a loaded image.
            addView(image, LinearLayout.LayoutParams(180f.dpToPx(), 180f.dpToPx()).apply { topMargin = 12f.dpToPx() })
            // With no qrcode, no load is started and the image area stays blank.
            if (!qrcode.isNullOrEmpty()) Glide.with(image).load(qrcode).into(image)
            // The close control is plain text, not a button, and it only closes the dialog.
            addView(dialogText(context, "关闭", 14f, Color.parseColor("#999999")).apply {
                setPadding(0, 12f.dpToPx(), 0, 0)
                setOnClickListener { dismissAllowingStateLoss() }
            })
        }
    }

    override fun initView(view: View) {
    }

    companion object {
        fun newInstance(): CourseInfoQrcodeDialog = CourseInfoQrcodeDialog()
    }
}
