package com.jz.jxz.model

import java.io.Serializable
data class HomeCourseCategoryBean(
    var category_name: String? = null,
    var category_id: Int = 0
) : Serializable
