package com.jz.jxz.model

data class AddressListBean(
    var id: Int = 0,
    var address: String? = null,
    var city: String? = null,
    var district: String? = null,
    var name: String? = null,
    var phone: String? = null,
    var province: String? = null,
    var is_default: Int = 0,
    var city_code: String? = null,
    var district_code: String? = null,
    var province_code: String? = null
)
