/*
 * Centered dialog shown while connecting: it spins a loading icon beside the manager's full device
 * name and ignores the back key. It closes through its close icon or a dismiss call from outside,
 * and runs the optional dismiss callback after the base dismissal handling.
 */
package com.jz.jxz.widget.dialog

import android.content.Context
import android.view.animation.RotateAnimation
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogVelviVanConnectLoadingBinding
import com.jz.jxz.utils.velvivan.VelviVanManager

class VelviVanConnectLoadingDialog(context: Context) : BaseCenterDialog(context) {
    
    private val binding by lazy {
        DialogVelviVanConnectLoadingBinding.bind(popupImplView)
    }

    override fun getLayout() = R.layout.dialog_brain_co_connect_loading

    private var onDismissCallback: (() -> Unit)? = null

    override fun initView() {
        // Rotates counterclockwise from 0 to -359 degrees about the icon's own centre, given as
        // 0.5 of its width and height.
        val rotateAnimation = RotateAnimation(
            0f,
            -359f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f
        )
        // -1 repeats without end, one turn per 1000 ms.
        rotateAnimation.repeatCount = -1
        rotateAnimation.duration = 1000
        binding.ivDialogVelviVanConnectLoading.startAnimation(rotateAnimation)
        binding.tvDialogVelviVanConnectLoadingName.text = VelviVanManager.deviceDefFullName
        binding.ivDialogVelviVanConnectLoadingClose.onClick {
            dismiss()
        }
    }

    /**
     * Returning true marks the back press as handled, so the back key leaves this dialog open.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onDismiss() {
        super.onDismiss()
        onDismissCallback?.invoke()
    }

    fun setOnDismissCallback(callback: () -> Unit): VelviVanConnectLoadingDialog {
        this.onDismissCallback = callback
        return this
    }

}
