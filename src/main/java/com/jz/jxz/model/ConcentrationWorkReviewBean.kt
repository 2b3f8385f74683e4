package com.jz.jxz.model

import java.io.Serializable
data class ConcentrationWorkReviewBean(
    var chapter_id: String? = null,
    var chapter_name: String? = null,
    var comment_content: MutableList<String> = mutableListOf(),
    var comment_status: Int = 0,
    var is_submit_worker: Int = 0,
    var product_id: String? = null,
    var product_type: String? = null,
    var reason: String? = null,
    var stage_id: String? = null,
    var stage_title: String? = null,
    var teacher_info: TeacherInfoBean? = null,
    var worker_video_cover: String? = null,
    var worker_video_url: String = ""
) : Serializable {

    class CommentInfoBean : Serializable

    data class TeacherInfoBean(
        var teacher_name: String? = null,
        var teacher_avatar: String? = null,
        var teacher_id: String? = null
    ) : Serializable
}
