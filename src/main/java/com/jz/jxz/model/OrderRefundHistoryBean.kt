package com.jz.jxz.model

import java.io.Serializable
data class OrderRefundHistoryBean(
    var id: String? = null,
    var list: MutableList<String>? = null,
    var logistics: String? = null
) : Serializable {

    data class OrderRefundDetailBean(
        var customer_link: String? = null,
        var id: String? = null,
        var refund_flow: RefundFlowBean? = null,
        var refund_money: RefundMoneyBean? = null
    ) : Serializable {

        data class RefundFlowBean(
            var handle_time: Int = 0,
            var text: String? = null,
            var title: String? = null,
            var type: Int = 0
        ) : Serializable

        data class RefundMoneyBean(
            var toPrice: String? = null
        ) : Serializable
    }
}
