/*
 * Shows a centered dialog telling the user to wait a number of hours after sharing a poster before
 * uploading a screenshot. initView fills both text views from uploadShareImgAwaitHour and wires
 * two buttons, each of which runs its callback and then dismisses the dialog.
 */
package com.jz.jxz.widget.popu

import android.content.Context

import com.jz.core.extension.onClick
import com.jz.core.extension.setSpan
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogClockGuideUploadPicTipsBinding

class ClockGuideUploadPicTipsPopup(context: Context) : BaseCenterDialog(context) {

    private var binding: DialogClockGuideUploadPicTipsBinding? = null
    var onCloseCallback: (() -> Unit)? = null
    var onConfirmCallback: (() -> Unit)? = null
    /**
     * Read only while initView runs, so it must be set beforehand; the default 0 would show
     * "0小时后".
     */
    var uploadShareImgAwaitHour: Int = 0

    override fun getLayout() = R.layout.dialog_clock_guide_upload_pic_tips

    override fun initView() {
        binding = DialogClockGuideUploadPicTipsBinding.bind(popupImplView)
        binding?.apply {
            tvClockGuideUploadPicTipsTitleDesc.text = "分享海报到朋友圈${uploadShareImgAwaitHour}小时后，\n才能截图上传哦～"
            tvClockGuideUploadPicTipsShareTime.text = uploadShareImgAwaitHour.toString() + "小时后\n截图上传"
            tvClockGuideUploadPicTipsTitleDesc.setSpan(
                "2",
                R.color.color_FF6A00
            )
            // The callback fires before dismissal; if the callback is null, the button just
            // dismisses.
            tvClockGuideUploadPicTipsOk?.onClick {
                onConfirmCallback?.invoke()
                dimissDialog()
            }
            ivClockGuideUploadPicTipsClose?.onClick {
                onCloseCallback?.invoke()
                dimissDialog()
            }
        }
    }
}
