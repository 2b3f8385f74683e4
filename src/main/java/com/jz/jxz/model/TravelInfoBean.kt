package com.jz.jxz.model

/**
 * 旅行记忆进度列表
 */
class TravelInfoBean(
    val travel_id: String?,
    val progress: Int?,
    val title: String?,
    val title_desc: String?,
    val tip: String?,
    val jump_link: String?,
    val diff_debris_number: Int?,
    val gain_landmark_number: Int?,
    val total_landmark_number: Int?,
    val gain_debris_number: Int?,
    val total_debris_number: Int?
)
