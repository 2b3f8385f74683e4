package com.jz.jxz.model

import java.io.Serializable
class CouponListBean : Serializable {

    data class ListBean(
        var value: String = "",
        var expire_text: String? = null,
        var id: Int = 0,
        var name: String? = null,
        var price_limit: String? = null,
        var use_limit_text: String? = null,
        var corner: CornerBean? = null,
        var isCheck: Boolean = false,
        var is_combinable: Int = 0,
        var is_vip_ticket: Int = 0,
        var user_restrict_text: String? = null,
        var user_type: Int = 0
    ) : Serializable {

        data class CornerBean(
            var text: String? = null,
            var color: String? = null,
            var bg_color: String? = null
        ) : Serializable
    }
}
