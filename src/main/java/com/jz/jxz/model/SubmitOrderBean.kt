package com.jz.jxz.model

data class SubmitOrderBean(
    var is_buy: Int = 0,
    var order_no: String? = null,
    var is_new: Int = 0
)
