/*
 * A data class whose link is its only mutable and only nullable field.
 */
package com.jz.jxz.model

data class ClassListBean(
    val camp_id: String,
    val camp_name: String,
    val camp_time: Long,
    val list: List<ClassListItemBean>,
    val term_id: String,
    var link: String?
)
