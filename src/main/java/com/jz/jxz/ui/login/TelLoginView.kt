/*
 * Callbacks for TelLoginPresenter. The inherited submit success carries the phone string. Separate
 * pairs cover SMS sending, phone login, WeChat login, choosing among linked WeChat accounts and
 * the account-unavailable lookup.
 */
package com.jz.jxz.ui.login

import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.model.AccountUnavailableBean
import com.jz.jxz.model.BindMoreWxBean
import com.jz.jxz.model.UserMainInfoBean

interface TelLoginView : BaseSubmitView<String> {
    fun sendSmsSuccess()
    fun sendSmsFailure(msg: String)
    fun telLoginSuccess(bean: UserMainInfoBean)
    fun telLoginFailure(msg: String)
    fun selectWxToLogin(bindMoreWxBean: List<BindMoreWxBean>)

    fun wxLoginSuccess(bean: UserMainInfoBean)
    fun wxLoginFailure(msg: String)
    fun onAccountUnavailableSuccess(bean: AccountUnavailableBean)
    fun onAccountUnavailableFailure(msg: String)
}
