/*
 * Shows a centred ad dialog whose image comes from renewPop.pop_image and is loaded as a thumbnail
 * in initView, so renewPop must be set first. Tapping the image calls callback.onAdClick and then
 * closes the dialog; the close icon only closes it.
 */
package com.jz.jxz.widget.popu

import android.content.Context
import com.jz.core.extension.onClick
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogCantoneseCourseAdBinding
import com.jz.jxz.model.RenewPopBean

class CantoneseCourseAdPopup(context: Context) : BaseCenterDialog(
    context,
) {

    var renewPop: RenewPopBean? = null
    var callback: Callback? = null

    private lateinit var binding: DialogCantoneseCourseAdBinding

    override fun getLayout(): Int {
        return R.layout.dialog_cantonese_course_ad
    }

    override fun initView() {
        binding = DialogCantoneseCourseAdBinding.bind(popupImplView)

        // A null renewPop or image URL passes an empty string to loadThumbnail.
        binding.ivCantoneseAd?.loadThumbnail(renewPop?.pop_image ?: "")
        binding.ivCantoneseAdDialogClose?.onClick {
            dimissDialog()
        }
        binding.ivCantoneseAd?.onClick {
            callback?.onAdClick()
            dimissDialog()
        }
    }

    interface Callback {
        fun onAdClick()
    }



}
