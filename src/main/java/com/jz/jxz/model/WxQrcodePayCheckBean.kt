package com.jz.jxz.model

data class WxQrcodePayCheckBean(
    var is_buy: Int = 0,
    var order_no: String? = null
)
