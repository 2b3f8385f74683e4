package com.jz.jxz.model

data class JgqSortBean(
    var age_tag: MutableList<AgeTagBean>? = null,
    var menu: MenuBean? = null
) {

    data class AgeTagBean(
        var name: String? = null
    )

    data class MenuBean(
        var isCheck: Boolean = false,
        var title: String? = null
    )
}
