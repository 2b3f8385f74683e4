/*
 * Declares the app's gateway HTTP endpoints as a Retrofit service interface, so that a Retrofit
 * instance can generate the implementation that builds and sends each request. Every method
 * returns Flowable<BaseResult<T>>, which leaves threading, error handling and unwrapping of the
 * BaseResult envelope to whoever subscribes. Read endpoints are GETs that turn their map argument
 * into the query string. Most writes are POSTs whose bean the configured converter serializes into
 * the request body, and reportSelfStudyData alone sends its map as a form-encoded body. No path
 * has a leading slash, so Retrofit resolves each one against the path of its base URL rather than
 * the host root.
 */
package com.jz.jxz.common.http.service

import com.jz.android_option_update_lib.model.UpdateOptionBean
import com.jz.jxz.model.AdNewInfoBean
import com.jz.jxz.model.AppLogConfigBean
import com.jz.jxz.model.AppLogTrackSwitchBean
import com.jz.jxz.model.AppStartConfigBean
import com.jz.jxz.model.BaseResult
import com.jz.jxz.model.CheckPerksEnterConditionBean
import com.jz.jxz.model.CheckUserBuyTypeBean
import com.jz.jxz.model.CheckUserInfoBean
import com.jz.jxz.model.ChinaTravelCartoonInfoBean
import com.jz.jxz.model.ChinaTravelCartoonPropBean
import com.jz.jxz.model.ChinaTravelEntranceInfoBean
import com.jz.jxz.model.ClockUserFreeSelectRewardParamBean
import com.jz.jxz.model.DeviceInfoReportParamBean
import com.jz.jxz.model.FollowGiftListBean
import com.jz.jxz.model.GoldenEggsSchedulerResultBean
import com.jz.jxz.model.GradeListBean
import com.jz.jxz.model.HomeCourseCategoryListBean
import com.jz.jxz.model.LiveAdvertRecommendBean
import com.jz.jxz.model.LogEventTrackBean
import com.jz.jxz.model.MissionCentreInfoBean
import com.jz.jxz.model.NewUserPerksConfigBean
import com.jz.jxz.model.OrderRefundHistoryBean
import com.jz.jxz.model.PreparePopParamBean
import com.jz.jxz.model.PreparePopResultBean
import com.jz.jxz.model.QuestionnaireReportParamBean
import com.jz.jxz.model.ReadNoteBookListBean
import com.jz.jxz.model.ReceiveVipRewardParamBean
import com.jz.jxz.model.SchoolWorkRelationCampListBean
import com.jz.jxz.model.SchoolWorksListBean
import com.jz.jxz.model.SelfStudyReportModel
import com.jz.jxz.model.SelfStudyResourceModel
import com.jz.jxz.model.SingleClassPerksBean
import com.jz.jxz.model.StageListWillStudyChapterBean
import com.jz.jxz.model.StudyInterestListBean
import com.jz.jxz.model.StudyPlanListBean
import com.jz.jxz.model.StudyTabListBean
import com.jz.jxz.model.StudyWriteListBean
import com.jz.jxz.model.UploadClockInImgParamBean
import com.jz.jxz.model.UserCampTicketBean
import com.jz.jxz.model.UserTopMessageBean
import com.jz.jxz.model.VipNewUserPerksBean
import com.jz.jxz.model.WorkWallRecommendBean
import com.jz.jxz.model.WriteCheckInGuideBean

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Kotlin would otherwise compile Map<String, Any?> parameters as Map<String, ? extends Object>.
 * Retrofit rejects parameter types that contain wildcards when it parses a method, so without this
 * annotation the Map-typed methods would fail with an IllegalArgumentException on their first
 * call.
 */
@JvmSuppressWildcards
interface HttpGatewayHostService {


    /**
     * Each entry of paramMap becomes one query parameter, and its value becomes text through
     * toString under Retrofit's default string conversion. For example, a map holding "page" to 2
     * and "size" to 10 yields ?page=2&size=10. The order of the pairs follows HashMap iteration,
     * which is unspecified.
     */
    @GET("jxz/getUserTopMessage")
    fun getUserTopMessage(
        @QueryMap paramMap: java.util.HashMap<String, Any>
    ): Flowable<BaseResult<UserTopMessageBean>>


    /**
     * An empty map is accepted and sends the bare path with no query string, because Retrofit adds
     * nothing for a QueryMap without entries.
     */
    @GET("jxz/user/gradeList")
    fun getGradeList(
        @QueryMap paramMap: java.util.HashMap<String, Any>
    ): Flowable<BaseResult<GradeListBean>>

