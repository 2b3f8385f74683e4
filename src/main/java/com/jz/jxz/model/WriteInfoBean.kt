package com.jz.jxz.model

import com.google.gson.Gson
import java.io.Serializable

data class WriteInfoBean(
    var chapter_info: ChapterInfoBean? = null,
    var classmate_works_list: MutableList<WriteInfoBean.ClassmateWorksListBean> = mutableListOf(),
    var classmate_works_total: String? = null,
    var integral_info: IntegralInfoBean? = null,
    var my_works_list: MutableList<String>? = null,
    var mission_list: MutableList<MissionListBean>? = null
) : Serializable {

    data class ChapterInfoBean(
        var camp_id: Int = 0,
        var chapter_id: Int = 0,
        var is_expire: Int = 0,
        var camp_course_id: Int = 0,
        var term_id: Int = 0,
        var is_submit_limit: Int = 0,
        var is_ai: Int = 0,
        var is_part_refund: Int = 0
    ) : Serializable {
        fun toJson(): String = Gson().toJson(this)
    }

    data class ClassmateWorksListBean(
        var baby_avatar: String? = null,
        var baby_name: String? = null,
        var image: String? = null,
        var time_text: String? = null
    ) : Serializable

    data class MissionListBean(
        var isCheck: Boolean = false,
        var desc: String? = null,
        var image: String? = null,
        var word: String? = null
    ) : Serializable

    data class SignInfoBean(
        var activity_id: String? = null,
        var guide_ver: Int = 0,
        var is_sign_active: Int = 0,
        var is_work_detail: String? = null,
        var link: String? = null
    ) : Serializable

    data class IntegralInfoBean(
        var is_show: Int = 0,
        var amount: Int = 0
    ) : Serializable
}
