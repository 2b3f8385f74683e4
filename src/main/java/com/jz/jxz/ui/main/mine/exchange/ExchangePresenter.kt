/*
 * Redeems an exchange code by sending it as the "code" field to the main service's exchangeCode
 * call, then forwards either the ExchangeCodeBean or the error message to the view. The request
 * start, the success and the failure, with its code and message, are each written to the debug
 * log.
 */
package com.jz.jxz.ui.main.mine.exchange

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.ExchangeCodeBean
import com.jz.log_lib.XLogUtils

class ExchangePresenter(private val mView: ExchangeView) : BasePresenter() {
    fun exchangeCoupon(code: String) {
        val map = HashMap<String, Any>()
        map["code"] = code
        XLogUtils.d("ExchangeActivity兑换码-开始请求兑换接口api/exchange/receive：$code")
        addCompositeDisposable(Http.getHttpMainService().exchangeCode(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<ExchangeCodeBean>() {
                override fun onSuccess(t: ExchangeCodeBean) {
                    mView.submitSuccess(t)
                    XLogUtils.d("ExchangeActivity兑换码-请求兑换-成功")
                }

                override fun onError(apiException: ApiException) {
                    // Only the message reaches the view; the numeric error code is kept for the
                    // log line below.
                    mView.submitFailure(apiException.msg)
                    XLogUtils.d("ExchangeActivity兑换码-请求兑换-失败-code:${apiException.code},msg:${apiException.msg}")
                }
            }))
    }
}
