package com.jz.jxz.model

import java.io.Serializable
data class WxQrcodePayCheckBean(
    var is_buy: Int = 0,
    var order_no: String = ""
) : Serializable
