/*
 * Fetches the details of an order someone else pays for, looked up by order number, and reports
 * the bean or the error message to the view. The request runs through the async transformer, and
 * its subscription goes into the base presenter's disposable collection.
 */
package com.jz.lib_live.ui.payfor

import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.PayforDetailBean

import java.util.HashMap

/**
 * Holds only the view. Each loadData call starts an independent request.
 */
class PayforPresenter(private val mView: PayforView) : BasePresenter() {

    /**
     * 代付订单详情
     */
    fun loadData(orderNo: String) {
        val params = HashMap<String, Any>()
        // The order number is the only request field, sent as order_no.
        params["order_no"] = orderNo
        addCompositeDisposable(
            LiveHttp.httpUserService.getPayforDetail(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<PayforDetailBean>() {
                    override fun onSuccess(t: PayforDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }
}
