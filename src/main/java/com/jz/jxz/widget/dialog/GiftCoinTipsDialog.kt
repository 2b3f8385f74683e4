/*
 * Shows a centered tips dialog for a coin gift, filled from a DkGiftBean. Its close button
 * dismisses it. One button dismisses it and opens the bean's link in an H5 screen. The other is
 * visible only when is_jump is 1; it dismisses the dialog and opens a chapter screen chosen by
 * show_page. Both buttons cast the context to Activity, so the dialog needs an Activity context.
 */
package com.jz.jxz.widget.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeButton
import com.jz.core.extension.startAct
import com.jz.core.extension.viewShow
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.DkGiftBean
import com.jz.jxz.ui.course.chapter.ReadChapterDetailActivity
import com.jz.jxz.ui.course.stage.write.WriteActivity

class GiftCoinTipsDialog(context: Context) : BaseCenterDialog(context) {

    /**
     * Must be set before initView runs; when null, the texts keep their layout defaults and the
     * chapter button does nothing beyond dismissing.
     */
    var bean: DkGiftBean? = null

    override fun initView() {
        findViewById<ImageView>(R.id.iv_tips_dialog_close).setOnClickListener {
            dimissDialog()
        }

        bean?.run {
            findViewById<TextView>(R.id.tv_coin_gift_tips_des).text = this.remark
            findViewById<TextView>(R.id.tv_coin_gift_tips_get_title).text = this.title
            findViewById<TextView>(R.id.tv_coin_gift_tips_get_coin).text = this.content
            // is_jump == 1 shows the chapter button; any other value hides it.
            findViewById<ShapeButton>(R.id.btn_coin_gift_tips_goto_dk).apply {
                viewShow(this@run.is_jump == 1)
            }
        }

        // A null bean or link becomes an empty string before it is passed to startCommonH5Act.
        findViewById<ShapeButton>(R.id.btn_coin_gift_tips_goto_my_coin).setOnClickListener {
            dimissDialog()
            (context as Activity).startCommonH5Act(bean?.link ?: "", false, true)
        }

        // The dialog is dismissed before any navigation, even when show_page matches no branch.
        findViewById<ShapeButton>(R.id.btn_coin_gift_tips_goto_dk).setOnClickListener {
            dimissDialog()
            bean?.run {
                // Both target screens receive the chapter id under the key "chapter_id".
                val bundle = Bundle().apply {
                    putString("chapter_id", this@run.chapter_id)
                }
                // show_page 6 opens WriteActivity and 8 opens ReadChapterDetailActivity; any other
                // value opens nothing.
                when (this.show_page) {
                    6 -> {
                        (context as Activity).startAct(WriteActivity::class.java, bundle)
                    }

                    8 -> {
                        (context as Activity).startAct(ReadChapterDetailActivity::class.java, bundle)
                    }
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.dialog_coin_gift_tips
}
