package com.jz.jxz.common.http.service

import com.jz.jxz.model.AppConfigBean
import com.jz.jxz.model.BaseResult
import com.jz.jxz.model.DnsDomainListBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 *
 * 描述 请求预处理的接口 主要是解析dns 域名信息有关
 *
 */
interface HttpPreHostService {
    /**
     * dns解析域名
     *
     */
    @GET("api/status/prepareDomain")
    fun getDnsDomainList(
    ): Flowable<BaseResult<DnsDomainListBean>>

    /**
     * APP配置信息 控制游客模式等
     *
     */
    @GET("jxz/config/getAppConfig")
    fun checkAppconfigInfo(@QueryMap parammap:HashMap<String,Any>): Flowable<BaseResult<AppConfigBean>>
}
