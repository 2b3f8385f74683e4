/*
 * Declares the Retrofit endpoints for the live room. Each method maps to one api/live path and
 * returns a Flowable of BaseResult that wraps the payload type. Every parameter, POST endpoints
 * included, is passed as a @QueryMap, so callers build a MutableMap<String, Any> with keys such as
 * live_id. The companion creates one shared implementation lazily through NetRepositoryManager,
 * and callers reach the endpoints through LiveRoomService.instance.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.http.LiveHostType
import com.jz.lib_live.model.BaseResult
import com.jz.lib_live.model.GetRaffleCardBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveImRecommendDetailBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LivePushCouponListBean
import com.jz.lib_live.model.LiveShareConfigBean
import com.jz.lib_live.model.LiveUserListBean
import com.jz.lib_live.model.UserRaffleResultBean
import com.jz.lib_network.config.NetRepositoryManager
import io.reactivex.Flowable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 直播间接口：直播信息、分享配置、抽奖卡、优惠券、完课奖励、连麦
 */
interface LiveRoomService {

    /**
     * Called by BaseLivePresenter with live_id and an optional chapter_id.
     */
    @GET("api/live/info")
    fun getLiveInfo(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<LiveInfoBean>>

    @GET("api/live/productList")
    fun getLiveProductList(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<List<LiveInfoBean.GoodsListBean>>>

    @GET("api/live/shareConfig")
    fun getShareConfig(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<LiveShareConfigBean>>

    @POST("api/live/shareSuccess")
    fun shareSuccess(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<String>>

    @POST("api/live/getRaffleCard")
    fun getRaffleCard(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<GetRaffleCardBean>>

    @GET("api/live/raffleResult")
    fun getRaffleResult(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<UserRaffleResultBean>>

    @GET("api/live/pushCouponList")
    fun getPushCouponList(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<List<LivePushCouponListBean>>>

    @POST("api/live/receiveCoupon")
    fun receiveCoupon(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<Any>>

    @POST("api/live/couponReport")
    fun couponReport(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * Used by LiveCompletionRewardManager with live_id and an optional progress; the String
     * payload is the reward text.
     */
    @POST("api/live/completionReward")
    fun requestCompletionReward(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<String>>

    /**
     * joinAnchor, stopJoinAnchor, likeReport and getImHistoryMsg are the endpoints that
     * LiveRoomRequests calls.
     */
    @POST("api/live/joinAnchor")
    fun joinAnchor(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<String>>

    @POST("api/live/stopJoinAnchor")
    fun stopJoinAnchor(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * The Int payload is passed to the like-report callback as the server's count.
     */
    @POST("api/live/like")
    fun likeReport(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<Int>>

    @GET("api/live/imHistory")
    fun getImHistoryMsg(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<List<IMNetMsgBean>>>

    @POST("api/live/book")
    fun bookLive(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<Any>>

    @GET("api/live/joinAnchorList")
    fun getJoinAnchorList(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<LiveUserListBean>>

    @POST("api/live/joinAnchorStatus")
    fun submitJoinAnchorStatus(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<Any>>

    @POST("api/live/inviteJoinAnchor")
    fun inviteJoinAnchor(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<Any>>

    @GET("api/live/productPageInfo")
    fun getProductPageInfo(@QueryMap parammap: MutableMap<String, Any>): Flowable<BaseResult<LiveImRecommendDetailBean>>

    /**
     * by lazy builds the service on the first access to instance and reuses it afterwards;
     * Kotlin's default lazy mode synchronizes that first access, so concurrent callers get the
     * same object.
     */
    companion object {
        /** 与 LiveHttp 同一个网络项目（LiveModule）和直播域名 */
        val instance: LiveRoomService by lazy {
            NetRepositoryManager.getInstance()
                .obtainRetrofitService("LiveModule", LiveRoomService::class.java, LiveHostType.LIVE_HOST, false)
        }
    }
}
