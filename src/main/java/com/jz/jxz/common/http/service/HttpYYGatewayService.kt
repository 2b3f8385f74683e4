/*
 * Declares two POST endpoints for listing and removing the user's devices, each returning a
 * BaseResult in an RxJava Flowable.
 */
package com.jz.jxz.common.http.service

import com.jz.jxz.model.BaseResult
import com.jz.jxz.model.RemoveUserDeviceBean
import com.jz.jxz.model.UserDevicesListBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface HttpYYGatewayService {

    @POST("user/getUserDevicesList")
    fun getUserDevicesList(@QueryMap paramMap: HashMap<String, Any>): Flowable<BaseResult<UserDevicesListBean>>

    /**
     * The map travels in the query string, while the RemoveUserDeviceBean becomes the request
     * body.
     */
    @POST("user/removeUserDevices")
    fun removeUserDevices(@QueryMap paramMap: HashMap<String, Any>, @Body params: RemoveUserDeviceBean): Flowable<BaseResult<Any>>

}
