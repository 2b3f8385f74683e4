/*
 * Describes one comment label; data-class equality covers only constructor fields, not
 * BaseModeBean state.
 */
package com.jz.jxz.model

data class CommentLabel (val id: Int,
    val label_grade: String,
    val label_name: String,
    val label_sort: Int): BaseModeBean()
