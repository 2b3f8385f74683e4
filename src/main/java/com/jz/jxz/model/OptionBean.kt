/*
 * Holds one answer option of a question; isSelected tracks the user's choice.
 */
package com.jz.jxz.model

data class OptionBean(
    val id: String?,
    val image: String,
    val is_right: Int,
    val question_id: Int,
    val title: String,
    var type: Int,
    var isSelected: Boolean
)
