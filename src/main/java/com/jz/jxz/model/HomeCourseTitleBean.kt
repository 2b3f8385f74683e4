package com.jz.jxz.model

import java.io.Serializable
data class HomeCourseTitleBean(
    var list: MutableList<HomeCourseBean> = mutableListOf(),
    var title: String? = null
) : Serializable
