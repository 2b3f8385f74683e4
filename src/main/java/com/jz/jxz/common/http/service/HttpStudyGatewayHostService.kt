package com.jz.jxz.common.http.service

import com.jz.jxz.model.BaseResult
import com.jz.jxz.model.FreezeHistoryListBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * 学习网关，这里面接口都为studyGateway网关接口
 */
@JvmSuppressWildcards
interface HttpStudyGatewayHostService {

    /**
     * 解冻历史记录
     */
    @GET("campUnlock/freezeLogList")
    fun getFreezeLogList(
        @QueryMap paramMap: Map<String, Any?>
    ): Flowable<BaseResult<FreezeHistoryListBean>>
}
