/*
 * Immutable unit stage record; only unit_stage_name may be null.
 */
package com.jz.jxz.model

data class UnitList(
    val id: String,
    val plan_id: Int,
    val unit_stage_name: String?
)
