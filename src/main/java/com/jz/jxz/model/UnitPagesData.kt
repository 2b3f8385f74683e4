/*
 * Paged-unit response: nullable item list, corrent_day page and time, and nullable plan, renewal
 * and product fields.
 */
package com.jz.jxz.model

data class UnitPagesData(
        val list: List<UnitPagesDataItem>?,
        val corrent_day_page: Int,
        val corrent_day_time: Long,
        val is_new: Int,
        val plan_name: String?,
        val renew_pop: RenewPopBean?,
        val product_type: String?,
        val product_id: String?,
        val has_album: Int?
)
