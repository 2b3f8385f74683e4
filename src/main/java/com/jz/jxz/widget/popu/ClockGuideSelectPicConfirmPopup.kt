/*
 * Previews a chosen picture with rounded corners and asks the user to confirm or cancel. picPath
 * and both callbacks must be set before initView, which reads them once. Each button runs its own
 * callback and then dimissDialog.
 */
package com.jz.jxz.widget.popu

import android.annotation.SuppressLint
import android.content.Context
import com.jz.core.extension.onClick
import com.jz.imageloader.extension.loadWithRadius
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogClockGuideUploadPicConfirmBinding

@SuppressLint("ViewConstructor")
class ClockGuideSelectPicConfirmPopup(context: Context) : BaseCenterDialog(context) {

    override fun getLayout(): Int {
        return R.layout.dialog_clock_guide_upload_pic_confirm
    }

    var picPath: String? = ""
    var onCloseCallback: (() -> Unit)? = null
    var onConfirmCallback: (() -> Unit)? = null
    private var binding: DialogClockGuideUploadPicConfirmBinding? = null

    override fun initView() {
        binding = DialogClockGuideUploadPicConfirmBinding.bind(popupImplView).apply {
            // A null path becomes an empty string, so the loader always gets a non-null value; the
            // 4 is passed as the radius.
            ivClockGuideUploadPic.loadWithRadius(picPath ?: "", 4)
            tvClockGuideUploadPicConfirmOk?.onClick {
                onConfirmCallback?.let { it1 -> it1() }
                dimissDialog()
            }
            tvClockGuideUploadPicConfirmCancel?.onClick {
                onCloseCallback?.let { it1 -> it1() }
                dimissDialog()
            }
        }
    }
}
