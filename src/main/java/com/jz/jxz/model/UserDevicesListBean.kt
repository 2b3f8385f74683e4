/*
 * Both fields are nullable, so callers must handle a missing list or limit.
 */
package com.jz.jxz.model

data class UserDevicesListBean(
        val list: List<DeviceInfoBean>?,//设备列表
        val limit_num: Int?//允许最大绑定设备数量
)
