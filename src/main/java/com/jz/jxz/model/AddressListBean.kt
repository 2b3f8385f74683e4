package com.jz.jxz.model

import java.io.Serializable
data class AddressListBean(
    var id: Int = 0,
    var address: String? = null,
    var city: String = "",
    var district: String = "",
    var name: String? = null,
    var phone: String? = null,
    var province: String = "",
    var is_default: Int = 0,
    var city_code: String? = null,
    var district_code: String? = null,
    var province_code: String? = null
) : Serializable
