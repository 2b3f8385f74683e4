/*
 * Holds the home-page setup for a new-user-only perks promotion: the perk entries, open and show
 * flags, the gift name, letter text and a countdown in seconds. Each PerksBean is a
 * MultiItemEntity, so a multi-type list adapter can render the entries with different layouts. A
 * daily check-in entry can nest its own child perks list.
 */
package com.jz.jxz.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @describe  【仅限新用户】活动 首页数据
 *
 */
data class NewUserPerksConfigBean(
    var perks_list: MutableList<PerksBean>?,
    var is_open_perks: Int?,
    var is_show_perks: Int?,
    var name: String?,//礼包名称
    var is_send_letter: Int?,
    var letter_content: String?,
    var perks_count: Int?,
    var count_down_seconds: Long?//倒计时
) {
    //0	浏览型	1	vip购买	2	超值特惠	3	每日签到	4	签到过程
    data class PerksBean(
        val type: Int? = 0,
        var item_type: Int = 0,
        var cover_url: String?,
        val jump_url: String? = "",
        val is_show_entrance: Int? = 0,
        val entrance_text: String? = "",
        val enter_condition: Int? = 0,
        val vip_sku: Int? = 0,
        val vip_sku_name: String? = "",//产品名称，比如连续包周
        val is_buy_vip_sku: Int? = 0,
        val first_login_since: Int? = 0,
        val first_login_time: Int? = 0,
        var childPerksList: MutableList<PerksBean>? = null,// item_type== 3  每日签到使用
        val product_id: String?,// 活动id，点击 超值特惠 请求接口使用
        val product_type: String?
    ) : MultiItemEntity {
        /**
         * The adapter's view type comes from the mutable item_type, not from type, so changing
         * item_type changes which layout the entry uses.
         */
        override val itemType: Int
            get() = item_type
    }
}
