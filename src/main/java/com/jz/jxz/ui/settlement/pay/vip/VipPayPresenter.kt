/*
 * Drives the VIP payment screen by building request maps, sending them through the Http services
 * and passing each result or error back to the VipPayView it was built with. Some calls go through
 * the inherited load helper with a success and a failure lambda; submitOrder and payOrder instead
 * subscribe with a CommonSubscriber and hand the disposable to addCompositeDisposable. The payTool
 * argument is carried unchanged from submitOrder and payOrder to their success callbacks, and
 * payOrder also passes its orderNo through, so the view receives these values with the response.
 */
package com.jz.jxz.ui.settlement.pay.vip

import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.ChannelConfig
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.PayDetailBean
import com.jz.jxz.model.PayParamsBean
import com.jz.jxz.model.ProductIsPaySuccessBean
import com.jz.jxz.model.SubmitOrderBean
import com.jz.jxz.model.VipPackageListBean
import com.jz.jxz.model.WxQrcodePayCheckBean
import com.jz.log_lib.XLogUtils

class VipPayPresenter(private val mView: VipPayView) : BasePresenter() {
    /**
     * actPrice is only added when non-null, so getDetail("12", "vip") sends just product_id and
     * product_type, with no act_price key.
     */
    fun getDetail(productId: String?, productType: String?, actPrice: Double? = null) {
        val map = HashMap<String, Any?>()
        map["product_id"] = productId
        map["product_type"] = productType
        if (actPrice != null)
            map["act_price"] = actPrice
        load(Http.httpMainService.getPayDetail(map), { mView.initSuccess(it) }, { mView.initFailure(it) })
    }

    /**
     * The caller's map is changed in place: channel_id may be added and app_channel is always set
     * before the request is sent.
     */
    fun submitOrder(params: HashMap<String, Any>, payTool: Int) {
        XLogUtils.d("新确认订单页面VipPayActivity-下单api/order/insert,params:${params}")
        val service = Http.httpMainService
        val appChannelId = Constants.fetchAppOrderChannelId()
        // The configured product types are turned into strings so that contains can match them
        // against the string product_type.
        val appTypeList = Constants.fetchAppOrderChannelProductTypeList().map { it.toString() }
        // The cast needs product_type to be a String or absent; any other value type makes it
        // throw before the request is sent.
        val typeValue = params["product_type"] as String?
        // Attach the order channel only if none is set and the product type is covered (empty list covers all)
        if (params["channel_id"] == null && appChannelId != 0 && (appTypeList.isEmpty() || appTypeList.contains(typeValue))) {
            // With channel id 5 and type list [1, 2], product_type "2" gets channel_id 5 and "3"
            // gets none; a channel id of 0 never attaches one.
            params["channel_id"] = appChannelId
        }
        // Overwrites any app_channel the caller put in params.
        params["app_channel"] = ChannelConfig.curChannelId
        addCompositeDisposable(
            service.submitOrder(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<SubmitOrderBean>() {
                    override fun onSuccess(t: SubmitOrderBean) {
                        XLogUtils.d("新确认订单页面VipPayActivity-下单api/order/insert-onSuccess")
                        mView.submitSuccess(t, payTool)
                    }

                    override fun onError(e: ApiException) {
                        XLogUtils.d("新确认订单页面VipPayActivity-下单api/order/insert-onError-code:${e.code},msg:${e.msg}")
                        // payOrder reports its errors through this same orderFailure, so only the
                        // message reaches the view, not the failing step or the code.
                        mView.orderFailure(e.msg)
                    }
                })
        )
    }

    /**
     * orderNo is not added to the request here; it is only echoed to getPayParamsSuccess, so any
     * order number the server needs must already be in params.
     */
    fun payOrder(params: HashMap<String, Any>, payTool: Int, orderNo: String) {
        XLogUtils.d("新确认订单页面VipPayActivity-支付api/pay/apppay-params:${params}")
        addCompositeDisposable(
            Http.httpMainService.payOrder(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<PayParamsBean>() {
                    override fun onSuccess(t: PayParamsBean) {
                        XLogUtils.d("新确认订单页面VipPayActivity-支付api/pay/apppay-成功")
                        mView.getPayParamsSuccess(t, payTool, orderNo)
                    }

                    override fun onError(e: ApiException) {
                        XLogUtils.d("新确认订单页面VipPayActivity-支付api/pay/apppay-失败-code:${e.code},msg:${e.msg}")
                        mView.orderFailure(e.msg)
                    }
                })
        )
    }

    fun checkOrder(orderNo: String?) {
        val map = HashMap<String, Any>()
        // A null order number is sent as an empty string instead of leaving the key out.
        map["order_no"] = orderNo ?: ""
        load(Http.httpUserService.checkPayQrcode(map), { mView.checkOrderSuccess(it) }, { mView.checkOrderFailure(it) })
    }

    fun getVipPackageList(payType: Int) {
        val map = HashMap<String, Any>()
        map["type"] = payType
        load(Http.httpUserService.getVipPackageList(map), { mView.onVipPackageListSuccess(it) }, { mView.onVipPackageListFailure(it) })
    }

    fun checkProductIsPaySuccess(productId: String?, productType: String?) {
        val map = HashMap<String, Any?>()
        map["product_type"] = productType
        map["product_id"] = productId
        // The failure lambda is empty, so when this check fails the view gets no callback at all.
        load(Http.httpUserService.getProductIsPaySuccess(map), { mView.checkProductIsPaySuccess(it) }, {})
    }
}
