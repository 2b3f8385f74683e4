package com.jz.jxz.model

import java.io.Serializable
data class SkillExtEntranceBean(
    var is_show: Int = 0,
    var show_status: Int = 0,
    var list: MutableList<ListBean>? = null
) : Serializable {

    data class ListBean(
        var had_read_chapters: String? = null,
        var image: String? = null,
        var name: String? = null,
        var show_status: Int = 0,
        var total_chapters: String? = null
    ) : Serializable
}
