/*
 * Read-only data class; the generated equals, hashCode and copy cover all twenty-four properties.
 */
package com.jz.jxz.model

/**
 * Every property has a default except the three nullable library_ ones, so callers must pass those
 * explicitly, even as null.
 */
data class WorkV2CollectionBean(
    val id: Int = 0,
    val user_id: Int = 0,
    val camp_id: Int = 0,
    val chapter_id: Int = 0,
    val image: String = "",
    val show_page: Int = 0,
    val type: Int = 0, //作品类型
    val plan_id: Int = 0, //计划ID
    val unit_id: Int = 0, //单元ID
    val date_id: Int = 0,

    val nickname: String = "",
    val avatarurl: String = "",
    val frame_id: Int = 0,
    val frame_url: String = "",
    val date_text: String = "",
    val title: String = "",
    val link: String = "",
    val is_vip_frame: Int = 0,
    val is_vip: Int = 0,

    val product_type: String = "",
    val product_id: String = "",
    val library_rank: Int?,
    val library_link: String?,
    val library_icon: String?
)
