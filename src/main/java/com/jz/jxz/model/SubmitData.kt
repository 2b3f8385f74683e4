/*
 * Submission payload for a literacy exercise: time taken in seconds as a string, plus the answered
 * questions.
 */
package com.jz.jxz.model

data class SubmitData(
    val use_time: String,  // 耗时，单位秒
    val question_list: List<LiteracyQuestion> // 题目列表（里面包含知识点列表）
)
