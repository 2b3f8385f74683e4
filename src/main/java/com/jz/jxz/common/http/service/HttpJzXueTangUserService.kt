package com.jz.jxz.common.http.service

import com.jz.jxz.model.BaseResult
import com.jz.jxz.model.GenTokenBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * userService
 */
interface HttpJzXueTangUserService{
    /**
     * genToken
     */
    @GET("api/login/genToken")
    fun genToken( @QueryMap parammap:HashMap<String,Any> ): Flowable<BaseResult<GenTokenBean>>
    /**
     * checkToken
     */
    @GET("api/login/checkToken")
    fun checkToken( @QueryMap parammap:HashMap<String,Any> ): Flowable<BaseResult<Any>>
}
