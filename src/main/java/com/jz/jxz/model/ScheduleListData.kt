/*
 * Holds one schedule entry: a plan's unit with its cover, name and order, plus calendar start and
 * end values and its paging position.
 */
package com.jz.jxz.model

/**
 * Data class, so equality and copy() cover all fifteen fields.
 */
data class ScheduleListData(
    val current_calendar_end_num: Int,
    val current_calendar_end_time: Int,
    val current_calendar_start_num: Int,
    val current_calendar_start_time: Int,
    val current_page: Int,        //当前页
    val date_index: Int,         //当前第几天
    val id: Int,
    val plan_id: Int,
    val switch_page: Int,
    val unit_cover: String,   //单元封面
    val unit_day_stage: String,
    val unit_id: Int,     //单元ID
    val unit_index: Int,  // 单元排序
    val unit_name: String, //单元名称
    val unit_title: String
)
