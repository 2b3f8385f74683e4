/*
 * One page entry with calendar start and end numbers and times plus page-navigation integers, all
 * non-null.
 */
package com.jz.jxz.model

data class UnitPagesDataItem(
    val current_calendar_end_num: Int,
    val current_calendar_end_time: Int,
    val current_calendar_start_num: Int,
    val current_calendar_start_time: Int,
    val next_page: Int,
    val page: Int,
    val switch_page: Int
)
