/*
 * Runs the device management screen. It fetches the user's device list, removes a device, and
 * sends an SMS code to the phone number cached for the current user. Each request goes through
 * BasePresenter.load with a success and a failure callback, and both outcomes go to
 * DeviceManagerView. A removal with a non-zero type carries the cached phone and a caller-supplied
 * SMS code. getSmsCode sends its code to that same cached phone.
 */
package com.jz.jxz.ui.main.mine.setting.manager

import android.text.TextUtils
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.local.LocalBeanInfo
import com.jz.jxz.model.RemoveUserDeviceBean

class DeviceManagerPresenter(private val mView: DeviceManagerView) : BasePresenter() {

    /**
     * 获取设备列表
     */
    fun getUserDevicesList(token : String? = null) {
        val map = HashMap<String, Any>()
        // TextUtils.isEmpty is true for null, so security_key is added only for a non-empty token
        // and the cast cannot fail.
        if (!TextUtils.isEmpty(token)){
            map["security_key"] = token as String
        }
        load(
            Http.httpYYGatewayService.getUserDevicesList(map),
            {
                mView.initSuccess(it)
            },
            {
                mView.initFailure(it)
            })
    }

    /**
     * 删除设备，type 为 0 时不带手机号和验证码
     */
    fun removeUserDevices(type: Int, deviceID: Int?, smsCode: String? = null, token : String? = null) {
        val userMainInfo = LocalBeanInfo.getUserMainInfo()
        val phone: String? = userMainInfo?.user_info?.phone

        // For example, type 0 gives (deviceID, "", ""), while type 1 with a null code gives
        // (deviceID, phone, ""). The phone itself is null when no user info is cached.
        val bean = if (type == 0) {
            RemoveUserDeviceBean(deviceID, "", "")
        } else {
            RemoveUserDeviceBean(deviceID, phone, smsCode ?: "")
        }
        val map = HashMap<String, Any>()
        if (!TextUtils.isEmpty(token)){
            map["security_key"] = token as String
        }
        load(Http.httpYYGatewayService.removeUserDevices(map,bean),
            {
                mView.onRemoveUserDevicesSuccess()
            },
            {
                mView.onRemoveUserDevicesFailure(it)
            }
        )
    }

    /**
     * 向当前用户手机号发送验证码
     */
    fun getSmsCode(token : String? = null,retryGetCode : Boolean? = false) {
        val userMainInfo = LocalBeanInfo.getUserMainInfo()
        val phone: String? = userMainInfo?.user_info?.phone
        val map = HashMap<String, Any>().apply {
            // A missing user or phone still sends the phone key, with an empty value.
            put("phone", phone?:"")
            if (!TextUtils.isEmpty(token)){
                put("security_key", token?:"")
            }
        }
        load(
            Http.httpUserService.sendSms(map),
            {
                // retryGetCode is handed to the view unchanged.
                mView.onSendSmsSuccess(retryGetCode)
            },
            {
                mView.onSendSmsFailure(it)
            })
    }
}
