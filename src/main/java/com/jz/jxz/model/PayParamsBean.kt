package com.jz.jxz.model

import java.io.Serializable
data class PayParamsBean(
    var order_info: String? = null,
    var appid: String? = null,
    var code_url: String? = null,
    var expire_time: Long = 0,
    var noncestr: String? = null,
    var packageX: String? = null,
    var partnerid: String? = null,
    var prepayid: String? = null,
    var sign: String? = null,
    var timestamp: String? = null
) : Serializable
