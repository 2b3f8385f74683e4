package com.jz.jxz.model

data class HomeCourseTitleBean(
    var list: MutableList<String>? = null,
    var title: String? = null
)
