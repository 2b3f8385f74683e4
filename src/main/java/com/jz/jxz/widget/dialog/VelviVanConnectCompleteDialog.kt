/*
 * Centered dialog confirming a finished pairing: it shows the manager's full device name with a
 * paired label appended, and its button closes it.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogVelviVanConnectCompleteBinding
import com.jz.jxz.utils.velvivan.VelviVanManager

class VelviVanConnectCompleteDialog(context: Context) : BaseCenterDialog(context) {

    /**
     * Created on first use in initView, once the popup's content view exists.
     */
    private val binding by lazy {
        DialogVelviVanConnectCompleteBinding.bind(popupImplView)
    }

    override fun getLayout() = R.layout.dialog_brain_co_connect_complete

    override fun initView() {
        binding.tvDialogVelviVanConnectLoadingName.text =
            "${VelviVanManager.deviceDefFullName}(已配对)"
        binding.btnDialogVelviVanConnectComplete.onClick {
            dismiss()
        }
    }

}
