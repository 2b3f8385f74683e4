/*
 * Groups catalog entries under one product; only list is non-nullable.
 */
package com.jz.jxz.model

data class AncientTryCourseBean(
    val product_type: String?,
    val product_id: String?,
    val total: Int?,
    val list: List<AncientTryCatalogBean>
) {
}
