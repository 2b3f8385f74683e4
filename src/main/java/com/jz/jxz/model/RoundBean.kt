/*
 * Data class describing one round, whose integer codes for finish state, round type, access period
 * and progress are mapped to meanings by the inline comments.
 */
package com.jz.jxz.model

/**
 * is_finish is the only var, so the finish flag (1 yes, 2 no) can change in place while every
 * other field stays fixed.
 */
data class RoundBean(
    val appid: String,
    val evaluation_id: Int,
    val id: Int,
    /*
    *   1.是 2.否
    * */
    var is_finish: Int,
    val link: String,
    val live_id: Int,
    val origin_id: String,
    val path: String,
    val permission: List<String>,
    val questionnaire_id: Int,
    val round_desc: String,
    val round_img: String,
    val round_name: String,
    /*
    *1：课程环节 2：作业环节 3：直播环节 4：评定环节 5：线下 6-AR空间 7-AI学习建议
    * */
    val round_type: Int,
    val video: String,
    val jump_type: Int,
    val chapter_id: Int,
    val camp_id: Int,
    val h5_game_link: String?,
    /**
     * 1-无限开通权限 2-30天开通权限
     */
    val concentrate_course_type: Int,
    /**
     * 1-进行中，待完成 2-未完成，待回看，6-已回看，待提交 3-已完成
     */
    val config_type: Int,

    )
