package com.jz.jxz.common.http.service

import com.jz.jxz.model.BaseResult
import com.jz.jxz.model.ZjsBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * V3 接口
 */
@JvmSuppressWildcards
interface HttpHostV3Service {

    /**
     * 获取转币数量
     */
    @GET("api/turn/index")
    fun getZjsInfo(): Flowable<BaseResult<ZjsBean>>

    /**
     * 上报捡转币信息
     */
    @FormUrlEncoded
    @POST("api/turn/record")
    fun reportZjs(@FieldMap paramMap: Map<String, Any?>
    ): Flowable<BaseResult<Any>>

    /**
     * 渡劫活动已读上报
     */
    @FormUrlEncoded
    @POST("api/act/messageClickLog")
    fun readHomeActivityTips(@FieldMap paramMap: Map<String, Any?>
    ): Flowable<BaseResult<Any>>
}
