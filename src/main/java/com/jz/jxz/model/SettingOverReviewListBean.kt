package com.jz.jxz.model

import java.io.Serializable
data class SettingOverReviewListBean(
    var list: MutableList<ListBean>? = null
) : Serializable {

    data class ListBean(
        var link: String? = null,
        var title: String? = null
    ) : Serializable
}
