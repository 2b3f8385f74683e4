package com.jz.jxz.model

import java.io.Serializable
data class MultimediaCourseDetailCatalogBean(
    var learning: LearningBean? = null,
    var book_list: MutableList<BookListBean>? = null,
    var is_buy: Int = 0,
    var is_discount_ticket: String? = null,
    var is_new_user_buy_discount: Int = 0,
    var is_new_user_free_study: Int = 0,
    var new_user_discount_price: String = "",
    var new_user_free_study_remain_sec: String? = null
) : Serializable {

    data class BookListBean(
        var book_id: String = "",
        var cover: String? = null,
        var is_buy: Int = 0,
        var is_free: Int = 0,
        var name: String? = null,
        var isChecked: Boolean = false,
        var isPlaying: Boolean = false,
        var is_new_user_free_study: Int = 0,
        var analyze_audio_text: AudioDetailBean.AnalyzeAudioText? = null,
        var audio: String? = null,
        var audio_time: String? = null,
        var course_type: Int = 0,
        var is_discount_ticket: String? = null,
        var is_new_user_buy_discount: Int = 0,
        var is_per_80_done: Int = 0,
        var is_read: Int = 0,
        var new_user_discount_price: String = "",
        var new_user_free_study_remain_sec: String? = null,
        var product_id: String = "",
        var product_type: String = "",
        var read_count_format: String? = null,
        var resource_type: Int = 0,
        var video_hd_url: String? = null,
        var video_sd_url: String? = null,
        var video_time: String? = null,
        var video_ud_url: String? = null
    ) : Serializable

    data class LearningBean(
        var book_id: String = "",
        var name: String? = null
    ) : Serializable
}
