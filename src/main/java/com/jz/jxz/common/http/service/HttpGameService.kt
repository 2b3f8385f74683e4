/*
 * Retrofit declarations for two reporting calls. One sends its map as GET query parameters, and
 * the other sends it as a form-encoded POST body. Both return a Flowable of BaseResult with an
 * untyped payload.
 */
package com.jz.jxz.common.http.service

import com.jz.jxz.model.BaseResult

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface HttpGameService {

    /**
     * 游戏打点上报
     */
    @GET("jxz/reading/roundRecord")
    fun reportData(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>


    /**
     * 游戏打点上报-录音
     */
    @FormUrlEncoded
    @POST("jxz/reading/roundAudioQuestionRecord")
    fun reportAudioData(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

}
