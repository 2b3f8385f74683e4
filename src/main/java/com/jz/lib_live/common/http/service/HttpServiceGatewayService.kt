package com.jz.lib_live.common.http.service

import com.jz.lib_live.model.BaseResult
import com.jz.lib_live.model.ProductAgreementBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * 服务网关接口
 */
interface HttpServiceGatewayService {

    /**
     * 商品的授权协议
     */
    @GET("api/product/agreement")
    fun getProductAgreement(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<ProductAgreementBean>>
}
