package com.jz.jxz.model

import java.io.Serializable
data class ScheduleListBean(
    var day: String? = null,
    var list: MutableList<ListBean>? = null
) : Serializable {

    data class ListBean(
        var course_name: String? = null,
        var image: String? = null,
        var is_complete: Int = 0,
        var is_new: Int = 0,
        var is_readable: Int = 0,
        var is_unread_comment: Int = 0,
        var name: String? = null,
        var show_page: Int = 0,
        var stage_name: String? = null
    ) : Serializable
}
