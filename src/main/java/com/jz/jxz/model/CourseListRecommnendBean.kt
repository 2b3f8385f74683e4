package com.jz.jxz.model

import java.io.Serializable
data class CourseListRecommnendBean(
    var aggregation_id: String? = null,
    var connect_banner: String? = null,
    var connect_h5_link: String? = null,
    var product_id: String? = null,
    var product_type: String? = null
) : Serializable
