/*
 * Declares the Retrofit endpoints for the reading plan, its courses, homework, albums, works
 * library, medals, check-ins, pop-ups and class ranks, each returning an RxJava Flowable that
 * wraps the reply in BaseResult. Retrofit fills in the parts of each request from the annotations:
 * @Path values go into the URL, @QueryMap entries become query parameters on GET and DELETE,
 * @FieldMap entries become form fields and need @FormUrlEncoded, and @Body maps are serialized by
 * the converter. With the usual Retrofit RxJava adapter, no request is sent until the Flowable is
 * subscribed. Paths that start with a slash resolve from the host root, so any path in the base
 * URL is dropped for them, while the others are appended to it. @JvmSuppressWildcards keeps Kotlin
 * from emitting wildcard generic types in the signatures that Retrofit reads through reflection.
 */
package com.jz.jxz.common.http.service

import com.jz.jxz.model.AboutListBean
import com.jz.jxz.model.AdBean
import com.jz.jxz.model.AlbumPostShareInfo
import com.jz.jxz.model.AlbumStatusBean
import com.jz.jxz.model.AllCourseListBean
import com.jz.jxz.model.AncientConfigBean
import com.jz.jxz.model.AncientCorrectionNotebookBean
import com.jz.jxz.model.AncientKnowledgeCardListBean
import com.jz.jxz.model.AncientKnowledgeCardSummaryBean
import com.jz.jxz.model.AncientTryCourseBean
import com.jz.jxz.model.AudioDetailBean
import com.jz.jxz.model.BaseCommonBean
import com.jz.jxz.model.BaseResult
import com.jz.jxz.model.ClassListBean
import com.jz.jxz.model.ClassListItemBean
import com.jz.jxz.model.CourseQuestionResultBean
import com.jz.jxz.model.DrawStudyBean
import com.jz.jxz.model.GlobalAdBean
import com.jz.jxz.model.HomeReviewInfoBean
import com.jz.jxz.model.HomeSkinDataBean
import com.jz.jxz.model.LikeFlowBean
import com.jz.jxz.model.MasterRanBean
import com.jz.jxz.model.ReadPlanAlbumBean
import com.jz.jxz.model.ReadPlanCalenderBean
import com.jz.jxz.model.ReadPlanCourseBean
import com.jz.jxz.model.ReadPlanDetailBean
import com.jz.jxz.model.ReadPlanHomeWorkBean
import com.jz.jxz.model.ReadPlanHomeWorkResultBean
import com.jz.jxz.model.ReadPlanMainCourseBean
import com.jz.jxz.model.ReadPlanOpenResultBean
import com.jz.jxz.model.ReadPlanQuestionBean
import com.jz.jxz.model.ReadPlanUnitBean
import com.jz.jxz.model.ReadPlanWorkDetailBean
import com.jz.jxz.model.ReadPlanWorkRecommendBean
import com.jz.jxz.model.ScheduleListData
import com.jz.jxz.model.SettingOverReviewListBean
import com.jz.jxz.model.StudyMedalInfoBean
import com.jz.jxz.model.StudyMedalStageInfoBean
import com.jz.jxz.model.UnitList
import com.jz.jxz.model.UnitPagesData
import com.jz.jxz.model.VideoDetailBean
import com.jz.jxz.model.WorkBgListBean
import com.jz.jxz.model.WorkDetailSubmitRecordBean
import com.jz.jxz.model.WorkDetailUpdateRecordBean
import com.jz.jxz.model.WorkDetailVoteInfoBean
import com.jz.jxz.model.WorkListBean
import com.jz.jxz.model.WorkSubmitCampCourseBean
import com.jz.jxz.model.WorkSubmitCampTypeBean
import com.jz.jxz.model.WorkUpgradeStrategyBean
import com.jz.jxz.model.WorkV2CollectionBean
import com.jz.jxz.model.WorkV2RankTabBean
import com.jz.jxz.model.WorkVisitHistoryBean
import com.jz.jxz.model.WorksDecorateMedalBean
import com.jz.jxz.model.WorksDecorateSelectListBean
import com.jz.jxz.model.WorksDecorateUserDataBean
import com.jz.jxz.model.WorksDecorateWorkBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * 阅读计划一期接口
 */
