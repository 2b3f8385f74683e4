/*
 * Every field except plan_name is nullable, so plan_name is the only value that must be supplied
 * as non-null.
 */
package com.jz.jxz.model

data class RenewPopBean(
    val guide_type: Int?,
    val pop_image: String?,
    val pop_jump_type: Int?,
    val pop_jump_link_id: String?,
    val product_type: String?,
    val plan_name: String
)
