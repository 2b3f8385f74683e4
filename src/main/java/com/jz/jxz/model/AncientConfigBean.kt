/*
 * Immutable config record where only is_buy is non-null; ad nests an optional AncientConfigAdBean
 * and banner holds a string list.
 */
package com.jz.jxz.model

data class AncientConfigBean(
    val plan_id: String?,
    val is_buy: Int,
    val product_type: String?,
    val product_id: String?,
    val link: String?,
    val intro: String?,
    val guide_type: Int?,
    val has_try: Int?,
    val banner: List<String>?,
    val desc: String?,
    val guide: String?,
    val ad: AncientConfigAdBean?
)
