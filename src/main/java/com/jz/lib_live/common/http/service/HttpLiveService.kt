package com.jz.lib_live.common.http.service

import com.jz.lib_live.model.BaseResult
import com.jz.lib_live.model.LiveUserListBean

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 直播间接口
 */
interface HttpLiveService {

    /**
     * 直播间用户列表（用户管理）
     */
    @GET("api/live/userList")
    fun getLiveUserList(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<LiveUserListBean>>

    /**
     * 解除单个用户禁言
     */
    @POST("api/live/permitUserSendMsg")
    fun permitUserSendMsg(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * 禁言单个用户
     */
    @POST("api/live/forbidUserSendMsg")
    fun forbidUserSendMsg(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * 全员禁言
     */
    @POST("api/live/forbidAllUsersSendMsg")
    fun forbidAllUsersSendMsg(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * 全员解禁
     */
    @POST("api/live/permitAllUsersSendMsg")
    fun permitAllUsersSendMsg(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<Any>>
}
