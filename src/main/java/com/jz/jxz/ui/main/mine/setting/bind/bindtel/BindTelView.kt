/*
 * Callbacks that BindTelPresenter reports to. submitSuccess comes from BaseSubmitView and receives
 * the phone string.
 */
package com.jz.jxz.ui.main.mine.setting.bind.bindtel

import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.model.BindMoreWxBean

interface BindTelView : BaseSubmitView<String> {
    fun selectWxToLogin(bindMoreWxBean: List<BindMoreWxBean>)
    fun sendSmsSuccess()
    fun sendSmsFailure(msg: String)
}
