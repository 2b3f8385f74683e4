package com.jz.jxz.model

import java.io.Serializable
data class OrderListBean(
    var is_logistics: Int = 0,
    var is_refunding: Int = 0,
    var name: String? = null,
    var order_no: String? = null,
    var order_status: Int = 0,
    var order_status_desc: String? = null,
    var refund_status: Int = 0,
    var state: Int = 0,
    var state_desc: String? = null,
    var teaching_materials: String? = null,
    var thumb_cover: String? = null
) : Serializable
