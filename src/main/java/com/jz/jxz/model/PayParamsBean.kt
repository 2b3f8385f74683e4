package com.jz.jxz.model

data class PayParamsBean(
    var order_info: String? = null,
    var appid: String? = null,
    var code_url: String? = null,
    var expire_time: String? = null,
    var noncestr: String? = null,
    var packageX: String? = null,
    var partnerid: String? = null,
    var prepayid: String? = null,
    var sign: String? = null,
    var timestamp: String? = null
)
