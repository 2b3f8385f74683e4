/*
 * Retrofit service for installment price lists. LiveHttp creates it on the liveModuleHost base
 * URL, and each call returns a Flowable of BaseResult.
 */
package com.jz.lib_live.common.http.service

import com.jz.lib_live.model.BaseResult
import com.jz.lib_live.model.HBPriceBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface HttpMainService {

    /**
     * 花呗分期价格
     */
    @GET("api/pay/hbPriceList")
    fun getHBPriceList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<HBPriceBean>>>
}