    /**
     * This call and getUserStudyNoUnitList below both parse into StudyWriteListBean, so one
     * consumer can render either response. Only the server path differs between them.
     */
    @GET("jxz/study/getUserStudyList")
    fun getUserStudyList(
        @QueryMap paramMap: java.util.HashMap<String, Any>
    ): Flowable<BaseResult<StudyWriteListBean>>

    /**
     * This call shares its parameter and result types with getUserStudyList, so moving a caller
     * between the two changes which path is queried and no parsing code.
     */
    @GET("jxz/study/getUserStudyNoUnitList")
    fun getUserStudyNoUnitList(
        @QueryMap paramMap: java.util.HashMap<String, Any>
    ): Flowable<BaseResult<StudyWriteListBean>>

    /**
     * Unlike the two list calls above, this result parses as StudyPlanListBean. The type argument
     * decides how the converter reads the response body, so it has to match what this path
     * returns.
     */
    @GET("jxz/study/getUserStudyUnitList")
    fun getUserStudyUnitList(
        @QueryMap paramMap: java.util.HashMap<String, Any>
    ): Flowable<BaseResult<StudyPlanListBean>>

    //    ============================ 学习标签列表 ============================
    @GET("jxz/study/getUserStudyTabList")
    fun getUserStudyTabList(
        @QueryMap paramMap: java.util.HashMap<String, Any>
    ): Flowable<BaseResult<StudyTabListBean>>

    /**
     * Map<String, Any?> allows null values in Kotlin, but Retrofit throws IllegalArgumentException
     * when a QueryMap value or key is null. Callers therefore have to drop null entries before
     * passing the map.
     */
    @GET("jxz/study/getUserChapterInfoByCondition")
    fun getUserChapterInfoByCondition(
        @QueryMap paramMap: Map<String, Any?>
    ): Flowable<BaseResult<StageListWillStudyChapterBean>>

    /**
     * Calling this method sends nothing yet. Under Retrofit's RxJava 2 call adapter, the request
     * starts when the Flowable is subscribed to, and each new subscription sends it again.
     */
    @GET("jxz/study/checkUserBuyType")
    fun checkUserBuyType(
        @QueryMap paramMap: java.util.HashMap<String, Any>
    ): Flowable<BaseResult<CheckUserBuyTypeBean>>

    /**
     * The four advertising calls here all parse into AdNewInfoBean, so one handler can process any
     * of them. getNewGlobalAd, getGlobalBannerAdInfo and courseDetail take Map<String, Any?>,
     * while getSplashAdInfo takes a HashMap with non-null values.
     */
    @GET("jxz/advertising/info")
    fun getNewGlobalAd(
        @QueryMap paramMap: Map<String, Any?>
    ): Flowable<BaseResult<AdNewInfoBean>>

    /**
     * HashMap<String, Any> is invariant here, so callers must pass an actual java.util.HashMap,
     * such as one from hashMapOf, and not the read-only Map that mapOf returns. The non-null value
     * type keeps nulls out at compile time.
     */
    @GET("jxz/advertising/start")
    fun getSplashAdInfo(
        @QueryMap paramMap: java.util.HashMap<String, Any>
    ): Flowable<BaseResult<AdNewInfoBean>>

    /**
     * Retrofit percent-encodes keys and values because QueryMap is not marked encoded, so a value
     * such as "a b" reaches the server as a%20b.
     */
    @GET("jxz/advertising/banner")
    fun getGlobalBannerAdInfo(
        @QueryMap paramMap: Map<String, Any?>
    ): Flowable<BaseResult<AdNewInfoBean>>

    /**
     * Retrofit chooses the HTTP verb only from the annotation and never from the method name. This
     * call is therefore a GET like its neighbours even though its name lacks the get prefix.
     */
    @GET("jxz/advertising/courseDetail")
    fun courseDetail(
        @QueryMap paramMap: Map<String, Any?>
    ): Flowable<BaseResult<AdNewInfoBean>>

    //    ============================ 同类品推荐 ============================

    @GET("jxz/advertising/recommend")
    fun getLiveAdvertRecommend(
        @QueryMap paramMap: java.util.HashMap<String, Any>
    ): Flowable<BaseResult<LiveAdvertRecommendBean>>


    //    ============================ 中国旅行 ============================

