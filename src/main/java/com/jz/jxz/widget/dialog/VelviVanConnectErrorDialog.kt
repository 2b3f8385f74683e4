/*
 * Centered dialog shown when connecting fails, with a retry button and a close icon. Both close
 * the dialog, and only the retry button first runs the optional callback set through
 * setOnRetryCallback.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogVelviVanConnectErrorBinding

class VelviVanConnectErrorDialog(context: Context) : BaseCenterDialog(context) {
    
    private val binding by lazy {
        DialogVelviVanConnectErrorBinding.bind(popupImplView)
    }

    override fun getLayout() = R.layout.dialog_brain_co_connect_error

    /**
     * Null until setOnRetryCallback is called; retry then only dismisses.
     */
    private var onRetryCallback: (() -> Unit)? = null

    override fun initView() {
        binding.btnDialogVelviVanConnectError.onClick { 
            onRetryCallback?.invoke()
            dismiss()
        }
        binding.ivDialogVelviVanConnectErrorClose.onClick {
            dismiss()
        }
    }

    fun setOnRetryCallback(callback: () -> Unit): VelviVanConnectErrorDialog {
        this.onRetryCallback = callback
        return this
    }
}
