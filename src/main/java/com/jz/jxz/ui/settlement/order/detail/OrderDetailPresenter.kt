/*
 * Drives an order detail screen with four independent requests: loading the detail by order
 * number, submitting a name_seal value, attaching an address to the order, and fetching refund
 * application history. Each request reports to its own pair of OrderDetailView callbacks. The
 * first three register their subscriptions through addCompositeDisposable.
 */
package com.jz.jxz.ui.settlement.order.detail

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.BaseCommonBean
import com.jz.jxz.model.OrderDetailBean

class OrderDetailPresenter(private val mView: OrderDetailView) : BasePresenter() {

    /**
     * Success goes to initSuccess, and failure passes the whole exception to initFailure.
     */
    fun getDetail(orderNumber: String) {
        addCompositeDisposable(Http.getHttpMainService().getOrderDetail(hashMapOf("order_no" to orderNumber))
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<OrderDetailBean>() {
                override fun onSuccess(t: OrderDetailBean) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e)
                }

            }))
    }

    /**
     * Sends id and name_seal to the user service's readLogistics call; the untyped result goes to
     * submitSuccess, while a failure reports only the message text.
     */
    fun updateNameSeal(id: String, name_seal: String) {
        val map = HashMap<String, Any>()
        map["name_seal"] = name_seal
        map["id"] = id
        addCompositeDisposable(Http.getHttpUserService().readLogistics(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    mView.submitSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.submitFailure(e.msg)
                }

            }))
    }

    /**
     * The order number is sent as from_id together with the chosen address id and a fixed type of
     * 5; the response body is ignored and only addSuccess is called.
     */
    fun addAddress(orderNumber: String, id: Int) {
        val map = HashMap<String, Any>()
        map["from_id"] = orderNumber
        map["address_id"] = id
        map["type"] = 5
        addCompositeDisposable(Http.getHttpMainService().addOrderAddress(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {
                    mView.addSuccess()
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }

            }))
    }

    /**
     * Uses BasePresenter's load helper with two lambdas instead of a subscriber; a null orderNo is
     * still put into the map.
     */
    fun getRefundApplyLog(orderNo: String?) {
        val map = HashMap<String, Any?>()
        map["order_no"] = orderNo
        load(Http.getHttpGatewayHostService().getRefundApplyLog(map),
            {
                mView.onRefundApplyLogSuccess(it)
            }, {
                mView.onRefundApplyLogFail(it)
            })
    }
}
