package com.jz.jxz.model

import java.io.Serializable
data class JgqSortBean(
    var age_tag: MutableList<JgqSortBean.AgeTagBean> = mutableListOf(),
    var menu: MenuBean? = null
) : Serializable {

    data class AgeTagBean(
        var name: String? = null
    ) : Serializable

    data class MenuBean(
        var isCheck: Boolean = false,
        var title: String? = null
    ) : Serializable
}
