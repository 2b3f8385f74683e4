package com.jz.jxz.model

data class WorkSubmitCampTypeBean(
    var list: MutableList<ListBean>? = null
) {

    data class ListBean(
        var camp_name: String? = null,
        var camp_id: String? = null,
        var isCheck: Boolean = false,
        var is_high: String? = null,
        var module_name: String? = null,
        var product_type: String? = null
    )
}
