package com.jz.jxz.model

data class AudioDetailBean(
    var activity: ActivityBean? = null,
    var audio_list: MutableList<String>? = null,
    var is_buy: Int = 0,
    var is_new_user_buy_discount: String? = null,
    var is_new_user_free_study: Int = 0,
    var new_user_discount_price: String? = null,
    var new_user_free_study_remain_sec: String? = null,
    var product: ProductBean? = null,
    var show_question_pop: Int = 0
) {

    data class AnalyzeAudioText(
        var course_type: Int = 0,
        var is_active: String? = null,
        var is_new_user_buy_discount: String? = null,
        var list: MutableList<String>? = null,
        var new_user_discount_price: String? = null
    )

    data class ProductBean(
        var buy_type: String? = null,
        var course_type: String? = null,
        var is_active: String? = null,
        var is_buy: String? = null,
        var is_buy_jxz_vip: String? = null,
        var is_new_user_buy_discount: String? = null,
        var jxz_vip_price: String = "",
        var name: String? = null,
        var new_user_discount_price: String = "",
        var price_format: String? = null,
        var product_id: String = "",
        var product_type: String = "",
        var thumb: String? = null,
        var ticket_price: String? = null,
        var vip_product_id: String = "",
        var vip_product_type: String = ""
    )

    data class ActivityBean(
        var is_active: String? = null
    )
}
