/*
 * Groups a plan's units under a date number, a user and a calendar mode.
 */
package com.jz.jxz.model

data class ReadPlanMainCourseBean(
    val date_num: Int,
    val name: String,
    val unit_list: List<UnitBean>,
    val user_id: Int,
    val calendar_status: Int // 日历类型 1-按日期 2-只要完成任务
)
