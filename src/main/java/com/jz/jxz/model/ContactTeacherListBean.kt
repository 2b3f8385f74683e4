package com.jz.jxz.model

data class ContactTeacherListBean(
    var course_name: String? = null,
    var teacher_logo: String? = null,
    var teacher_nickname: String? = null
)