    @GET("chinaTravel/landmark/animation")
    fun getChinaTravelCartoonInfo(
        @QueryMap paramMap: java.util.HashMap<String, Any>
    ): Flowable<BaseResult<ChinaTravelCartoonInfoBean>>

    @GET("chinaTravel/prop/gain")
    fun getChinaTravelCartoonProp(
        @QueryMap paramMap: java.util.HashMap<String, Any>
    ): Flowable<BaseResult<ChinaTravelCartoonPropBean>>


    //    ============================ 获取入口信息 ============================

    @GET("chinaTravel/entrance/info")
    fun getChinaTravelEntranceInfo(
        @QueryMap paramMap: Map<String, Any?>
    ): Flowable<BaseResult<ChinaTravelEntranceInfoBean>>


    //    ============================ 获取卡片词汇 ============================

    @GET("jxz/readingAi/foundCardWords")
    fun getCardWords(
        @QueryMap paramMap: Map<String, Any?>
    ): Flowable<BaseResult<ReadNoteBookListBean>>


    //    ============================ 获取app开机配置 ============================
    @GET("jxz/getAppStartConfig")
    fun getAppStartConfig(
        @QueryMap paramMap: java.util.HashMap<String, Any>
    ): Flowable<BaseResult<AppStartConfigBean>>


    //    ============================ 获取预热弹窗数据 ============================
    @GET("jxz/getPreparePop")
    fun getPreparePop(
        @QueryMap paramMap: Map<String, Any?>
    ): Flowable<BaseResult<PreparePopResultBean>>

    //    ============================ 上报预热弹窗数据 ============================
    @POST("jxz/recordPreparePop")
    fun recordPreparePop(@Body paramMap: PreparePopParamBean): Flowable<BaseResult<Any>>


    //    ============================ 同学作品 ============================
    @GET("jxz/course/getSchoolWorks")
    fun getSchoolWorks(@QueryMap paramMap: Map<String, Any?>): Flowable<BaseResult<SchoolWorksListBean>>

    //    ============================ 同学作品关联营期 ============================
    @GET("jxz/course/getSchoolWorkRelationCamps")
    fun getSchoolWorkRelationCamps(@QueryMap paramMap: Map<String, Any?>): Flowable<BaseResult<SchoolWorkRelationCampListBean>>

    //    ============================ 获取兴趣拓展 ============================
    @GET("jxz/study/getUserStudyExpandList")
    fun getUserStudyExpandList(
        @QueryMap paramMap: java.util.HashMap<String, Any>
    ): Flowable<BaseResult<StudyInterestListBean>>


    //    ============================ 检查进入 ============================
    @GET("newUserPerks/checkPerksEnterCondition")
    fun checkPerksEnterCondition(
        @QueryMap paramMap: Map<String, Any?>
    ): Flowable<BaseResult<CheckPerksEnterConditionBean>>

    //    ============================  获取新人特权 ============================
    @GET("newUserPerks/getNewUserPerksConfig")
    fun getNewUserPerksConfig(
        @QueryMap paramMap: java.util.HashMap<String, Any>
    ): Flowable<BaseResult<NewUserPerksConfigBean>>

    //    ============================  单期特权 ============================
    @GET("newUserPerks/getSingleClassPerks")
    fun getSingleClassPerks(
        @QueryMap paramMap: java.util.HashMap<String, Any>
    ): Flowable<BaseResult<SingleClassPerksBean>>

    //    ============================  用户营期券数据 ============================
    @GET("newUserPerks/getUserCampTicketData")
    fun getUserCampTicketData(
        @QueryMap paramMap: Map<String, Any?>
    ): Flowable<BaseResult<UserCampTicketBean>>

    //    ============================  vip新人福利 ============================
    @GET("newUserPerks/getVipNewUserPerks")
    fun getVipNewUserPerks(
        @QueryMap paramMap: java.util.HashMap<String, Any>
    ): Flowable<BaseResult<VipNewUserPerksBean>>


    //    ============================  领取VIP特权 ============================
    @POST("newUserPerks/receiveVipReward")
    fun receiveVipReward(
        @Body paramMap: ReceiveVipRewardParamBean
    ): Flowable<BaseResult<Any>>

    //    ============================  签到打卡活动引导信息 ============================
    @GET("jxz/getActivitySignInRewardInfo")
    fun getActivitySignInRewardInfo(
        @QueryMap paramMap: Map<String, Any?>
    ): Flowable<BaseResult<WriteCheckInGuideBean>>

