package com.jz.jxz.model

data class AdBean(
    var ext: ExtBean? = null,
    var is_close: Int = 0,
    var jump_type: String? = null,
    var location: String? = null,
    var params: String? = null,
    var type: Int = 0,
    var click_recommend_type: String = "",
    var conf_image: String? = null,
    var end_time: String? = null,
    var expire_time: String? = null,
    var id: String? = null,
    var image: String? = null,
    var is_show: Int = 0,
    var path: String? = null,
    var plan_id: String? = null,
    var recommend_id: String? = null,
    var show_times: String = "",
    var show_type: String? = null,
    var start_time: Boolean = false,
    var user_name: String? = null,
    var version: String? = null,
    var vip_product_id: String? = null,
    var vip_product_name: String? = null,
    var vip_product_type: String? = null
) {

    data class ExtBean(
        var link: String? = null,
        var multi_product_id: String? = null
    )
}
