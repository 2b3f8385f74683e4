package com.jz.jxz.model

data class OrderRefundHistoryBean(
    var id: String? = null,
    var list: MutableList<String>? = null,
    var logistics: String? = null
) {

    data class OrderRefundDetailBean(
        var customer_link: String? = null,
        var id: String? = null,
        var refund_flow: RefundFlowBean? = null,
        var refund_money: RefundMoneyBean? = null
    ) {

        data class RefundFlowBean(
            var handle_time: Int = 0,
            var text: String? = null,
            var title: String? = null,
            var type: String? = null
        )

        data class RefundMoneyBean(
            var toPrice: String? = null
        )
    }
}
