package com.jz.jxz.model

import java.io.Serializable
data class RecommendListBean(
    var list: MutableList<ListBean>? = null
) : Serializable {

    data class ListBean(
        var cover: String? = null,
        var is_multi_product: Int = 0,
        var multi_product_id: String? = null,
        var name: String? = null,
        var product_id: String? = null,
        var product_type: String? = null,
        var recommend_id: String = "",
        var recommend_type: String = "",
        var term_time: String? = null
    ) : Serializable
}
