/*
 * Immutable value holder for six nullable strings describing an ad.
 */
package com.jz.jxz.model

data class AncientConfigAdBean(
    val banner: String?,
    val btn_text: String?,
    val btn_color: String?,
    val btn_text_color: String?,
    val product_type: String?,
    val product_id: String?
)
