/*
 * Pairs a chapter's name and id with its camp, course and term ids.
 */
package com.jz.jxz.model

data class CampInfo(
    val chapter_name: String,
    val chapter_id: Int,
    val camp_id: Int,
    val camp_course_id: Int,
    val camp_term: Int
)
