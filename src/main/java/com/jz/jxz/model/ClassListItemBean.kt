/*
 * Groups one list entry's ids, counts, flags, image strings and rank text into an immutable data
 * class with value equality.
 */
package com.jz.jxz.model

/**
 * Most numbers here are Double; only type, rank and is_vip are Int, and four strings are nullable.
 */
data class ClassListItemBean(
    val user_id: Double,
    val works_id: Double,
    val avatarurl: String,
    val has_vote: Double,
    val image: String,
    val nickname: String,
    val resources_type: Double,
    val show_page: Double,
    val show_page_branch: Double,
    val type: Int,
    val vote_up_num: Double,
    val rank: Int,
    val frame_url: String?,
    val is_vip: Int,
    val rank_type_text: String,
    val library_rank: String?,
    val library_link: String?,
    val library_icon: String?
)
