/*
 * Holds one question with its OptionBean options, audio URL and ids.
 */
package com.jz.jxz.model

data class QuestionBean(
    val date_id: Int,
    val id: Int,
    val option_list: List<OptionBean>,
    val plan_id: Int,
    val question_audio_url: String,
    val title: String,
    val type: Int,
    val unit_id: Int
)
