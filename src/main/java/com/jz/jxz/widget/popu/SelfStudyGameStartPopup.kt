/*
 * Popup shown on the self-study page before the game starts, offering a single start button.
 * initView binds the layout and hooks up the button. A tap on the button calls callback's onStart
 * and then closes the popup.
 */
package com.jz.jxz.widget.popu

import android.app.Activity
import android.content.Context
import com.jz.core.extension.onClick
import com.jz.core.utils.ScreenUtils
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogSelfStudyGameStartBinding
import com.lxj.xpopup.XPopup

/**
 * @Description  自习-游戏未开始
 */
class SelfStudyGameStartPopup (context: Context): BaseCenterDialog(context){

    private var binding:DialogSelfStudyGameStartBinding?=null

    var callback:Callback?=null

    override fun initView() {
        binding= DialogSelfStudyGameStartBinding.bind(popupImplView)
        initListener()
    }

    private fun initListener() {
        binding?.apply {
            tvSefStudyGameStart?.let {
                it.onClick {
                    // The qualified this is needed because inside apply the receiver is the
                    // binding, not the popup.
                    this@SelfStudyGameStartPopup.callback?.onStart()
                    dimissDialog()
                }
            }

        }
    }

    /**
     * It is shown with no dim, with click-through and without requesting focus, so the page
     * underneath stays usable while it is open. The context must be an Activity for the width
     * cast.
     */
    override fun showDialog(isCancelable: Boolean) {
        XPopup.Builder(context)
            .maxWidth(ScreenUtils.getScreenWidth(context as Activity))
            .isViewMode(true)
            .isClickThrough(true)
            .isRequestFocus(false)
            .hasShadowBg(false)
            .shadowBgColor(resources.getColor(R.color.transparent))
            .dismissOnTouchOutside(isCancelable)
            .asCustom(this).show()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_self_study_game_start
    }

    interface Callback{

        fun onStart()

    }
}
