/*
 * Holds avatar, nickname and user_id fields, all non-null, with user_id stored as a Double.
 */
package com.jz.jxz.model

data class BabyInfo(
    val avatarurl: String,
    val nickname: String,
    val user_id: Double,
    val wx_nickname: String,
)