@JvmSuppressWildcards
interface HttpHostV2Service {
    /**
     * 阅读计划活动列表
     *
     */
    @GET("api/plan/info/{plan_id}")
    fun getReadPlanDetail(@Path("plan_id") plan_id: String): Flowable<BaseResult<ReadPlanDetailBean>>

    /**
     * 开启阅读计划活动
     *
     */
    @FormUrlEncoded
    @POST("api/plan/open")
    fun openPlan(@FieldMap paramMap: HashMap<String, Any>
    ): Flowable<BaseResult<ReadPlanOpenResultBean>>

    /**
     * 阅读计划日历列表
     *
     */
    @GET("api/plan/calendar/list")
    fun getReadPlanCalenderList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<ReadPlanCalenderBean>>

    /**
     * 阅读计划作业推荐
     *
     */
    @GET("api/index/plan")
    fun getReadPlanRecommend(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<ReadPlanWorkRecommendBean>>


    /**
     * 阅读计划新课程列表（日历）
     */
    @GET("api/plan/calendar/listv2")
    fun getUnitPageCourseList(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<ReadPlanCalenderBean>>

    /**
     * 阅读计划音频
     *
     */
    @GET("api/plan/audioList")
    fun getAudioList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<AudioDetailBean>>

    /**
     * 阅读计划视频
     *
     */
    @GET("api/plan/videoList")
    fun getVideoList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<VideoDetailBean>>

    /**
     * 阅读计划课程题目
     *
     */
    @GET("api/plan/questionList/{date_id}")
    fun fetchReadPlanQuestionData(@Path("date_id") id: String): Flowable<BaseResult<ReadPlanQuestionBean>>

    /**
     * 阅读计划课程
     *
     */
    @GET("/api/plan/indexDate/{plan_id}/{unit_id}/{date_id}")
    fun fetchReadPlanDayCourse(@Path("plan_id") plan_id: String, @Path("unit_id") unit_id: String, @Path("date_id") date_id: String): Flowable<BaseResult<ReadPlanCourseBean>>

    /**
     * 答案提交
     */
    @FormUrlEncoded
    @POST("/api/plan/questionRecord")
    fun uploadQuestionData(@FieldMap paramMap: HashMap<String, Any>): Flowable<BaseResult<CourseQuestionResultBean>>

    /**
     * 阅读计划作业
     *
     */
    @GET("api/plan/homework/{date_id}")
    fun getHomeWorkDetail(@Path("date_id") date_id: String): Flowable<BaseResult<ReadPlanHomeWorkBean>>

    /**
     * 阅读计划作业提交
     *
     */
    @FormUrlEncoded
    @POST("api/plan/work")
    fun submitHomeWork(@FieldMap paramMap: Map<String, Any?>): Flowable<BaseResult<ReadPlanHomeWorkResultBean>>

    /**
     * 阅读计划作品
     *
     */
    @GET("api/plan/work/list")
    fun getWorkList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<WorkListBean>>>

    /** 查看作品 用户信息 作业 票数
     *
     */
    @GET("api/plan/work/{work_id}")
    fun getReadPlanWorkDetail(@Path("work_id") work_id: String): Flowable<BaseResult<ReadPlanWorkDetailBean>>

    /**
     * 学习专辑相关信息
     *
     */
    @GET("api/plan/collection/shareInfo")
    fun getAlbumShareInfo(@QueryMap paramMap: HashMap<String, Any>
    ): Flowable<BaseResult<AlbumPostShareInfo>>

    /**
     * 学习专辑保存
     *
     */
    @FormUrlEncoded
    @POST("api/plan/collection/saveAlbum")
    fun saveCollection(@FieldMap paramMap: Map<String, Any?>
    ): Flowable<BaseResult<Any>>

    /**
     * 学习专辑列表
     *
     */
    @GET("api/plan/collection/album")
    fun getReadPlanAlbum(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<ReadPlanAlbumBean>>

    /** 专辑 是否 提示 状态 判断
     *
     */
    @GET("api/plan/collection/getAlbumStatus")
    fun getAlbumStatus(@QueryMap paramMap: HashMap<String, Any>): Flowable<BaseResult<AlbumStatusBean>>

    /**
     * 专辑 更新 新标记
     *
     */
    @FormUrlEncoded
    @POST("api/plan/collection/upadteAlbum")
    fun upDateAlbumNewTag(@FieldMap paramMap: HashMap<String, Any>
    ): Flowable<BaseResult<Any>>

    /**
     * 公告 广告
     *
     */
    @GET("api/index/popup")
    fun getGlobalAd(@QueryMap paramMap: HashMap<String, Any>): Flowable<BaseResult<GlobalAdBean>>

    /**
     * 全局广告回调
     *
     */
    @FormUrlEncoded
    @POST("api/index/popCallback")
    fun getAdInfopopCallback(@FieldMap paramMap: Map<String, Any?>
    ): Flowable<BaseResult<Any>>

    /**
     * 获取会员vip活动
     */
    @GET("api/index/pop")
    fun getVipAdInfo(@QueryMap parammap: HashMap<String, Any>
    ): Flowable<BaseResult<AdBean>>

    /**
     * 删除作品
     *
     */
    @DELETE("api/plan/work/{work_id}")
    fun deleteWork(@Path("work_id") work_id: String
    ): Flowable<BaseResult<Any>>

    /** 查看作品 作品点赞
     *
     */
    @POST("api/plan/work/voteUp/{work_id}")
    fun workSetLike(@Path("work_id") work_id: String
    ): Flowable<BaseResult<Any>>

    /**---------------------------------------作品分享相关接口 ---------------------------------------**/
    /**
     * 获取作品库口号
     */
    @GET("api/common/frameList")
    fun getWorkBgList(
    ): Flowable<BaseResult<List<WorkBgListBean>>>

    /**
     * 作品点赞
     */
    @GET("api/works/voteInfo")
    fun getWorkDetailVoteInfo(@QueryMap paramMap: Map<String, Any?>): Flowable<BaseResult<WorkDetailVoteInfoBean>>

    /**
     *  获取 营队类型列表
     */
    @GET("api/library/userCampList")
    fun getCampTypeList(@QueryMap paramMap: Map<String, Any?>
    ): Flowable<BaseResult<WorkSubmitCampTypeBean>>

    /**
     * 提交作品的课程列表
     */
    @GET("api/library/submitWorksList")
    fun getWorkSubmitCampCourseList(@QueryMap paramMap: Map<String, Any?>
    ): Flowable<BaseResult<WorkSubmitCampCourseBean>>

    /**
     * 作品库升段解锁攻略
     */
    @GET("api/library/rank/introduce")
    fun getWorkUpgradeStrategy(@QueryMap paramMap: HashMap<String, Any>
    ): Flowable<BaseResult<WorkUpgradeStrategyBean>>

    /**
     * 作品解锁法门学习数据
     */
    @GET("api/study/list")
    fun getStudyList(@QueryMap paramMap: HashMap<String, Any>
    ): Flowable<BaseResult<List<AllCourseListBean>>>

    /**
     * 获取获取作品库升级状态勋章信息
     */
    @GET("api/study/medal/progress")
    fun getStudyMedalInfo(@QueryMap paramMap: HashMap<String, Any>
    ): Flowable<BaseResult<StudyMedalInfoBean>>
    /**
     * 获取获取阶段升级状态勋章信息
     */
    @GET("api/study/medal/v4/stageMedalProcess")
    fun getStudyMedalInfoV2(@QueryMap paramMap: HashMap<String, Any>
    ): Flowable<BaseResult<StudyMedalStageInfoBean>>
    /**
     * 获取打卡提交时的box_status
     */
    @POST("api/clock/activity/submitRecord/v3")
    fun submitCheckInRecord(@Body paramMap: Map<String, Any?>
    ): Flowable<BaseResult<WorkDetailSubmitRecordBean>>

    /**
     * 提交打卡时更新number
     */
    @POST("api/clock/activity/updateRecord/v3")
    fun updateCheckInRecord(@Body paramMap: Map<String, Any?>
    ): Flowable<BaseResult<WorkDetailUpdateRecordBean>>
    /**
     * 签到接口-提交打开提醒
     */
    @POST("api/clock/activity/openClockRemind")
    fun openClockRemind(@Body paramMap: Map<String, Any?>
    ): Flowable<BaseResult<Any>>

    /**
     * banner接口
     */
    @GET("api/ui/getUiConfig")
    fun getUIConfig(@QueryMap paramMap: HashMap<String, Any>
    ): Flowable<BaseResult<HomeSkinDataBean>>

    /**
     *  营队领取勋章
     */
    @FormUrlEncoded
    @POST("api/study/updateMedalStatus")
    fun reportMedalPopu(@FieldMap paramMap: Map<String, Any?>
    ): Flowable<BaseResult<Any>>

    @GET("api/plan/ancientIndex")
    fun getAncientConfig(@QueryMap paramMap: Map<String, Any?>
    ): Flowable<BaseResult<AncientConfigBean>>

    /**
     * 领取试听点接口
     */
    @POST("api/ancientplan/getViewIntegral")
    fun getViewIntegral(@Body paramMap: Map<String, Any?>): Flowable<BaseResult<Any>>

    /**
     * 阅读计划目录列表
     *
     */
    @GET("api/plan/calendar/catelog")
    fun getAncientTryCourse(@QueryMap paramMap: Map<String, Any?>): Flowable<BaseResult<AncientTryCourseBean>>

    /**
     * 获取未读错题列表
     *
     */
    @GET("api/plan/wrongBook")
    fun wrongBook(@QueryMap paramMap: HashMap<String, Any>
    ): Flowable<BaseResult<List<AncientCorrectionNotebookBean>>>


    /**
     * 节点页
     */
    @GET("/api/plan/calendar/page")
    fun getUnitPages(@QueryMap paramMap: Map<String, Any?>
    ): Flowable<BaseResult<UnitPagesData>>

    /**
     * 单元列表
     */
    @GET("api/plan/calendar/getUnitList")
    fun getUnitTabList(@QueryMap paramMap: HashMap<String, Any>
    ): Flowable<BaseResult<List<UnitList>>>

    /**
     * 具体单元日程列表
     */
    @GET("api/plan/calendar/getCourseSchedule")
    fun getUnitCourseSchedule(@QueryMap paramMap: HashMap<String, Any>
    ): Flowable<BaseResult<List<ScheduleListData>>>


    /**
     * 获取课程入口信息
     */
    @GET("api/plan/indexUnit/{plan_id}/{unit_id}")
    fun fetchCourseUnitData(@Path("plan_id") plan_id: String, @Path("unit_id") unit_id: String): Flowable<BaseResult<ReadPlanUnitBean>>

    /**
     * 获取单元主课程数据
     */
    @GET("api/plan/index/{plan_id}")
    fun fetchCourseMainData(@Path("plan_id") plan_id: String): Flowable<BaseResult<ReadPlanMainCourseBean>>


    /**
     * 学习日历知识卡列表
     */
    @GET("api/plan/knowledgeCard/list")
    fun knowledgeCardList(@QueryMap paramMap: HashMap<String, Any>
    ): Flowable<BaseResult<AncientKnowledgeCardListBean>>

    /**
     * 学案知识卡统计
     */
    @GET("api/plan/knowledgeCard/summary")
    fun knowledgeCardSummary(@QueryMap paramMap: HashMap<String, Any>
    ): Flowable<BaseResult<AncientKnowledgeCardSummaryBean>>

    /**
     * 作品库-我的点赞
     */
    @GET("api/works/recommend")
    fun getWorkV2Collection(
    ): Flowable<BaseResult<List<WorkV2CollectionBean>>>

    /**
     * 作品库答赠点-点赞记录
     */
    @GET("api/works/voteLogTips")
    fun getLikeFlow(@QueryMap paramMap: HashMap<String, Any>
    ): Flowable<BaseResult<List<LikeFlowBean>>>

    /**
     * 作品库-排行
     */
    @GET("api/works/ranktab")
    fun getWorkV2RankTab(
    ): Flowable<BaseResult<List<WorkV2RankTabBean>>>

    /**
     * 获取扇子信息
     */
    @GET("api/plan/drawInfo")
    fun getDrawInfo(@QueryMap parammap: HashMap<String, Any>
    ): Flowable<BaseResult<DrawStudyBean>>


    /**
     * 获取关于列表
     */
    @GET("api/index/appAgreementLink")
    fun getAboutList(@QueryMap paramMap: HashMap<String,Any>
    ): Flowable<BaseResult<AboutListBean>>

    /**
     * 营队订阅是否提示状态
     */
    @GET("api/library/visit/history")
    fun getWorkVisitHistory(@QueryMap paramMap: HashMap<String,Any>
    ): Flowable<BaseResult<WorkVisitHistoryBean>>

    /**
     * 获取作品库勋章列表
     */
    @GET("api/library/medalList")
    fun getWorksDecorateMedalList(@QueryMap paramMap: HashMap<String,Any>
    ): Flowable<BaseResult<WorksDecorateMedalBean>>

    /**
     * 装饰时获取信息
     */
    @GET("api/library/userDeploy")
    fun getWorksDecorateUserData(@QueryMap paramMap: HashMap<String,Any>
    ): Flowable<BaseResult<WorksDecorateUserDataBean>>

    /**
     * 作品摘要列表
     */
    @GET("api/library/worksSummaryList")
    fun getWorksDecorateWorkList(@QueryMap paramMap: HashMap<String,Any>
    ): Flowable<BaseResult<WorksDecorateWorkBean>>

    /**
     * 获取扇子列表
     */
    @GET("api/library/dressList")
    fun getWorksDecorateSelectList(@QueryMap paramMap: HashMap<String,Any>
    ): Flowable<BaseResult<WorksDecorateSelectListBean>>

    /**
     * 提交装饰
     */
    @FormUrlEncoded
    @POST("api/library/dress/submitDress")
    fun submitDecorate(@FieldMap paramMap: HashMap<String,Any>
    ): Flowable<BaseResult<BaseCommonBean>>

    /**
     * 营队上方提示语接口
     */
    @GET("api/index/workCommentTips")
    fun getHomeReviewInfo(
    ): Flowable<BaseResult<List<HomeReviewInfoBean>>>

    /**
     * 营队上方提示语 已读上报
     */
    @FormUrlEncoded
    @POST("api/index/workCommentTipsPop")
    fun reportWorkCommentTips(@FieldMap paramMap: Map<String, Any?>
    ): Flowable<BaseResult<Any>>

    /**
     * 学习日程结束-复习列表
     */
    @GET("api/index/getInfoCollect")
    fun getOverReviewList(@QueryMap paramMap: HashMap<String,Any>
    ): Flowable<BaseResult<SettingOverReviewListBean>>

    /**
     * 获取热血榜数据
     */
    @GET("api/works/monthRank")
    fun getMasterRankList(@QueryMap paramMap: HashMap<String,Any>
    ): Flowable<BaseResult<MasterRanBean>>

    /**
     * 获取我的班级 列表
     */
    @GET("api/rank/class/list")
    fun getRankClassList(
    ): Flowable<BaseResult<List<ClassListBean>>>

    /**
     * 获取同排名列表
     */
    @GET("api/rank/sameRankList")
    fun getSameRankList(@QueryMap paramMap: HashMap<String,Any>
    ): Flowable<BaseResult<List<ClassListItemBean>>>

    /**
     * 同排名页已读上报
     */
    @FormUrlEncoded
    @POST("api/rank/readMsg")
    fun readHomeRankTips(@FieldMap paramMap: HashMap<String,Any>
    ): Flowable<BaseResult<Any>>

    /**
     * 删除消息红点
     */
    @DELETE("api/index/reddot")
    fun delMsgNotice(@QueryMap parammap: Map<String, Any?>
    ): Flowable<BaseResult<Any>>
}
