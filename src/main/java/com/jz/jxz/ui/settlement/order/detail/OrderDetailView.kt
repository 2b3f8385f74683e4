/*
 * Order detail view contract: it inherits the load and submit callbacks and adds address success,
 * a message-only failure, and refund history callbacks that receive either the bean or the full
 * exception.
 */
package com.jz.jxz.ui.settlement.order.detail

import com.jz.jxz.common.base.baseview.BaseInitView
import com.jz.jxz.common.base.baseview.BaseSubmitView
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.model.OrderDetailBean
import com.jz.jxz.model.OrderRefundHistoryBean

interface OrderDetailView: BaseInitView<OrderDetailBean>,BaseSubmitView<Any> {

    fun addSuccess()

    fun failure(msg:String)

    fun onRefundApplyLogSuccess(orderRefundHistoryBean: OrderRefundHistoryBean)
    fun onRefundApplyLogFail(e: ApiException)
}
