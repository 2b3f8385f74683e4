package com.jz.jxz.model

import java.io.Serializable
data class HomeDetailBean(
    var diamond_list: MutableList<DiamondBean>? = null,
    var is_show: Int = 0
) : Serializable {

    data class DiamondBean(
        var button_img: String? = null,
        var pic: String? = null,
        var title: String = ""
    ) : Serializable
}
