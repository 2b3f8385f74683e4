/*
 * A tip dialog whose message can have one substring styled by colour and size, with an OK button
 * that calls back and a close icon. Both the close icon's visibility and whether back or outside
 * touches may cancel the dialog follow isShowClose. With the default false, neither the close icon
 * nor cancelling is available.
 */
package com.jz.jxz.widget.dialog

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.core.extension.setColorAndSizeSpan
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog

class ChapterPassTipsDialog : BaseDialog() {

    var content: String = ""

    var spanText: String = ""
    /**
     * By default this holds a colour resource id, not a colour value.
     */
    var spanColor: Int = R.color.color_FF6A00
    var spanSize: Float = 20F

    var callback: Callback? = null

    var isShowClose: Boolean = false

    override fun getLayout(): Int {
        return R.layout.dialog_chapter_study_order_tips
    }

    override fun initView(view: View?) {
        isCancelable = isShowClose
        requireView().findViewById<TextView>(R.id.tv_chapter_study_tips).text = content

        // Styling is skipped when either the content or spanText is empty.
        if (!TextUtils.isEmpty(content)&&!TextUtils.isEmpty(spanText)) {
            setColorAndSizeSpan(requireView().findViewById<TextView>(R.id.tv_chapter_study_tips),spanText, spanColor, spanSize)
        }

        requireView().findViewById<ShapeTextView>(R.id.tv_chapter_study_tips_ok)
            .onClick {
                callback?.onOk()
                dismissAllowingStateLoss()
            }
        requireView().findViewById<ImageView>(R.id.iv_chapter_study_tips_close).run {
            viewShow(this, isShowClose)
            onClick { dismissAllowingStateLoss() }
        }
    }

    interface Callback {

        fun onOk()
    }
}
