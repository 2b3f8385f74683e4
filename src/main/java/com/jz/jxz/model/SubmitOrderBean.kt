package com.jz.jxz.model

import java.io.Serializable
data class SubmitOrderBean(
    var is_buy: Int = 0,
    var order_no: String = "",
    var is_new: Int = 0
) : Serializable
