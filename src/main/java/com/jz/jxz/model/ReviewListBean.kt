package com.jz.jxz.model

import java.io.Serializable
data class ReviewListBean(
    var is_read: Int = 0,
    var chapter_name: String? = null,
    var comment_reason: String = "",
    var comment_status: Int = 0,
    var comment_time: String? = null,
    var course_name: String? = null,
    var image: String? = null,
    var show_page: Int = 0,
    var show_page_branch: Int = 0,
    var tag: String = "",
    var works_type: Int = 0
) : Serializable
