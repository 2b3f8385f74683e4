package com.jz.jxz.model

import java.io.Serializable
data class ContactTeacherListBean(
    var course_name: String? = null,
    var teacher_logo: String? = null,
    var teacher_nickname: String? = null
) : Serializable
