/*
 * Holds seven prop and combo fields, all nullable strings with no defaults, so each must be
 * passed.
 */
package com.jz.jxz.model

class ChinaTravelCartoonPropBean(
    val prop_name: String?,
    val prop_img_url: String?,
    val combo_name: String?,
    val combo_relation_number: String?,
    val combo_relation_sort: String?,
    val gain_time: String?,
    val prop_id: String?,
)
