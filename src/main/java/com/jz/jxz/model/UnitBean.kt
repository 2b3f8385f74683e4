/*
 * Immutable unit record with all fields non-null and a Double schedule.
 */
package com.jz.jxz.model

data class UnitBean(
    val cover: String,
    val id: Int,
    val is_readable: Int,
    val name: String,
    val schedule:Double
)
