/*
 * Shows a centred popup naming a gift VIP package from giftVipBean. Its close icon and confirm
 * button each run their own optional callback and then dismiss the popup.
 */
package com.jz.jxz.widget.popu

import android.content.Context
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogVipPayExitBinding
import com.jz.jxz.model.VipPackageListBean

class VipPayExitPopup(context: Context) : BaseCenterDialog(context) {

    /**
     * Read once in initView, so set it first; a null bean leaves the name text empty.
     */
    var giftVipBean: VipPackageListBean.GiftVipBean? = null
    /**
     * Each callback is optional; when it is null, the click goes straight to dismissal.
     */
    var onConfirmCallback: (() -> Unit)? = null
    var onCloseCallback: (() -> Unit)? = null

    private var binding: DialogVipPayExitBinding? = null

    override fun initView() {
        binding = DialogVipPayExitBinding.bind(popupImplView)
        binding?.apply {
            tvVipPayExitName.text = giftVipBean?.name


            ivVipPayDialogClose.onClick {
                onCloseCallback?.invoke()
                dimissDialog()
            }
            tvVipPayDialogConfirm.onClick {
                onConfirmCallback?.invoke()
                dimissDialog()
            }

        }

    }

    override fun getLayout(): Int {
        return R.layout.dialog_vip_pay_exit
    }


}
