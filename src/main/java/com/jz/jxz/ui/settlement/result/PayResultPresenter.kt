/*
 * Each method builds a product_id/product_type map and runs one request on the main HTTP service.
 * It then passes the outcome to the PayResultView. Every subscription is added to the composite
 * disposable from BasePresenter. The two methods do not depend on each other and can be called in
 * any order.
 */
package com.jz.jxz.ui.settlement.result

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.CourseDetailBean
import com.jz.jxz.model.PaySuccessResultBean

class PayResultPresenter(private val mView: PayResultView) : BasePresenter() {

    /**
     * A success goes to initSuccess, and an error sends the ApiException message to initFailure.
     */
    fun getPaySuccessResult(product_id : String, product_type : String) {
        val hashMap = hashMapOf<String, String>()
        hashMap["product_id"] = product_id
        hashMap["product_type"] = product_type
        addCompositeDisposable(
            Http.getHttpMainService()
                .getPaySuccessResult(hashMap)
                .compose(RxAsyncTransformer<PaySuccessResultBean>())
                .subscribeWith(object : CommonSubscriber<PaySuccessResultBean>() {
                    override fun onSuccess(t: PaySuccessResultBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)

                    }
                })
        )

    }

    /**
     * This takes the same parameters as getPaySuccessResult, but its errors go to failure instead
     * of initFailure.
     */
    fun getDetail(product_id : String, product_type : String){
        val hashMap = hashMapOf<String, String>()
        hashMap["product_id"] = product_id
        hashMap["product_type"] = product_type
        addCompositeDisposable(
            Http.getHttpMainService()
                .getCourseDetail(hashMap)
                .compose(RxAsyncTransformer<CourseDetailBean>())
                .subscribeWith(object : CommonSubscriber<CourseDetailBean>() {
                    override fun onSuccess(t: CourseDetailBean) {
                        mView.getDetail(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)

                    }
                })
        )
    }
}
