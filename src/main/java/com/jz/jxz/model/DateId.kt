/*
 * Date entry holding unlock time as both text and Int timestamp.
 */
package com.jz.jxz.model

data class DateId(
    val date_num: Int,
    val id: Int,
    val status: Int,
    val unlock_date: String,
    val date_name: String,
    val unlock_timestamp: Int,
    val plan_id: Int,
    val unit_id: Int
)
