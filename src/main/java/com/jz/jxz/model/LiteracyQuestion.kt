/*
 * Holds one question tied to task and round ids, with audio URLs, a type code and a mutable option
 * list.
 */
package com.jz.jxz.model

data class LiteracyQuestion(
    val id: Int,
    val task_id: Int,
    val round_id: Int,
    val option_list: MutableList<LiteracyOption>,
    val question_audio_url: String,
    val title: String,
    val type: Int,
    val word_audio_url: String,

    var isFirstSelect : Boolean = false
)
