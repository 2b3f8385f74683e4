/*
 * Keeps the current user's info as a JSON string under one key of the shared config file. Every
 * read parses that string again, so it reflects the last stored value. httpRefreshUserInfo fetches
 * new info from the user service and replaces the stored copy only when the request succeeds.
 */
package com.jz.lib_live.common.local

import com.google.gson.Gson
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.UserMainInfoBean

import java.util.HashMap

/**
 * 直播模块存储的 bean 信息
 */
object LiveLocalBeanInfo {

    /** openLive 时宿主保存用户 json 的 key */
    private const val KEY_USER_INFO = "live_local_userinfo"

    /**
     * Null when nothing is stored or the stored text does not parse.
     */
    fun getUserMainInfo(): UserMainInfoBean? = try {
        Gson().fromJson(LiveLocalRemark.getRemark(null, KEY_USER_INFO), UserMainInfoBean::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * The JVM name userMainInfo keeps this getter from clashing with the getUserMainInfo()
     * function's JVM signature.
     */
    @get:JvmName("userMainInfo")
    val userMainInfo: UserMainInfoBean?
        get() = getUserMainInfo()

    /**
     * Gson writes a null bean as "null", which parses back to null.
     */
    fun refreshUserInfo(userMainInfoBean: UserMainInfoBean?) {
        LiveLocalRemark.remark(null, Gson().toJson(userMainInfoBean), KEY_USER_INFO)
    }

    /**
     * 刷新用户信息；result 收到是否成功，失败时保留已存的信息
     */
    fun httpRefreshUserInfo(result: ((Boolean) -> Unit)? = null) {
        // An empty map is sent, so only the common query parameters accompany the request.
        LiveHttp.httpUserService.getUserInfo(HashMap())
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<UserMainInfoBean>() {
                override fun onSuccess(t: UserMainInfoBean) {
                    refreshUserInfo(t)
                    result?.invoke(true)
                }

                override fun onError(e: ApiException) {
                    result?.invoke(false)
                }
            })
    }
}
