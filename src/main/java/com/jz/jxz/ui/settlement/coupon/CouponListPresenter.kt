/*
 * Requests one page of coupons of a given type from the user service and reports the result to the
 * attached CouponListView, either the parsed CouponListBean or the failure message text.
 */
package com.jz.jxz.ui.settlement.coupon

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.CouponListBean

class CouponListPresenter(private val mView: CouponListView): BasePresenter() {

    /**
     * Page size is always Constants.PAGE_SIZE, so callers choose only page and type; the
     * subscription is handed to addCompositeDisposable.
     */
    fun getCoupons(page:Int,type:Int) {
        val map = HashMap<String,Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["type"] = type
        addCompositeDisposable(Http.getHttpUserService().getCoupons(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CouponListBean>() {
                override fun onSuccess(t: CouponListBean) {
                    mView.getCouponsSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }

}
