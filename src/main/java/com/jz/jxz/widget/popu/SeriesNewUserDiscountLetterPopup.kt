/*
 * Centered letter popup for new-user discounts. Once the layout is bound, it wires the close icon
 * and loads letterContent into a web view configured by initCommonSetting.
 */
package com.jz.jxz.widget.popu

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.jz.core.extension.onClick
import com.jz.jxz.R
import com.jz.jxz.common.base.dialog.BaseCenterDialog
import com.jz.jxz.databinding.DialogNewUserDiscountLetterBinding
import com.jz.jxz.extension.initCommonSetting
import com.jz.jxz.extension.loadH5Text

class SeriesNewUserDiscountLetterPopup(context: Context): BaseCenterDialog(context){

    private var binding:DialogNewUserDiscountLetterBinding?=null
    /**
     * Read only once in initView, so it must be set before the view is built; later changes are
     * not loaded.
     */
    var letterContent = ""

    override fun initView() {
        binding= DialogNewUserDiscountLetterBinding.bind(popupImplView)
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

    private fun initContent() {
        binding?.apply {
            wbH5Rule.initCommonSetting(true)
            // The context is cast to FragmentActivity, so the popup must be created with one.
            wbH5Rule.loadH5Text(context as FragmentActivity, letterContent, true)
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_new_user_discount_letter
    }
}
