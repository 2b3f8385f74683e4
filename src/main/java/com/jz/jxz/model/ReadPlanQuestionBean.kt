/*
 * Holds one plan day's questions with its status, an optional listen-popup flag and an optional
 * book.
 */
package com.jz.jxz.model

data class ReadPlanQuestionBean(
    val date_id: String,
    val question_list: List<QuestionBean>,
    val status: Int,
    //是否弹出听课弹窗（1：弹，0：不弹）
    val show_listen_pop :Int? ,
    val book: Book?,

)
