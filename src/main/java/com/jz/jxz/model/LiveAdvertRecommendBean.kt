/*
 * Immutable data classes holding a recommendation payload: a list of titled modules, each with its
 * own LiveInfoBean entries, plus one separate LiveInfoBean that may be null.
 */
package com.jz.jxz.model

data class LiveAdvertRecommendBean(
    val module_list: List<ModuleListBean>,
    val live_info: LiveInfoBean?
) {
    data class ModuleListBean(
        val title: String,
        val type: Int,
        val list: List<LiveInfoBean>
    )

    data class LiveInfoBean(
        val id: Int?,
        val name: String,
        val type: Int,
        val live_status: Int,
        val start_time: Long,
        val end_time: Long,
        val current_timestamp: Long,
        val is_record: Int,
        val jump_type: Int,
        val link: String,
        val view_mode: Int,
        val image_small: String,
        val image_big: String,
        val play_link: String,
        val is_subscribe: Int,
        val ad_id: String,
        val ad_name: String,
        val ext: ExtBean?,
        val stream_type: Int,
        val live_mode: Int?
    )

    /**
     * Reached only through the nullable LiveInfoBean.ext, so its fields need a null check first.
     */
    data class ExtBean(
        val product_type: String,
        val product_id: String,
        val link: String,
        val user_name: String,
        val path: String
    )
}
