/*
 * Carries a chapter with its stage, product and display flags.
 */
package com.jz.jxz.model

data class CampInfoBean(
    val chapter_id: Int,
    val chapter_title: String,
    val is_high_price: Int,
    val is_prepare: Int,
    val product_category: String,
    val product_id: Int,
    val product_name: String,
    val product_type: Int,
    val show_page: Int,
    val stage_id: Int,
    val stage_title: String,
    val study_port: String,
    val camp_term: String?
)
