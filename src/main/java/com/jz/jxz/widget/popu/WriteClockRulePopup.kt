/*
 * Centered dialog that shows rule text and closes from its close icon.
 */
package com.jz.jxz.widget.popu

import android.content.Context
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogWriteClockRuleBinding

/**
 * @Description 写   点评规则弹框
 */
class WriteClockRulePopup(context: Context) : BaseCenterDialog(context) {

    private var binding: DialogWriteClockRuleBinding? = null
    var ruleContent: String? = ""

    override fun getLayout(): Int {
        return R.layout.dialog_write_clock_rule
    }


    /**
     * Binds the inflated popupImplView before the listener and content steps run, because both
     * steps do nothing while binding is null.
     */
    override fun initView() {
        binding = DialogWriteClockRuleBinding.bind(popupImplView)
        initListener()
        initContent()
    }


    private fun initListener() {
        binding?.apply {
            ivWriteClockInAndInviteClose.onClick {
                dimissDialog()
            }
        }
    }

    /**
     * Copies ruleContent once, so it must be assigned before the dialog view is initialized; later
     * changes to it are not shown.
     */
    private fun initContent(){
        binding?.apply {
            tvWriteClockRule.text=ruleContent
        }
    }


}
