/*
 * A dialog that asks the user to study chapters in order, naming chapterName in a fixed prompt,
 * and it uses the same layout as ChapterPassTipsDialog. OK invokes callback and then dismisses,
 * while the close icon dismisses without calling it.
 */
package com.jz.jxz.widget.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.BaseDialog

class ChapterStudyOrderTipsDialog : BaseDialog() {

    /**
     * Defaults to "-" so the prompt still reads sensibly if no chapter name is set.
     */
    var chapterName: String = "-"

    var callback: Callback? = null


    override fun getLayout(): Int {
        return R.layout.dialog_chapter_study_order_tips
    }

    override fun initView(view: View?) {
        requireView().findViewById<TextView>(R.id.tv_chapter_study_tips).text =
            "该课程按顺序学习才能事半功倍，您该学【${chapterName}】了，点击【确定跳转】去学习哦～"

        requireView().findViewById<ShapeTextView>(R.id.tv_chapter_study_tips_ok)
                .onClick {
                    callback?.onOk()
                    dismissAllowingStateLoss()
                }
        requireView().findViewById<ImageView>(R.id.iv_chapter_study_tips_close)
                .onClick { dismissAllowingStateLoss() }
    }

    interface Callback {

        fun onOk()
    }
}
