/*
 * Groups a titled, typed list of literacy questions under an id.
 */
package com.jz.jxz.model

data class LiteracyData(
    val id: Int,
    val question_list: List<LiteracyQuestion>,
    val title: String,
    val type: Int
)
