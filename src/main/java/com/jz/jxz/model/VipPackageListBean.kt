/*
 * Holds a list of VIP packages, an introduction, tips, a display flag and a gift VIP entry, and
 * each package item carries selection, ticket price, discount and coupon state.
 */
package com.jz.jxz.model

/**
 * Only is_show and gift_vip are declared non-null here.
 */
class VipPackageListBean(
    val vip_package_list: List<VipPackageBean>?,
    val vip_introduction: String?,
    val is_show: Int,
    val gift_vip: GiftVipBean,
    val vip_tips: String?
) {
    /**
     * isCheck, ticket_price, disCount and hasCoupon are var, so they can be changed after the item
     * is built.
     */
    class VipPackageBean(
        val name: String?,
        val price: String?,
        val tips: String?,
        val product_id: String?,
        val product_type: String?,
        val guide: String?,
        var isCheck: Boolean?,
        var ticket_price: Double?,
        val max_ticket_id: Int?,
        val max_ticket_value: String?,
        var disCount:String? ,
        var hasCoupon:Boolean?
    )

    class GiftVipBean(
        val name: String?,
        val product_id: String?,
        val product_type: String?,
        val link: String?,
        val image: String?
    )
}
