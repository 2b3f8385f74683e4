package com.jz.jxz.model

import java.io.Serializable
data class DkGiftBean(
    var is_show: Int = 0,
    var type: Int = 0,
    var img: String? = null,
    var link: String? = null
) : Serializable
