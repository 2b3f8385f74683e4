/*
 * Groups a list of books under a named module with string status fields and an integer type.
 */
package com.jz.jxz.model

data class Module(
    val bookList: List<Book>,
    val date_id: String,
    val module_name: String,
    val module_tile: String,
    val question_status: String,
    val type: Int,
    val works_status: String
)
