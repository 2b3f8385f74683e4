package com.jz.jxz.model

import java.io.Serializable
data class StageListBean(
    var list: MutableList<StageListBean.ListBean> = mutableListOf(),
    var unit_id: String = "",
    var allow_pre_study_msg: String? = null,
    var chapter_id: String? = null,
    var has_medal: Int = 0,
    var is_allow_pre_study: Int = 0,
    var is_show_medal: Int = 0,
    var medal_img: String? = null,
    var stage_id: String? = null,
    var stage_name: String? = null,
    var unit_name: String? = null
) : Serializable {

    data class ListBean(
        var l6_report_info: L6ReportInfoBean? = null,
        var show_page: Int = 0,
        var chapter_pass: ChapterPassBean? = null,
        var is_readable: Int = 0,
        var learning_sequence_chapter_id: String? = null,
        var task_type: Int = 0,
        var chapter_id: String? = null,
        var is_buy: Int = 0,
        var name: String? = null,
        var show_page_branch: Int = 0,
        var stage_id: String? = null,
        var fuxike_video_info: String? = null,
        var is_complete: Int = 0,
        var is_free: Int = 0,
        var is_have_resource: Int = 0,
        var live_btn_jump_type: Int = 0,
        var live_mode: Int? = null,
        var stage_name: String? = null,
        var test_info: String? = null,
        var unit_report: UnitReportBean? = null,
        var unlocke_frozen_chapter: Int = 0,
        var camp_id: String? = null,
        var course_type: Int = 0,
        var font_cover: String? = null,
        var image: String? = null,
        var isCheck: Boolean = false,
        var is_direct_video: Int = 0,
        var is_rectify_chapter: Int = 0,
        var is_show_school_works: Int = 0,
        var is_submit_rectify: Int = 0,
        var is_take_leave: Int = 0,
        var learning_sequence_chapter_name: String? = null,
        var learning_sequence_msg: String? = null,
        var learning_sequence_pop_up: Int = 0,
        var learning_sequence_stage_id: String? = null,
        var live_end_time: String? = null,
        var live_id: Int? = null,
        var live_start_time: String? = null,
        var live_status: Int = 0,
        var live_url: String? = null,
        var no_resource_msg: String? = null,
        var show_reading_guide: Int = 0,
        var show_unfinish_rectify_icon: Int = 0,
        var sort_name: String? = null,
        var task_id: String? = null,
        var unlock_msg: String = "",
        var unlock_pop: UnlockPopBean? = null
    ) : Serializable {

        data class ChapterPassBean(
            var pass_chapter_name: String? = null,
            var type: Int = 0,
            var unfinish_rectify_num: String? = null,
            var pass_chapter_id: String? = null,
            var pass_pop_up: Int = 0,
            var pass_pop_up_msg: String? = null,
            var pass_stage_id: String? = null
        ) : Serializable

        data class L6ReportInfoBean(
            var report_type: String? = null
        ) : Serializable
    }

    data class UnitReportBean(
        var is_readable: Int = 0,
        var link: String? = null,
        var tips: String? = null
    ) : Serializable
}
