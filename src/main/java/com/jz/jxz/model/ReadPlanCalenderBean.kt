/*
 * Carries one page of a reading-plan calendar together with the whole plan's time span.
 */
package com.jz.jxz.model

import java.util.ArrayList

/**
 * The range fields give the first and last numbers and times of the shown page, and list holds
 * that page's entries.
 */
data class ReadPlanCalenderBean(
    val calendar_current_page: Int,
    val calendar_total_page: Int,
    val current_calendar_end_num: Int,
    val current_calendar_end_time: Long,
    val current_calendar_start_num: Int,
    val current_calendar_start_time: Long,
    val list: ArrayList<ListBeanData>,
    val plan_end_time: Long,
    val plan_start_time: Long,
    val is_new: Int,//1，代表用户第一次进入，根据状态判断是否需要展示日历交互引导
    val left_point_status: Int,//1为已加入主题会馆，0为未加入主题会馆
    val right_point_status: Int,//1已开通应试服务，0为未开通应试服务
)