    //    ============================  打卡活动活动，奖励自选 ============================
    @POST("jxz/setUserSignInActivityFreeSelectReward")
    fun setUserSignInActivityFreeSelectReward(
        @Body paramMap: ClockUserFreeSelectRewardParamBean
    ): Flowable<BaseResult<Any>>

    //    ============================  打卡活动活动，上传用户打卡图片 ============================
    @POST("jxz/uploadUserActivitySignInImg")
    fun uploadClockInImg(
        @Body paramMap: UploadClockInImgParamBean
    ): Flowable<BaseResult<Any>>

    //    ============================ 任务中心 ============================
    @GET("jxz/front/taskCenter")
    fun getMissionCentreInfo(
        @QueryMap paramMap: java.util.HashMap<String, Any>
    ): Flowable<BaseResult<MissionCentreInfoBean>>


    //    ============================ 金蛋动画 ============================
    @GET("jxz/write/worksAnimation")
    fun getGoldenEggsScheduler(
        @QueryMap paramMap: java.util.HashMap<String, Any>
    ): Flowable<BaseResult<GoldenEggsSchedulerResultBean>>


    //    ============================ 退款记录列表 ============================
    @GET("jxz/order/refundApplyLog")
    fun getRefundApplyLog(
        @QueryMap paramMap: Map<String, Any?>
    ): Flowable<BaseResult<OrderRefundHistoryBean>>


    //    ============================  埋点 ============================
    @POST("center/logEventTrack")
    fun submitLocalLog(
        @Body paramMap: LogEventTrackBean
    ): Flowable<BaseResult<Any>>


    //    ============================ 获取日志埋点配置 ============================
    @GET("center/getAppConfig")
    fun getAppLogConfig(@QueryMap paramMap: java.util.HashMap<String, Any>): Flowable<BaseResult<AppLogConfigBean>>

    //    ============================ 修改日志埋点开关 ============================
    @POST("center/changeUserEventTrackSwitch")
    fun setAppLogConfig(@Body paramMap: AppLogTrackSwitchBean): Flowable<BaseResult<Any>>

    //    ============================ 获取自学资源数据 ============================
    @GET("jxz/velvivan/getResource")
    fun getVelvivanResource(@QueryMap paramMap: java.util.HashMap<String, Any>): Flowable<BaseResult<SelfStudyResourceModel>>

    //    ============================ 自学上报resultData ============================
    @FormUrlEncoded
    @POST("jxz/velvivan/reportSelfStudyData")
    fun reportSelfStudyData(@FieldMap paramMap: Map<String, Any?>): Flowable<BaseResult<SelfStudyReportModel>>

    //    ============================ 问卷推送 ============================
    @POST("jxz/questionnaire/popTrigger")
    fun questionnaireTriggerReport(@Body paramMap: QuestionnaireReportParamBean): Flowable<BaseResult<Any>>

    //    ============================ 上报设备信息 ============================
    @POST("center/userDeviceInfoReport")
    fun userDeviceInfoReport(@Body paramMap: DeviceInfoReportParamBean): Flowable<BaseResult<Any>>

    //    ============================ 更新信息获取接口 ============================
    @GET("center/updateInfo")
    fun getUpdateInfo(@QueryMap paramMap: java.util.HashMap<String, Any>): Flowable<BaseResult<UpdateOptionBean>>

    //    ============================ 首页分类列表==============================
    @GET("jxz/recommend/appCourseCategory")
    fun getHomeCourseCategoryList(@QueryMap paramMap: java.util.HashMap<String, Any>): Flowable<BaseResult<HomeCourseCategoryListBean>>

    //    ============================ 作品墙推荐 ==============================
    @GET("jxz/recommend/getWorkWallRecommend")
    fun getWorkWallRecommend(@QueryMap paramMap: java.util.HashMap<String, Any>): Flowable<BaseResult<WorkWallRecommendBean>>

    //    ============================ 获取followGift列表 ==============================
    @GET("jxz/followGift/followGiftList")
    fun getFollowGiftList(@QueryMap parammap:java.util.HashMap<String, Any>): Flowable<BaseResult<FollowGiftListBean>>

    //    ============================ 检查用户信息 ==============================
    @GET("jxz/user/baseCommonInfo")
    fun checkUserInfo(@QueryMap paramMap: java.util.HashMap<String, Any>): Flowable<BaseResult<CheckUserInfoBean>>
}
