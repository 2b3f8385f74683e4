package com.jz.jxz.model

import java.io.Serializable
data class AdBean(
    var ext: ExtBean? = null,
    var is_close: Int = 0,
    var jump_type: Int = 0,
    var location: Int = 0,
    var params: String? = null,
    var type: Int = 0,
    var click_recommend_type: String = "",
    var conf_image: String? = null,
    var end_time: String? = null,
    var expire_time: Long = 0,
    var id: String? = null,
    var image: String? = null,
    var is_show: Int = 0,
    var path: String? = null,
    var plan_id: String? = null,
    var recommend_id: Int = 0,
    var show_times: String = "",
    var show_type: Int = 0,
    var start_time: Boolean = false,
    var user_name: String? = null,
    var version: String? = null,
    var vip_product_id: String? = null,
    var vip_product_name: String? = null,
    var vip_product_type: String? = null
) : Serializable {

    data class ExtBean(
        var link: String? = null,
        var multi_product_id: String? = null
    ) : Serializable
}
