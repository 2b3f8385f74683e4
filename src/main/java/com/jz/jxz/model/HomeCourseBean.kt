package com.jz.jxz.model

import java.io.Serializable
data class HomeCourseBean(
    var name: String? = null,
    var btn_text: String? = null,
    var camp_term: String? = null,
    var category_name: String? = null,
    var cover: String? = null,
    var is_multi_product: Int = 0,
    var label: String? = null,
    var module_name: String? = null,
    var multi_product_id: String? = null,
    var product_id: String? = null,
    var product_type: String = "",
    var recommend_id: String? = null,
    var recommend_type: Int = 0,
    var show_h5_link: String? = null,
    var show_page: String? = null,
    var show_page_branch: String? = null,
    var user_tag: String? = null
) : Serializable
