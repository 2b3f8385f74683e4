/*
 * Shows a centered dialog that presents the gift VIP package from giftVipBean, which must be set
 * before initView binds the layout. The close and confirm controls each run their own optional
 * callback and then dismiss the dialog.
 */
package com.jz.jxz.widget.popu

import android.content.Context

import com.jz.core.extension.onClick
import com.jz.imageloader.extension.loadThumbnail
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogAncientCoursePayExitBinding
import com.jz.jxz.model.VipPackageListBean

/**
 * 支付后--退出
 */
class AncientCoursePayExitPopup(context: Context) : BaseCenterDialog(context) {
    private var binding: DialogAncientCoursePayExitBinding? = null
    var giftVipBean: VipPackageListBean.GiftVipBean? = null
    var onConfirmCallback: (() -> Unit)? = null
    var onCloseCallback: (() -> Unit)? = null
    override fun getLayout(): Int {
        return R.layout.dialog_ancient_course_pay_exit
    }

    override fun initView() {
        binding = DialogAncientCoursePayExitBinding.bind(popupImplView)
        binding?.apply {
            // A null bean or null fields fall back to an empty image path and an empty name rather
            // than failing.
            ivAncientCoursePayExitCover?.loadThumbnail(giftVipBean?.image ?: "")
            tvAncientCoursePayExitDesc?.text = giftVipBean?.name ?: ""
            ivVipPayDialogClose?.onClick {
                // The callback is invoked before dimissDialog is called, on both the close and the
                // confirm paths.
                onCloseCallback?.invoke()
                dimissDialog()
            }
            tvVipPayDialogConfirm?.onClick {
                onConfirmCallback?.invoke()
                dimissDialog()
            }
        }

    }

}
