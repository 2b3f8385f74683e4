/*
 * Shows a centred dialog with two choices when a game ends: finishing calls callback.onFinish,
 * continuing calls callback.onNext, and both then dismiss the dialog. showDialog is overridden so
 * this popup builds its own XPopup.
 */
package com.jz.jxz.widget.popu

import android.app.Activity
import android.content.Context
import com.jz.core.extension.onClick
import com.jz.core.utils.ScreenUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogVelvivanGameFinishBinding
import com.lxj.xpopup.XPopup

class VelviVanGameFinishPopup(context: Context) : BaseCenterDialog(
    context,
){

    var callback: Callback? = null

    private lateinit var binding: DialogVelvivanGameFinishBinding

    override fun getLayout(): Int {
        return R.layout.dialog_velvivan_game_finish
    }

    override fun initView() {
        binding = DialogVelvivanGameFinishBinding.bind(popupImplView)

        initListener()
    }

    private fun initListener() {
        binding.let {
            it.tvSefStudyGameFinish.onClick {
                callback?.onFinish()
                dimissDialog()
            }
            it.tvSefStudyGameNext.onClick {
                callback?.onNext()
                dimissDialog()
            }
        }
    }

    /**
     * Caps the width at the full screen width, dims the background with black_70a, and lets
     * isCancelable decide whether a tap outside dismisses the dialog; context must be an Activity,
     * or the cast throws.
     */
    override fun showDialog(isCancelable: Boolean) {
        XPopup.Builder(context)
            .maxWidth(ScreenUtils.getScreenWidth(context as Activity))
            .isViewMode(true)
            .shadowBgColor(resources.getColor(R.color.black_70a))
            .dismissOnTouchOutside(isCancelable)
            .asCustom(this)
            .show()
    }

    interface Callback {
        fun onFinish()
        fun onNext()
    }


}
