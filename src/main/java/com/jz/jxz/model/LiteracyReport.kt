/*
 * Pairs question and option ids with wrong_num, while score_num and use_time start at zero and can
 * change.
 */
package com.jz.jxz.model

data class LiteracyReport (
    val question_id: Int,
    val option_id: Int,
    val wrong_num: Int,
    var score_num : Int=0,
    var use_time : Int=0,
)
