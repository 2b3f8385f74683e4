package com.jz.jxz.model

import java.io.Serializable
data class WxLoginBean(
    var code: String? = null
) : Serializable
