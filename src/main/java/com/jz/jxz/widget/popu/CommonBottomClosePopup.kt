/*
 * Centered dialog with one content line, a go button and a close button; each button invokes its
 * own optional listener and then dismisses the dialog.
 */
package com.jz.jxz.widget.popu

import android.content.Context

import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogCommonBottomCloseBinding

/**
 * 通用顶部关闭样式底部go弹窗
 */
class CommonBottomClosePopup(context: Context) : BaseCenterDialog(context) {

    override fun getLayout() = R.layout.dialog_common_bottom_close

    /**
     * Bound on first access; initListener, called at the start of initView, is the first user.
     */
    private val binding by lazy {
        DialogCommonBottomCloseBinding.bind(popupImplView)
    }

    //标题内容文本
    var contentText: String? = ""
    var onActionListener: (() -> Unit)? = null
    var onCloseListener: (() -> Unit)? = null

    /**
     * contentText is copied into the view only once here, so changing it afterwards does not
     * update the shown text.
     */
    override fun initView() {
        initListener()
        binding?.apply {
            tvCommonBottomCloseContent?.text = contentText
        }
    }

    private fun initListener() {
        binding?.apply {
            ivCommonBottomCloseBtn?.onClick {
                onCloseListener?.invoke()
                dimissDialog()
            }
            tvCommonBottomCloseGo?.onClick {
                onActionListener?.invoke()
                dimissDialog()
            }
        }
    }
}
