/*
 * Immutable value holder pairing a name with a list of CollectPic entries and a list of DateId
 * entries.
 */
package com.jz.jxz.model

data class ReadPlanUnitBean(
    val collect_pic_list: List<CollectPic>,
    val date_id_list: List<DateId>,
    val name: String
)
