package com.jz.jxz.model

data class HomeCourseCategoryBean(
    var category_name: String? = null,
    var category_id: String? = null
)
