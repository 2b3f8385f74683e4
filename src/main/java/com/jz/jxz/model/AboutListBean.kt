package com.jz.jxz.model

import java.io.Serializable
data class AboutListBean(
    var list: MutableList<String>? = null
) : Serializable {

    data class AboutItemBean(
        var link: String? = null,
        var title: String? = null
    ) : Serializable
}
