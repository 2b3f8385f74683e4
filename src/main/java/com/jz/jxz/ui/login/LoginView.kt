/*
 * Callbacks for LoginPresenter: the inherited submit callbacks carry UserMainInfoBean, and two
 * more report the account-unavailable lookup.
 */
package com.jz.jxz.ui.login

import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.model.AccountUnavailableBean
import com.jz.jxz.model.UserMainInfoBean

interface LoginView : BaseSubmitView<UserMainInfoBean> {
    fun onAccountUnavailableSuccess(bean: AccountUnavailableBean)
    fun onAccountUnavailableFailure(msg:String)
}
