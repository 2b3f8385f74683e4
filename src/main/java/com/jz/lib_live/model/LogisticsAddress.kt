package com.jz.lib_live.model

/**
 * 收货地址
 */
class LogisticsAddress {
    var id: Int = 0
    var name: String? = null
    var phone: String? = null
    var province: String? = null
    var city: String? = null
    var district: String? = null
    var address: String? = null
}
