package com.jz.jxz.model

import java.io.Serializable
data class HomeRecommnendBean(
    var navigate_type: Int = 0,
    var product_list: MutableList<MultimediaCourseListBean> = mutableListOf(),
    var id: String? = null,
    var product_id: String? = null,
    var product_type: String? = null,
    var title: String? = null
) : Serializable
