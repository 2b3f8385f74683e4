package com.jz.jxz.common.http.service

import com.jz.jxz.model.BaseResult

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 *
 * 描述 在线上报接口域名
 *
 */
@JvmSuppressWildcards
interface HttpOnlineService {

    /**
     * 在线时长上报
     */
    @GET("jxz/userbaby/online")
    fun reportOnline(@QueryMap paramMap: Map<String, Any?>
    ): Flowable<BaseResult<Any>>
}
