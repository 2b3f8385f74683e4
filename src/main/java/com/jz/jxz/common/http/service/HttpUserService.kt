/*
 * Declares the Retrofit endpoints for login, account, child-profile, address, coupon, membership
 * and payment-status calls; Retrofit builds the implementation, and callers get it through
 * Http.getHttpUserService(), as LocalBeanInfo does for getUserInfo and getMineInfo. Every method
 * wraps its reply in a BaseResult inside an RxJava Flowable, and the request is made when that
 * Flowable is subscribed, usually after compose(RxAsyncTransformer()) and
 * subscribeWith(CommonSubscriber). GET methods put each map entry into the query string, while
 * refreshToken and readLogistics are form-encoded POSTs whose entries become body fields. Methods
 * typed BaseResult<Any> or BaseResult<String> leave the payload unmapped, so callers must
 * interpret it themselves.
 */
package com.jz.jxz.common.http.service

import com.jz.jxz.model.AccountUnavailableBean
import com.jz.jxz.model.AddressListBean
import com.jz.jxz.model.BaseCommonBean
import com.jz.jxz.model.BaseResult
import com.jz.jxz.model.CouponListBean
import com.jz.jxz.model.InstallmentsBean
import com.jz.jxz.model.LoginQrcodeBean
import com.jz.jxz.model.MineBean
import com.jz.jxz.model.PrivacyListBean
import com.jz.jxz.model.ProductIsPaySuccessBean
import com.jz.jxz.model.RefreshTokenBean
import com.jz.jxz.model.SimpleUserInfoBean
import com.jz.jxz.model.UserMainInfoBean
import com.jz.jxz.model.VipPackageListBean
import com.jz.jxz.model.WeeklyDetailBean
import com.jz.jxz.model.WxLoginQrcodeParamsBean
import com.jz.jxz.model.WxQrcodePayCheckBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Kotlin would compile a Map<String, Any?> parameter to a Java Map<String, ? extends Object>,
 * because Map declares its value type as out; Retrofit rejects parameter types containing
 * wildcards when it parses a method, so this annotation keeps the generated signatures
 * wildcard-free. HashMap has no declared variance and compiles without wildcards anyway. Retrofit
 * also rejects a null value inside a QueryMap or FieldMap when it builds the request, so the Any?
 * in the Map parameters does not let callers send a null entry; leave such keys out instead.
 */
@JvmSuppressWildcards
interface HttpUserService {

    /**
     *获取微信二维码参数
     */
    @GET("api/user/getSdkSign")
    fun wxLoginQrcodeParams(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<WxLoginQrcodeParamsBean>>

    /**
     *微信登录
     */
    @GET("api/user/weixin")
    fun loginByWechat(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<UserMainInfoBean>>

    /**
     *手机号登录
     */
    @GET("api/user/phone")
    fun loginByPhone(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<UserMainInfoBean>>

    /**
     *获取登录二维码
     */
    @GET("api/login/genToken")
    fun getLoginQrcode(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LoginQrcodeBean>>

    /**
     *检查登录二维码状态
     */
    @GET("api/login/checkToken")
    fun checkLoginQrcode(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     *用户信息
     */
    @GET("api/platform/info")
    fun getUserInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<UserMainInfoBean>>

    /**
     *刷新登录信息
     */
    @FormUrlEncoded
    @POST("api/user/refreshLogin")
    fun refreshToken(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<RefreshTokenBean>>

    /**
     * 选择微信认领失败的宝贝
     */
    @GET("api/user/claim")
    fun subitSelectedWx(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<UserMainInfoBean>>

    /**
     * 主页 2.修改孩子信息
     */
    @GET("api/groupbuy/editBabyInfoV2")
    fun submitBabyInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * 主页 3.获取宝贝信息
     */
    @GET("jxz/userbaby/info")
    fun getMineInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<MineBean>>

    /**
     * 主页 3.获取宝贝信息v2
     */
    @GET("jxz/userbaby/infoV2")
    fun getMineV2Info(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<String>>

    /**
     * 主页 4.领取物流
     */
    @FormUrlEncoded
    @POST("api/logistics/editLogistics")
    fun readLogistics(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * 主页 5.获取分期方案
     */
    @GET("api/goods/getFqPriceList")
    fun getInstallments(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<InstallmentsBean>>>

    /**
     * 主页 6.发送手机验证码
     */
    @GET("api/phone/sendCode")
    fun sendSms(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<BaseCommonBean>>

    /**
     * 主页 7.绑定手机号
     */
    @GET("api/user/bindPhone")
    fun bindTel(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<Any>>

    /**
     * 主页 8.检查微信扫码支付状态
     */
    @GET("api/pay/isPay")
    fun checkPayQrcode(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<WxQrcodePayCheckBean>>

    /**
     * 我的-会员购买列表
     */
    @GET("jxz/vip/prePay")
    fun getVipPackageList(@QueryMap paramMap: HashMap<String, Any>): Flowable<BaseResult<VipPackageListBean>>

    /**
     * 我的-优惠券
     */
    @GET("api/mine/ticketList")
    fun getCoupons(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<CouponListBean>>

    /**
     *我的-周排行
     */
    @GET("jxz/userbaby/weekRankDetail")
    fun getWeeklys(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<WeeklyDetailBean>>

    /**
     * 收货地址列表
     */
    @GET("api/address/listV2")
    fun getAddressList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * 收货地址删除
     */
    @GET("api/address/delete")
    fun deleteAddress(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<BaseCommonBean>>

    /**
     * 收货地址修改
     */
    @GET("api/address/edit")
    fun editAddress(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<AddressListBean>>

    /**
     * 收货地址添加、修改
     */
    @GET("api/address/editV2")
    fun editV2Address(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<AddressListBean>>


    /**
     * 查询是否支付成功
     */
    @GET("jxz/order/checkUserBuy")
    fun getProductIsPaySuccess(@QueryMap paramMap: Map<String, Any?>): Flowable<BaseResult<ProductIsPaySuccessBean>>

    /**
     * 注销账号前置检查
     */
    @GET("api/platform/getCancelAccountContent")
    fun getAccountUnavailableInfo(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<AccountUnavailableBean>>

    /**
     * 扫码登录成功通知服务端
     */
    @GET("api/user/checkUserCancelLogin")
    fun checkLoginStatus(@QueryMap paramMap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * 隐私协议
     */
    @GET("api/privacy/list")
    fun getPrivacyList(@QueryMap paramMap: HashMap<String, Any>): Flowable<BaseResult<PrivacyListBean>>

    /**
     * mine-用户、宝贝信息获取(所有信息)
     */
    @GET("jxz/userbaby/getSimpleUserInfo")
    fun getSimpleUserInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<SimpleUserInfoBean>>
}
