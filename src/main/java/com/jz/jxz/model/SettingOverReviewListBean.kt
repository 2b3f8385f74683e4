package com.jz.jxz.model

data class SettingOverReviewListBean(
    var list: MutableList<ListBean>? = null
) {

    data class ListBean(
        var link: String? = null,
        var title: String? = null
    )
}
