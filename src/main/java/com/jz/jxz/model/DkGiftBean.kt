package com.jz.jxz.model

data class DkGiftBean(
    var is_show: Int = 0,
    var type: String? = null,
    var img: String? = null,
    var link: String? = null
)
