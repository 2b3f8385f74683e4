/*
 * A Retrofit declaration of one GET call sends the given map as query parameters and returns a
 * Flowable of BaseResult wrapping UserInfoSkBean.
 */
package com.jz.jxz.common.http.service

import com.jz.jxz.model.BaseResult
import com.jz.jxz.model.UserInfoSkBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface HttpBaseToolHostService {
    @GET("admin/user/genAppToken")
    fun genAppToken(@QueryMap paramMap: HashMap<String, Any>): Flowable<BaseResult<UserInfoSkBean>>

}
