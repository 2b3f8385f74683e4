package com.jz.jxz.model

import java.io.Serializable
data class OrderDetailBean(
    var camp_time: String? = null,
    var id: String? = null,
    var is_logistics: Int = 0,
    var is_name_seal: Int = 0,
    var logistics: LogisticsBean? = null,
    var name: String? = null,
    var order_no: String? = null,
    var order_status: Int = 0,
    var order_time: String? = null,
    var package_name: String? = null,
    var pay_time: String? = null,
    var pay_tool_desc: String? = null,
    var price: PriceBean? = null,
    var refund_apply_price: String? = null,
    var refund_apply_status: Int = 0,
    var refund_status: Int = 0,
    var teaching_materials: String? = null,
    var thumb_cover: String? = null,
    var ticket_price: String = "",
    var total_fee: TotalFeeBean? = null
) : Serializable {

    data class LogisticsBean(
        var state: Int = 0,
        var address: String? = null,
        var data: String? = null,
        var id: String? = null
    ) : Serializable

    data class PriceBean(
        var toPrice: String? = null
    ) : Serializable

    data class TotalFeeBean(
        var toPrice: String? = null
    ) : Serializable
}
