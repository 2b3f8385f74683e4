package com.jz.jxz.model

data class AboutListBean(
    var list: MutableList<String>? = null
) {

    data class AboutItemBean(
        var link: String? = null,
        var title: String? = null
    )
}
