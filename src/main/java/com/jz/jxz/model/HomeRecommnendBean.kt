package com.jz.jxz.model

data class HomeRecommnendBean(
    var navigate_type: Int = 0,
    var product_list: MutableList<String>? = null,
    var id: String? = null,
    var product_id: String? = null,
    var product_type: String? = null,
    var title: String? = null
)
