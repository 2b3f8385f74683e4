/*
 * Retrofit endpoints for user info, payment parameters, order submission, usable coupons,
 * pay-for-me order details and delivery addresses. LiveHttp creates this service on the
 * liveModuleHost base URL. Every parameter travels through @QueryMap, so even the POST calls send
 * their values in the URL query string. LiveNetWorkConfig's common parameters come on top of
 * these.
 */
package com.jz.lib_live.common.http.service

import com.jz.lib_live.model.BaseResult
import com.jz.lib_live.model.CouponAndExchangeBean
import com.jz.lib_live.model.LogisticsAddress
import com.jz.lib_live.model.PayParamsBean
import com.jz.lib_live.model.PayforDetailBean
import com.jz.lib_live.model.UserMainInfoBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Each method returns a Flowable of BaseResult; RxAsyncTransformer unwraps it and turns
 * non-success codes into ApiException.
 */
interface HttpUserService {

    /**
     * 用户信息
     */
    @GET("api/platform/info")
    fun getUserInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<UserMainInfoBean>>

    /**
     * 获取第三方支付参数
     */
    @POST("api/pay/apppay")
    fun payOrder(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<PayParamsBean>>

    /**
     * 提交订单
     */
    @POST("api/order/insert")
    fun submitOrder(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * 商品可用优惠券及可兑换券
     */
    @GET("api/mine/convertibleTicketList")
    fun getProductEnableCouponAndExchange(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<CouponAndExchangeBean>>

    /**
     * 找人代付的订单详情
     */
    @GET("api/order/payforDetail")
    fun getPayforDetail(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<PayforDetailBean>>

    /**
     * 收货地址列表
     */
    @GET("api/address/list")
    fun getAddressList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<LogisticsAddress>>>
}
