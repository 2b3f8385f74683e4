/*
 * Immutable record with image, name, text, camp fields, page strings and a RoundBean list.
 */
package com.jz.jxz.model

data class PreSchoolBean(
    val id: Int,
    val img: String,
    val name: String,
    val round_list: List<RoundBean>,
    val text: String,
    val camp_id: String,
    val show_page:String,
    val show_page_branch:String,
    val camp_info:CampInfoBean
)
