package com.jz.jxz.model

data class RecentlyPlayBean(
    var book_left_time: String? = null,
    var book_name: String? = null,
    var course_name: String? = null,
    var course_type: Int = 0,
    var cover: String? = null,
    var isChecked: Boolean = false,
    var isEditMode: Boolean = false
)
