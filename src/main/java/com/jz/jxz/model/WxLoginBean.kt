package com.jz.jxz.model

data class WxLoginBean(
    var code: String? = null
)
