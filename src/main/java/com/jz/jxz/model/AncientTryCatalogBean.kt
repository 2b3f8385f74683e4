/*
 * Holds one catalog entry with every field nullable; only product_type and product_id are var, so
 * they can be reassigned after construction.
 */
package com.jz.jxz.model

data class AncientTryCatalogBean(
    val id: String?,
    val cover: String?,
    val title: String?,
    val unit_id: String?,
    val date_id: String?,
    val book_id: String?,
    val is_complete: Int?,
    val report_link: String?,
    val type: Int?,
    val is_pay_tag: Int?,     //是否付费标签
    val jump_info: ReadPlanAlbumBean.JumpInfo?,
    var product_type: String?,
    var product_id: String?

) {
}
