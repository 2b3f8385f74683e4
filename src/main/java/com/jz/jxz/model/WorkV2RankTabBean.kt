/*
 * Read-only data class whose seven properties all have defaults, so it can be built with no
 * arguments.
 */
package com.jz.jxz.model

data class WorkV2RankTabBean(
    val title: String = "",
    val link: String = "",
    val type: Int = 0,
    val camp_id: Int = 0,
    val term_id: Int = 0,
    val camp_time: Int = 0,
    val url: String = ""
)
