/*
 * Holds one answer option with media URLs and title, plus two mutable Boolean flags defaulting to
 * false.
 */
package com.jz.jxz.model

data class LiteracyOption(
    val audio_url: String,
    val id: Int,
    val image: String,
    val is_right: Int,
    val title: String,

    var isCheck: Boolean = false,

    var isCheckTrue: Boolean = false
)
