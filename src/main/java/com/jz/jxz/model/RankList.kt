/*
 * Holds one user's ranking row with avatar, count, rank and library fields.
 */
package com.jz.jxz.model

/**
 * same_rank_total defaults to 0; the library fields are nullable.
 */
data class RankList(
    val avatarurl: String,
    val is_vip: Int,
    val nickname: String,
    val num: Int,
    val rank: Int,
    val rank_type_text: String,
    val user_id: Int,
    val is_self:Int, //是否是自己
    val same_rank_total:Int = 0,//排名占比数量
    val same_type:Int,
    val library_rank: String?,
    val library_link: String?,
    val library_icon: String?
)
