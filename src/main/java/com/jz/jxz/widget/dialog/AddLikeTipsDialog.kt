/*
 * Shows a centered prompt about a course, filled from infoBean. The close icon dismisses it, and
 * the course button notifies callback before opening the course's H5 link when one is set.
 * infoBean is read when initView runs and again on click, while callback is read only on click.
 */
package com.jz.jxz.widget.dialog

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeImageView
import com.jz.core.extension.onClick
import com.jz.imageloader.extension.loadThumbnailWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.extension.startCommonH5Act
import com.jz.jxz.model.WorkDetailVoteInfoBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AddLikeTipsDialog(c: Context) : BaseCenterDialog(c) {
    var callback: OnCallbackListener? = null
    var infoBean: WorkDetailVoteInfoBean.TurnintroduceModalInfoBean? = null

    override fun initView() {
        findViewById<ImageView>(R.id.iv_dialog_close).setOnClickListener {
            dimissDialog()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // With a null infoBean, the name and logo views keep whatever the layout gives them, and a
        // null product_name becomes empty text.
        infoBean?.apply {
            findViewById<TextView>(R.id.tv_add_like_tips_course_name).text = this.product_name ?: ""
            findViewById<ShapeImageView>(R.id.iv_add_like_tips_course_logo).loadThumbnailWithRadius(this.product_img, 8)
        }

        findViewById<ShapeButton>(R.id.btn_go_course).onClick {
            callback?.onConfirm()
            // h5_link is read at click time, so a null link only fires onConfirm.
            infoBean?.h5_link?.let {
                (context as Activity).startCommonH5Act(it, false)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_add_like_tips
    }

    interface OnCallbackListener {
        fun onConfirm()
    }
}
