package com.jz.jxz.model

import java.io.Serializable
data class RecentlyPlayBean(
    var book_left_time: String? = null,
    var book_name: String? = null,
    var course_name: String? = null,
    var course_type: Int = 0,
    var cover: String? = null,
    var isChecked: Boolean = false,
    var isEditMode: Boolean = false
) : Serializable
