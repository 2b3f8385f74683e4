/*
 * Gathers the data for one video or course playback into a single data class, from ids, title and
 * cover to flags and report progress. It implements Serializable, so Java serialization can write
 * the whole object, and the nested game resource field must also be serializable whenever it is
 * non-null.
 */
package com.jz.jxz.model

import java.io.Serializable

/**
 * urlList has no default, so it is the only argument every constructor call must give. The first
 * four ids are var and can be changed after construction, while all other fields are fixed. Many
 * flags are nullable Booleans or Ints, so readers must handle null as well as their defaults. The
 * data class's equals and copy cover every field listed here.
 */
data class VideoPlayBean(
        var product_id: String? = "",//课程id
        var product_type: String? = "",//课程类型
        var book_id: String? = "",
        var chapter_id: String? = "",
        val title: String? = "",
        val cover: String? = "",
        val urlList: List<String>?,//素材列表
        val task_schedule: Double = 0.0,
        val point: Int = 0,//奖励的星星数
        val isShowPoint: Int = 0,
        val isFinishAndTipsGotoSubmitWrite: Boolean? = true,
        val isFinishAndTipsGotoCheckIn: Boolean? = false,
        val video_id: String? = "",
        val isDraw: Boolean? = false,
        val isLiteracy: Boolean? = false,
        val isDirectVideo: Boolean? = false,  //是否直接进行课程播放
        val round_id: String? = "",
        val isHasNextLiteracy: Boolean? = false,
        val module_name: String? = "",
        val camp_name: String? = "",
        val is_high: Int = 0,
        val stage_id: String? = "",
        val stage_name: String? = "",
        val isHasNextVideo: Boolean? = false,
        val camp_id: String? = "",
        val channel_id: String? = "",
        val class_id: String? = "",
        val camp_term: String? = "",
        val game_resource_data: GameResourceDataBean? = null,//游戏数据
        val course_resource_type: Int? = 1,   //课程资源类型
        //课程错题讲解
        val is_mistake_video: Int? = 0,
        val is_complete: Boolean? = false,
        val task_id: String? = "",
        val is_review: Boolean? = false,//是否复习课
        val is_fuxike: Int? = 0,

        val is_forbidden_forward: Boolean? = false,//是否屏蔽快进
        val is_full_screen: Int? = 0, //是否横屏播放 1为横屏

        //跳转的时候需要定位到此处 ms
        val position: Int? = 0,//课程报告当前进度
        val video_time: Int? = 0,//课程报告总进度
        val report_type: Int? = 0//课程报告类型

) : Serializable {

}
