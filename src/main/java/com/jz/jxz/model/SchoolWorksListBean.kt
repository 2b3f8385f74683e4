/*
 * Groups a camp's details, its list of works and the current submission round into one data class
 * with nullable fields, so any missing value stays null; only list is a mutable collection.
 */
package com.jz.jxz.model

data class SchoolWorksListBean(
    val camp_info: CampInfoBean?,
    val list: MutableList<WorksListBean>?,
    val submit_works_info: WorksInfoBean?
) {
    data class CampInfoBean(
        val camp_name: String?,
        val camp_id: String?,
        val remain_num: Int?,
        val expire_time: Long?,
        val camp_term: String?,
        val camp_course_id: String?,
        val is_service_expired: Int?,
        val is_refund_order: Int?
    )

    /**
     * Each element of list describes one work; its time and comment status are kept as raw numbers
     * with no conversion here.
     */
    data class WorksListBean(
        val works_id: String?,
        val works_img: String?,
        val works_name: String?,
        val works_time: Long?,
        val comment_status: Int?
    )

    data class WorksInfoBean(
        val total_round_num: Int?,
        val current_round_num: Int?,
        val current_round_works_file_type: Int?,
        val current_round_works_name: String?,
        val current_round_works_config_id: String?,
        val video_upload_duration: Int?
    )
}
