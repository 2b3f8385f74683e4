/*
 * Shows a centered tips dialog for a course gift. It fills a cover image with rounded corners and
 * three texts from a DkGiftBean that is set before initView runs. Its close button dismisses it.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.model.DkGiftBean

class GiftCourseTipsDialog(context: Context) : BaseCenterDialog(context) {

    var bean: DkGiftBean? = null


    override fun initView() {
        findViewById<ImageView>(R.id.iv_tips_dialog_close).setOnClickListener {
            dimissDialog()
        }

        bean?.run {
            // The cover is loaded from bean?.img with radius 15; inside run this is the same bean
            // as the receiver.
            findViewById<ImageView>(R.id.iv_course_gift_tips_cover)
                .loadThumbnailWithRadius(bean?.img, 15)
            findViewById<TextView>(R.id.tv_course_gift_tips_content).text = content
            findViewById<TextView>(R.id.tv_course_gift_tips_title).text = title
            findViewById<TextView>(R.id.tv_course_gift_tips_des).text = remark
        }
    }

    override fun getLayout(): Int = R.layout.dialog_course_gift_tips
}
