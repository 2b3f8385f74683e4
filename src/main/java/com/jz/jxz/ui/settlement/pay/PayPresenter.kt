/*
 * Sends the pay-confirmation screen's requests to the server and reports each result to PayView.
 * Every method builds a parameter map, calls a Http service, applies RxAsyncTransformer and hands
 * success or ApiException to a matching view callback. getDetail, getDefaultAddress,
 * getInstallments, submitOrder and payOrder register their subscription through
 * addCompositeDisposable, checkOrder goes through load, and updateNameSeal does neither. Besides
 * mView, the only shared input is the DataMarkManager tracking fields, read at call time.
 */
package com.jz.jxz.ui.settlement.pay

import com.jz.core.utils.LogUtil
import com.jz.jxz.common.base.basepresenter.BasePresenter
import com.jz.jxz.common.config.ChannelConfig
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxAsyncTransformer
import com.jz.jxz.model.AddressListBean
import com.jz.jxz.model.InstallmentsBean
import com.jz.jxz.model.PayDetailBean
import com.jz.jxz.model.PayParamsBean
import com.jz.jxz.model.SubmitOrderBean
import com.jz.jxz.model.WxQrcodePayCheckBean
import com.jz.jxz.utils.DataMarkManager

/**
 * 确认支付
 */
class PayPresenter(private val mView: PayView) : BasePresenter() {

    /**
     * 获取确认支付页面
     */
    fun getDetail(product_id: String, product_type: String, package_id: Int, sale_type: Int, act_id: String = "", act_type: String = "",actPrice:Double?=null) {
        // Optional keys are left out rather than sent empty: act_price only when non-null,
        // sale_type only when it equals 8, and act_id and act_type only when not empty. The map
        // allows null values, so the recommendation fields are always added as DataMarkManager
        // holds them.
        val map = HashMap<String, Any?>()
        map["product_id"] = product_id
        map["product_type"] = product_type
        map["package_id"] = package_id
        if(actPrice!=null){
            map["act_price"] = actPrice
        }
        map["recommend_type"] = DataMarkManager.recommend_type
        map["recommend_id"] = DataMarkManager.recommend_id
        // Any other sale_type, e.g. 1, is dropped from the request entirely.
        if (sale_type == 8) {
            map["sale_type"] = sale_type
        }
        if (act_id.isNotEmpty()) {
            map["act_id"] = act_id
        }
        if (act_type.isNotEmpty()) {
            map["act_type"] = act_type
        }
        addCompositeDisposable(
            Http.getHttpMainService().getPayDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<PayDetailBean>() {
                    // The detail result uses the init callbacks inherited from BaseInitView, while
                    // the other requests have their own PayView methods.
                    override fun onSuccess(t: PayDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e)
                    }
                }))
    }


    /**
     * Saves name_seal on the address with the given id; success and error are both ignored, so the
     * view is told nothing either way.
     */
    fun updateNameSeal(id: String, name_seal: String) {
        val map = HashMap<String, Any>()
        map["name_seal"] = name_seal
        map["id"] = id
        Http.getHttpUserService().editAddress(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                }

                override fun onError(e: ApiException) {
                }
            })

    }

    /**
     * 默认邮寄地址
     */
    fun getDefaultAddress() {
        addCompositeDisposable(
            Http.getHttpMainService()
                .getDefaultAddress(HashMap<String, Any>())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AddressListBean>() {
                    override fun onSuccess(t: AddressListBean) {
                        mView.getDefaultAddressSuccess(t)

                    }

                    override fun onError(e: ApiException) {
                        // Address errors reach the general failure callback with only the message
                        // text.
                        mView.failure(e.msg)
                    }
                })
        )
    }


    /**
     * 可用分期
     */
    fun getInstallments(product_id: String, product_type: String, ticket_ids: String, package_id: Int) {
        val map = HashMap<String, Any>()
        map["product_id"] = product_id
        map["product_type"] = product_type
        map["package_id"] = package_id
        // ticket_ids is omitted when empty, so an empty string is never sent.
        if (ticket_ids.isNotEmpty()) {
            map["ticket_ids"] = ticket_ids
        }
        addCompositeDisposable(
            Http.getHttpUserService()
                .getInstallments(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<InstallmentsBean>>() {
                    override fun onSuccess(t: List<InstallmentsBean>) {
                        mView.getInstallmentsSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.getInstallmentsFailure(e.msg)
                    }
                })
        )
    }

    /**
     * 提交订单
     *
     * @param params  参数
     * @param payTool 支付方式
     */
    fun submitOrder(params: HashMap<String, Any?>, payTool: Int) {
        val httpMainService = Http.getHttpMainService()

        // These three tracking keys overwrite any value the caller already put in params, which is
        // changed in place.
        params.put("recommend_type", DataMarkManager.recommend_type)
        params.put("recommend_id", DataMarkManager.recommend_id)
        params.set("page_code", DataMarkManager.page_code)

        val opUseChannelId = Constants.fetchAppOrderChannelId()
        // Each configured product type is converted to an Int and back to text so it can be
        // compared with the string product_type below.
        var supportProdTypes = Constants.fetchAppOrderChannelProductTypeList().map { it.toInt().toString() }
        // product_type must be a String or absent; any other value type makes this cast throw
        // before the request is sent.
        val curProdType = params["product_type"] as String?

        // attach the configured order channel when none is set and the product type is covered (empty list covers all)
        if (params["channel_id"] == null && opUseChannelId != 0 && (supportProdTypes.isEmpty() || supportProdTypes.contains(curProdType))) {
            // Example: with channel id 5, list ["1","2"] and product_type "2", channel_id becomes
            // 5; with product_type "3" or a channel id of 0 it stays unset, and a caller-supplied
            // channel_id is never replaced.
            params["channel_id"] = opUseChannelId
        }
        // app_channel is set unconditionally, replacing any caller value.
        params["app_channel"] = ChannelConfig.getCurChannelId()
        LogUtil.d(opUseChannelId)
        addCompositeDisposable(
            httpMainService
                .submitOrder(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<SubmitOrderBean>() {
                    override fun onSuccess(t: SubmitOrderBean) {
                        mView.submitSuccess(t, payTool)
                    }

                    // Order errors go to orderFailure, the same callback payOrder uses for its
                    // errors.
                    override fun onError(e: ApiException) {
                        mView.orderFailure(e.msg)
                    }
                })
        )
    }


    /**
     * 支付
     *
     * @param params  参数
     * @param payTool 支付方式
     */
    fun payOrder(params: HashMap<String, Any>, payTool: Int, orderNo: String) {
        // params is sent as given; neither payTool nor orderNo is added to it, both are only
        // passed back in getPayParamsSuccess.
        addCompositeDisposable(
            Http.getHttpMainService()
                .payOrder(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<PayParamsBean>() {
                    override fun onSuccess(t: PayParamsBean) {
                        mView.getPayParamsSuccess(t, payTool, orderNo)
                    }

                    override fun onError(e: ApiException) {
                        mView.orderFailure(e.msg)
                    }
                })
        )
    }

    /**
     * 检查订单状态
     *
     */
    fun checkOrder(orderNo: String?) {
        val map = HashMap<String, Any>()
        // A null order number is sent as an empty string rather than left out.
        map["order_no"] = orderNo ?: ""
        // Unlike the other requests this goes through load, which receives the request plus
        // lambdas routing to checkOrderSuccess and checkOrderFailure.
        load(Http.getHttpUserService().checkPayQrcode(map), { mView.checkOrderSuccess(it) }, { mView.checkOrderFailure(it) })
    }

}
