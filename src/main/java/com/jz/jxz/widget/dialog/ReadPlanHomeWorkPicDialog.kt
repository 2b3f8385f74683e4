/*
 * Previews a picture for a reading plan homework upload, and on submit tells callback before
 * closing itself.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.widget.ImageView
import com.hjq.shape.view.ShapeButton
import com.jz.imageloader.extension.loadWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog

/**
 * 完成计划作业 上传图片 弹窗
 */
class ReadPlanHomeWorkPicDialog(context: Context) : BaseCenterDialog(context) {
    var callback: Callback? = null
    /**
     * Read only in initView, where it is loaded into the image view with a corner radius of 12, so
     * assign it before the dialog initializes its view.
     */
    var picPath = ""
    override fun initView() {
        val ivPic = findViewById<ImageView>(R.id.iv_read_plan_home_work_pic_pic)
        ivPic.loadWithRadius(picPath, 12)
        findViewById<ShapeButton>(R.id.btn_read_plan_home_work_pic_submit)
            .setOnClickListener {
                callback?.onClickSubmit()
                dimissDialog()
            }
    }

    override fun getLayout() = R.layout.dialog_read_plan_home_work_pic

    interface Callback {
        fun onClickSubmit()
    }
}
