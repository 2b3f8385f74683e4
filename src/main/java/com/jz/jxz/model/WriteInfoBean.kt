package com.jz.jxz.model

import com.google.gson.Gson

data class WriteInfoBean(
    var chapter_info: ChapterInfoBean? = null,
    var classmate_works_list: MutableList<ClassmateWorksListBean>? = null,
    var classmate_works_total: String? = null,
    var integral_info: IntegralInfoBean? = null,
    var my_works_list: MutableList<String>? = null,
    var mission_list: MutableList<MissionListBean>? = null
) {

    data class ChapterInfoBean(
        var camp_id: String? = null,
        var chapter_id: String? = null,
        var is_expire: Int = 0,
        var camp_course_id: String? = null,
        var term_id: String? = null,
        var is_submit_limit: String? = null,
        var is_ai: String? = null,
        var is_part_refund: String? = null
    ) {
        fun toJson(): String = Gson().toJson(this)
    }

    data class ClassmateWorksListBean(
        var baby_avatar: String? = null,
        var baby_name: String? = null,
        var image: String? = null,
        var time_text: String? = null
    )

    data class MissionListBean(
        var isCheck: Boolean = false,
        var desc: String? = null,
        var image: String? = null,
        var word: String? = null
    )

    data class SignInfoBean(
        var activity_id: String? = null,
        var guide_ver: String? = null,
        var is_sign_active: Int = 0,
        var is_work_detail: String? = null,
        var link: String? = null
    )

    data class IntegralInfoBean(
        var is_show: String? = null,
        var amount: String? = null
    )
}
