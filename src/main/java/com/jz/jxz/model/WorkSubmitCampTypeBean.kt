package com.jz.jxz.model

import java.io.Serializable
data class WorkSubmitCampTypeBean(
    var list: MutableList<ListBean>? = null
) : Serializable {

    data class ListBean(
        var camp_name: String? = null,
        var camp_id: String = "",
        var isCheck: Boolean = false,
        var is_high: Int = 0,
        var module_name: String? = null,
        var product_type: Int = 0
    ) : Serializable
}
