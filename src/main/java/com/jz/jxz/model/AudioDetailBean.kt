package com.jz.jxz.model

import java.io.Serializable
data class AudioDetailBean(
    var activity: ActivityBean? = null,
    var audio_list: MutableList<MultimediaCourseDetailCatalogBean.BookListBean> = mutableListOf(),
    var is_buy: Int = 0,
    var is_new_user_buy_discount: Int = 0,
    var is_new_user_free_study: Int = 0,
    var new_user_discount_price: String = "",
    var new_user_free_study_remain_sec: String? = null,
    var product: ProductBean? = null,
    var show_question_pop: Int = 0
) : Serializable {

    data class AnalyzeAudioText(
        var course_type: Int = 0,
        var is_active: Int = 0,
        var is_new_user_buy_discount: Int = 0,
        var list: MutableList<String>? = null,
        var new_user_discount_price: String = ""
    ) : Serializable

    data class ProductBean(
        var buy_type: Int = 0,
        var course_type: Int = 0,
        var is_active: Int = 0,
        var is_buy: Int = 0,
        var is_buy_jxz_vip: Int = 0,
        var is_new_user_buy_discount: Int = 0,
        var jxz_vip_price: String = "",
        var name: String? = null,
        var new_user_discount_price: String = "",
        var price_format: String = "",
        var product_id: String = "",
        var product_type: String = "",
        var thumb: String? = null,
        var ticket_price: Double = 0.0,
        var vip_product_id: String = "",
        var vip_product_type: String = ""
    ) : Serializable

    data class ActivityBean(
        var is_active: Int = 0
    ) : Serializable
}
