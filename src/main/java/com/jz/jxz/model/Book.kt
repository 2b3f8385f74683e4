/*
 * Holds a book or course entry whose course type picks its row layout in a multi-item list.
 */
package com.jz.jxz.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class Book(
    val book_id: String,
    val cover: String,
    val date_id: String,
    val works_id: Int,
    val is_complete: Int,
    val name: String,
    val product_id: String,
    val product_type: String,
    val product_category: String,
    val product_module_name: String,
    val show_page: Int,
    val product_name: String,
    val report_link: String?,
    var type: Int,
    var module_id: Int,
    var course_type: Int,
    val live_link: String?
) : MultiItemEntity {

    /**
     * Returns the mutable course_type, so reassigning that field changes this entry's view type.
     */
    override val itemType: Int
        get() = course_type
}
