/*
 * Receives the device presenter's results: list loading uses the inherited init callbacks, while
 * removal and SMS sending each report success or an ApiException.
 */
package com.jz.jxz.ui.main.mine.setting.manager

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.UserDevicesListBean

interface DeviceManagerView : BaseInitView<UserDevicesListBean>{

    fun onRemoveUserDevicesSuccess()

    fun onRemoveUserDevicesFailure(e: ApiException)

    fun onSendSmsSuccess(retryGetCode: Boolean?)
    fun onSendSmsFailure(e: ApiException)
}
