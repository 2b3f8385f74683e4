package com.jz.jxz.model

class CouponListBean {

    data class ListBean(
        var value: String = "",
        var expire_text: String? = null,
        var id: String? = null,
        var name: String? = null,
        var price_limit: String? = null,
        var use_limit_text: String? = null,
        var corner: CornerBean? = null,
        var isCheck: Boolean = false,
        var is_combinable: Int = 0,
        var is_vip_ticket: Int = 0,
        var user_restrict_text: String? = null,
        var user_type: String? = null
    ) {

        data class CornerBean(
            var text: String? = null,
            var color: String? = null,
            var bg_color: String? = null
        )
    }
}
