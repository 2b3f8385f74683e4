/*
 * Requests one page of orders and hands the outcome to OrderListView. The query map carries the
 * page number and Constants.PAGE_SIZE as "limit". RxAsyncTransformer is applied to the request,
 * and success or an ApiException goes to initSuccess or initFailure.
 */
package com.jz.jxz.ui.settlement.order.list

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.OrderListBean

class OrderListPresenter(private val mView: OrderListView) : BasePresenter() {

    fun getOrderList(page: Int) {

        val map = HashMap<String, Any>().apply {
            put("page", page)
            put("limit", Constants.PAGE_SIZE)
        }

        // Registered with the base presenter's disposables rather than held here.
        addCompositeDisposable(Http.httpMainService.getOrderList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<OrderListBean>>() {
                override fun onSuccess(t: List<OrderListBean>) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e)
                }
            }))
    }
}
