/*
 * Immutable record of a non-null title, date_id and wrong_num.
 */
package com.jz.jxz.model

data class AncientCorrectionNotebookBean(
    val title: String,
    val date_id: Int,
    val wrong_num :Int
)
