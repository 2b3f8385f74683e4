/*
 * Declares the app's HTTP endpoints as a Retrofit interface, one abstract method per request, each
 * returning an RxJava Flowable of BaseResult around the parsed payload. Retrofit generates the
 * implementation: the annotation picks the verb and a path, and relative paths are resolved
 * against the Retrofit instance's base URL. The single map argument becomes URL query parameters
 * (@QueryMap), form fields (@FormUrlEncoded with @FieldMap) or a converted body (@Body). Nothing
 * is sent until the Flowable is subscribed, and each subscription makes its own call.
 * @JvmSuppressWildcards keeps wildcards out of the map parameter types, since Retrofit rejects
 * wildcard parameter types.
 */
package com.jz.jxz.common.http.service

import com.jz.jxz.model.AddressListBean
import com.jz.jxz.model.AiReviewWorkStatusBean
import com.jz.jxz.model.AllCourseListBean
import com.jz.jxz.model.AppCaseNumberBean
import com.jz.jxz.model.AudioDetailBean
import com.jz.jxz.model.BaseCommonBean
import com.jz.jxz.model.BaseResult
import com.jz.jxz.model.CommentLabelBean
import com.jz.jxz.model.CommentResultBean
import com.jz.jxz.model.ConcentrationWorkDetailSubmitResultBean
import com.jz.jxz.model.ConcentrationWorkGuideBean
import com.jz.jxz.model.ConcentrationWorkReviewBean
import com.jz.jxz.model.ContactTeacherListBean
import com.jz.jxz.model.CouponListBean
import com.jz.jxz.model.CourseDetailBean
import com.jz.jxz.model.CourseDetailGroupBean
import com.jz.jxz.model.CourseListRecommnendBean
import com.jz.jxz.model.CourseRecommnendBean
import com.jz.jxz.model.DicDetailBean
import com.jz.jxz.model.DicSearchResultBean
import com.jz.jxz.model.DkActiviyBean
import com.jz.jxz.model.DkGiftBean
import com.jz.jxz.model.DrawStudyBean
import com.jz.jxz.model.ChapterDetailBean
import com.jz.jxz.model.EloquenceChapterDetailBean
import com.jz.jxz.model.EloquenceLinkGuideBean
import com.jz.jxz.model.EloquenceQuestionRecordBean
import com.jz.jxz.model.EloquenceRoundBean
import com.jz.jxz.model.EloquenceRoundDetailsBean
import com.jz.jxz.model.EloquenceRoundEndBean
import com.jz.jxz.model.EloquenceWorkDetailSubmitResultBean
import com.jz.jxz.model.EloquenceWorkGuideBean
import com.jz.jxz.model.EloquenceWorkReviewBean
import com.jz.jxz.model.ExcerptNoteEntranceBean
import com.jz.jxz.model.ExchangeCodeBean
import com.jz.jxz.model.GetPointResultBean
import com.jz.jxz.model.HomeBannersBean
import com.jz.jxz.model.HomeDetailBean
import com.jz.jxz.model.HomeListBean
import com.jz.jxz.model.HomeRecommnendBean
import com.jz.jxz.model.HomeTodayStudyBean
import com.jz.jxz.model.JgqListBean
import com.jz.jxz.model.JgqSortBean
import com.jz.jxz.model.LiteracyChapterDetailBean
import com.jz.jxz.model.LiteracyMultiData
import com.jz.jxz.model.LogisticsInfoBean
import com.jz.jxz.model.MsgBean
import com.jz.jxz.model.MsgNoticeBean
import com.jz.jxz.model.MultimediaCourseDetailBean
import com.jz.jxz.model.MultimediaCourseDetailCatalogBean
import com.jz.jxz.model.MultimediaCourseDetailGroupInfoBean
import com.jz.jxz.model.MultimediaCourseListBean
import com.jz.jxz.model.NetDetectInfoBean
import com.jz.jxz.model.NewestStudyListBean
import com.jz.jxz.model.OrderDetailBean
import com.jz.jxz.model.OrderListBean
import com.jz.jxz.model.PayDetailBean
import com.jz.jxz.model.PayParamsBean
import com.jz.jxz.model.PaySuccessResultBean
import com.jz.jxz.model.PreSchoolBean
import com.jz.jxz.model.ReadChapterDetailBean
import com.jz.jxz.model.RecentlyPlayBean
import com.jz.jxz.model.RecommendListBean
import com.jz.jxz.model.ResetLineListBean
import com.jz.jxz.model.ReviewListBean
import com.jz.jxz.model.ReviewModeConfigBean
import com.jz.jxz.model.ReviewSubmitWorkBean
import com.jz.jxz.model.ScanResultBean
import com.jz.jxz.model.ScheduleListBean
import com.jz.jxz.model.SkillExtEntranceBean
import com.jz.jxz.model.StageCatalogListBean
import com.jz.jxz.model.StageDetailBean
import com.jz.jxz.model.StageEvaluationListBean
import com.jz.jxz.model.StageListBean
import com.jz.jxz.model.SubmitOrderBean
import com.jz.jxz.model.SubmitWriteBean
import com.jz.jxz.model.TeacherPopBean
import com.jz.jxz.model.TextPageBean
import com.jz.jxz.model.UInfoSkBean
import com.jz.jxz.model.UserVipInfoBean
import com.jz.jxz.model.UserWorkInfoBean
import com.jz.jxz.model.VideoDetailBean
import com.jz.jxz.model.VipDetailInfoBean
import com.jz.jxz.model.VipMenuBean
import com.jz.jxz.model.VipRecommendListBean
import com.jz.jxz.model.WallActivityBean
import com.jz.jxz.model.WeeklyListBean
import com.jz.jxz.model.WorkDetailBean
import com.jz.jxz.model.WorkListBean
import com.jz.jxz.model.WriteCampStageListBean
import com.jz.jxz.model.WriteChapterDetailBean
import com.jz.jxz.model.WriteInfoBean
import com.jz.jxz.model.WriteStageDetailBean

import io.reactivex.Flowable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * desc : 客户端接口
 */
@JvmSuppressWildcards
interface HttpMainService {

    /**
     * Character search: the map's entries become query parameters, each value turned into a string
     * by Retrofit's string conversion, usually its toString.
     */
    @GET("jxz/study/fontSearch")
    fun searchDicDetail(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<DicSearchResultBean>>

    /**
     * Detail lookup for a single character, using the same query map convention as searchDicDetail
     * and returning one DicDetailBean rather than a list.
     */
    @GET("jxz/study/fontDetail")
    fun getDicDetail(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<DicDetailBean>>

    /**
     * Home course feed. The value type is Any?, so a caller may put null into the map, but
     * Retrofit rejects a null key or value in a query map when it builds the request, so entries
     * must be non-null at call time.
     */
    @GET("jxz/recommend/appCourse")
    fun getHomeCourseList(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<HomeListBean>>

    /**
     * Home entry data for the Jgq section, parsed as a single HomeDetailBean.
     */
    @GET("jxz/expert/appIndex")
    fun getHomeJgq(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<HomeDetailBean>>

    /**
     * Top-level Jgq menu, returned as a list that may be empty; the HashMap<String, Any> type
     * already keeps null values out of the query.
     */
    @GET("jxz/course/menu")
    fun getJgqList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<JgqListBean>>>

    /**
     * Second-level tag menu for Jgq, returned as one JgqSortBean rather than a list.
     */
    @GET("jxz/course/menuTag")
    fun getJgqLv2Menu(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<JgqSortBean>>

    /**
     * Course list for a Jgq second-level menu; it calls the same path with the same result type as
     * getJgqCourseList, so the two differ only in the name callers use.
     */
    @GET("jxz/course/courseList")
    fun getJgqLv2MenuList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<MultimediaCourseListBean>>>

    /**
     * Course detail for a multimedia course. Its path is under the api prefix rather than jxz, but
     * both prefixes resolve against the same base URL.
     */
    @GET("api/course/courseInfo")
    fun getMultimeidaDetail(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<MultimediaCourseDetailBean>>

    /**
     * Group-buy information for a multimedia course, served under the activity prefix.
     */
    @GET("activity/groupbuy/info")
    fun getMultimeidaGroupInfo(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<MultimediaCourseDetailGroupInfoBean>>

    /**
     * Catalog of a multimedia course, parsed as a single MultimediaCourseDetailCatalogBean.
     */
    @GET("api/course/booklist")
    fun getMultimeidaDetailCatalogs(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<MultimediaCourseDetailCatalogBean>>

    /**
     * Prepay details for an order, fetched with GET; the payload type is PayDetailBean.
     */
    @GET("jxz/order/prepay")
    fun getPayDetail(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<PayDetailBean>>

    @POST("api/pay/apppay")
    fun payOrder(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<PayParamsBean>>

    /**
     * Order detail as one OrderDetailBean, selected by whatever query parameters the caller puts
     * in the map.
     */
    @GET("jxz/order/info")
    fun getOrderDetail(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<OrderDetailBean>>

    /**
     * 获取支付成功后二维码卡片信息
     */
    @GET("api/common/getPayQrcode")
    fun getPaySuccessResult(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<PaySuccessResultBean>>

    /**
     * 提交订单
     */
    @POST("api/order/insert")
    fun submitOrder(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<SubmitOrderBean>>

    /**
     * 用户推荐列表
     */
    @GET("jxz/recommend/course")
    fun getRecommendList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<RecommendListBean>>

    /**
     * vip专属精品课列表
     */
    @GET("jxz/course/vipProductList")
    fun getVipProductList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<MultimediaCourseListBean>>>

    /**
     * vip信息
     */
    @GET("jxz/vip/info")
    fun getVipDetailInfo(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<VipDetailInfoBean>>

    /**
     * 用户vip信息
     */
    @GET("jxz/userbaby/getUserVip")
    fun getUserVipInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<UserVipInfoBean>>

    /**
     * 获取七牛云sdk所需要的uploadToken
     */
    @GET("https://api-test.example/api/common/genToken")
    fun getUInfoSk(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<UInfoSkBean>>

    /**
     * 获取老师推荐信息
     */
    @GET("jxz/user/getTeacherPop")
    fun getTeacherPop(@QueryMap paramMap: Map<String, Any?>): Flowable<BaseResult<TeacherPopBean>>

    /**
     * Stage detail of a camp course, parsed as StageDetailBean; the map supplies the query
     * parameters.
     */
    @GET("jxz/study/appCampStageChapterList")
    fun getCourseStageDetail(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<StageDetailBean>>

    /**
     * The older path of getMyAllCourseList; its items are read as AllCourseListBean too.
     */
    @GET("jxz/study/appAllCourseList")
    fun getAllCourseList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<AllCourseListBean>>>

    /**
     * Each item of the list is an AllCourseListBean; an empty list is a valid payload.
     */
    @GET("jxz/study/appAllCourseListV3")
    fun getMyAllCourseList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<AllCourseListBean>>>

    /**
     * Course list recommendation, read from the lead path and parsed as CourseListRecommnendBean.
     */
    @GET("jxz/lead/getLead")
    fun getCourseListRecommend(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<CourseListRecommnendBean>>
    /**
     * 获取最新学习章节列表
     */
    @GET("jxz/study/getStudyCampChapter")
    fun getNewestStudyList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<NewestStudyListBean>>>

    /**
     * 获取课程详情-已购买
     */
    @GET("api/camp/info")
    fun getCourseDetail(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<CourseDetailBean>>

    /**
     * Aggregated detail for reading courses, parsed as CourseDetailGroupBean.
     */
    @GET("jxz/reading/aggregationDetail")
    fun getCourseDetailGroup(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<CourseDetailGroupBean>>

    /**
     * 获取课程表
     */
    @GET("jxz/study/appChapterList")
    fun getSchedule(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<ScheduleListBean>>>

    /**
     * 获取课程推荐
     */
    @GET("jxz/study/courseRecommend")
    fun getCourserRecommend(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<CourseRecommnendBean>>

    /**
     * 新版我的页面读后感列表
     */
    @GET("jxz/userbaby/commentList")
    fun getMyReviewList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<ReviewListBean>>>

    /**
     * 提交读后感
     */
    @POST("jxz/works/submit")
    fun submitWriteWork(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<SubmitWriteBean>>

    /**
     * 获取读后感提交页模板
     */
    @GET("jxz/study/chapterMissionList")
    fun getWriteInfo(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<WriteInfoBean>>

    /**
     * 获取班级打卡圈作者信息
     */
    @GET("jxz/works/userInfo")
    fun getUserWorkInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<UserWorkInfoBean>>

    /**
     * 获取班级打卡圈列表
     */
    @GET("jxz/works/myList")
    fun getUserWorkList(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<List<WorkListBean>>>

    /**
     * Work list with the same element type, WorkListBean, as getUserWorkList, but from the general
     * list path instead of the user's own list.
     */
    @GET("jxz/works/list")
    fun getWorkList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<WorkListBean>>>

    /**
     * Form-encoded POST: map entries go into the request body as form fields rather than into the
     * URL. Retrofit rejects null keys or values here too. The payload is typed Any, so callers can
     * rely only on the BaseResult envelope.
     */
    @FormUrlEncoded
    @POST("jxz/userbaby/userWork")
    fun delWork(@FieldMap parammap: Map<String, Any?>): Flowable<BaseResult<Any>>


    /**
     * 获取文化墙活动信息
     */
    @GET("jxz/works/activity")
    fun getWallActivityList(@QueryMap paramMap: HashMap<String, Any>): Flowable<BaseResult<List<WallActivityBean>>>

    /**
     * 文化墙经典点赞
     */
    @GET("jxz/works/upvote")
    fun setIsLike(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<Any>>

    /**
     * 添加订单物流地址
     */
    @GET("api/logistics/addLogistics")
    fun addOrderAddress(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<BaseCommonBean>>

    /**
     * 添加课程老师联系方式
     */
    @GET("jxz/userbaby/teacherList")
    fun getTeacherList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<ContactTeacherListBean>>>

    /**
     * Reports listening progress as form fields in a POST body; the response is a BaseCommonBean.
     */
    @FormUrlEncoded
    @POST("api/book/listen")
    fun logPlayProgress(@FieldMap parammap: Map<String, Any?>): Flowable<BaseResult<BaseCommonBean>>

    /**
     * 课程钱包-推荐列表
     */
    @GET("jxz/course/vipRecommend")
    fun getVipRecommondList(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<List<VipRecommendListBean>>>

    /**
     * Order list as a list of OrderListBean, filtered or paged by the caller's query parameters.
     */
    @GET("jxz/order/list")
    fun getOrderList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<OrderListBean>>>

    /**
     * VIP menu entries, returned as a list.
     */
    @GET("jxz/course/vipMenu")
    fun getVipMenu(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<VipMenuBean>>>

    /**
     * Default address for the user, parsed as a single AddressListBean rather than a list.
     */
    @GET("api/address/default")
    fun getDefaultAddress(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<AddressListBean>>

    // 课程激活码兑换
    @GET("api/exchange/receive")
    fun exchangeCode(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<ExchangeCodeBean>>

    /**
     * Recently played entries from the course listening log, returned as a list of
     * RecentlyPlayBean.
     */
    @GET("jxz/courseloglisten/myCourseLearnLog")
    fun getRecentlyPlayList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<RecentlyPlayBean>>>

    /**
     * Deletes entries from the same listening log that getRecentlyPlayList reads, sent as a GET
     * with the identifiers in the query string; the payload is typed Any.
     */
    @GET("jxz/courseloglisten/delLog")
    fun delRecentlyPlayList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * 可用优惠券
     */
    @GET("api/mine/usableTicketList")
    fun getCourseUsableCoupon(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<CouponListBean.ListBean>>>

    /**
     * 兑换优惠券
     */
    @GET("api/ticket/exchange")
    fun exchangeCoupon(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<CouponListBean.ListBean>>

    /**
     * 积分
     */
    @GET("jxz/integration/addIntegration")
    fun getPoint(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<GetPointResultBean>>

    /**
     * Reads one learner comment row, parsed as CommentResultBean; the map type allows nulls that
     * Retrofit then rejects at request time.
     */
    @GET("jxz/Learnercomments/getLearnerCommentRow")
    fun getCommentResult(@QueryMap paramMap: Map<String, Any?>): Flowable<BaseResult<CommentResultBean>>

    /**
     * Labels offered for a learner comment, parsed as CommentLabelBean; the chosen comment is sent
     * back through submitCommentData.
     */
    @GET("jxz/Learnercomments/getLearnerCommentLabel")
    fun getLabelData(@QueryMap paramMap: Map<String, Any?>): Flowable<BaseResult<CommentLabelBean>>

    /**
     * Monthly report list, parsed with the same WeeklyListBean element type as getWeeklyList and
     * getUnitList.
     */
    @GET("jxz/monthReport/list")
    fun getMonthlyList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<WeeklyListBean>>>

    /**
     * Unit report list, sharing the WeeklyListBean element type with the weekly and monthly lists.
     */
    @GET("jxz/unit_report/list")
    fun getUnitList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<WeeklyListBean>>>

    /**
     * 读后感批注列表
     */
    @GET("jxz/userbaby/userCommentList")
    fun getReviewList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<ReviewListBean>>>

    /**
     * 读后感批注列表-已读
     */
    @FormUrlEncoded
    @POST("jxz/works/readComment")
    fun readMyReview(@FieldMap parammap: Map<String, Any?>): Flowable<BaseResult<Any>>

    /**
     * app备案号
     */
    @GET("api/app/appRecordNumber")
    fun getAppCaseNumber(@QueryMap paramMap: HashMap<String, Any>): Flowable<BaseResult<AppCaseNumberBean>>

    /**
     * 前置课详情弹窗，引导关闭后
     */
    @GET("jxz/writing/closeEvaluateTeacherPopLog")
    fun closeEvaluateTeacherPopLog(@QueryMap paramMap: Map<String, Any?>): Flowable<BaseResult<Any>>

    /**
     * Entry data for the skill extension, read from the camp give path as a SkillExtEntranceBean.
     */
    @GET("jxz/study/getCampGive")
    fun getSkillExtEntrance(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<SkillExtEntranceBean>>

    /**
     * 小镇过关页，任务列表
     */
    @GET("jxz/study/appCampStageChapterUnitList")
    fun getWriteStageList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<WriteStageDetailBean>>

    /**
     * 任务详情页
     */
    @GET("jxz/study/writingChapterDetail")
    fun getWriteChapterDetail(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<WriteChapterDetailBean>>

    /**
     * The same task detail read in the older ChapterDetailBean shape.
     */
    @GET("jxz/study/writingChapterDetail")
    fun getChapterDetail(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<ChapterDetailBean>>

    /**
     * 任务作业批改报告
     */
    @GET("jxz/writecourse/rectifyReport")
    fun getRectifyWorkDetail(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<ReviewSubmitWorkBean>>

    /**
     * 扫码登录页
     */
    @POST("jxz/userbaby/redirectQuery")
    fun checkScanResult(@Body paramMap: Map<String, Any?>): Flowable<BaseResult<ScanResultBean>>

    /**
     * 读后感 阅读状态
     */
    @GET("jxz/works/readMsg")
    fun readMsg(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * 消息列表
     */
    @GET("jxz/userbaby/msgList")
    fun getMyMsgList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<MsgBean>>>

    /**
     * 消息通知
     */
    @GET("jxz/userbaby/messageNotice")
    fun msgNotice(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<MsgNoticeBean>>

    /**
     * 推送弹窗设置
     */
    @GET("api/mine/updateSetting")
    fun reportPushSetting(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * 识字轮次信息
     */
    @GET("jxz/study/getLiteracyRoundInfo")
    fun getLiteracyData(@QueryMap paramMap: HashMap<String, Any>): Flowable<BaseResult<LiteracyMultiData>>

    /**
     * 识字详情页（音频）
     */
    @GET("api/book/audioList")
    fun getAudioDetailInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<AudioDetailBean>>

    /**
     * 识字详情页（图片）
     */
    @GET("api/book/manuscript")
    fun getTextPageInfo(@QueryMap paramMap: HashMap<String, Any>): Flowable<BaseResult<TextPageBean>>

    /**
     * 识字详情页（视频）
     */
    @GET("api/book/videoList")
    fun getVideoDetailInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<VideoDetailBean>>

    /**
     * 作文小镇任务详情页
     */
    @GET("jxz/study/getWorksDetail")
    fun getWorkDetail(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<WorkDetailBean>>

    /**
     * 小镇过关页，课程阶段列表
     */
    @GET("jxz/study/getCampStage")
    fun getCampStages(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<WriteCampStageListBean>>

    /**
     * Chapter units of a camp, returned as a list of StageListBean.
     */
    @GET("jxz/study/getCampChapterUnit")
    fun getCampChapterStages(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<List<StageListBean>>>

    /**
     * Unit catalog of a camp stage, parsed as StageCatalogListBean.
     */
    @GET("jxz/study/getCampStageUnitList")
    fun getStageCatalogList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<StageCatalogListBean>>

    /**
     * Reading test chapters for a stage, parsed as StageEvaluationListBean.
     */
    @GET("jxz/study/getReadingTestChapter")
    fun getStageEvaluaionList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<StageEvaluationListBean>>

    /**
     * Round detail of a reading chapter, parsed as ReadChapterDetailBean.
     */
    @GET("jxz/study/chapterRoundDetail")
    fun getReadChapterDetail(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<ReadChapterDetailBean>>

    /**
     * Preparation page data, parsed as PreSchoolBean; reportPreSchoolDetailLog posts the matching
     * log.
     */
    @GET("jxz/study/prepare")
    fun getPreSchoolDetail(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<PreSchoolBean>>

    /**
     * Posts the preparation log as form fields; the payload is typed Any, so only the BaseResult
     * envelope matters to callers.
     */
    @FormUrlEncoded
    @POST("jxz/study/prepareLog")
    fun reportPreSchoolDetailLog(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * Drawing course detail, parsed as DrawStudyBean.
     */
    @GET("jxz/course/drawinfo")
    fun getDrawStudyDetail(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<DrawStudyBean>>

    /**
     * 亲子互动入口
     */
    @GET("jxz/reading/qinzihudongConfig")
    fun getConcentrationWorkGuideInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<ConcentrationWorkGuideBean>>

    /**
     * 识字首页推荐列表
     */
    @GET("jxz/course/recommend")
    fun getHomeRecommend(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<HomeRecommnendBean>>>

    /**
     * 周报
     */
    @GET("jxz/Userbaby/weekReportList")
    fun getWeeklyList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<WeeklyListBean>>>

    /**
     * Marks a weekly report as read by posting form fields; the payload is typed Any.
     */
    @FormUrlEncoded
    @POST("jxz/userbaby/readWeekReport")
    fun readWeekly(@FieldMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * 首页banner
     */
    @GET("jxz/course/banner")
    fun getNewHomeBanners(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<HomeBannersBean>>>

    /**
     * Entry data for the Dk activity, parsed as DkActiviyBean.
     */
    @GET("api/turnintroduce/getLockinActivity")
    fun getDkActivityEnter(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<DkActiviyBean>>

    /**
     * Logistics (shipping) information for an order, parsed as LogisticsInfoBean.
     */
    @GET("api/logistics/logistics")
    fun getLogisticsInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LogisticsInfoBean>>

    /**
     * AI review status of a submitted work; the parameter takes Map<String, Any?>, so null values
     * pass the type check but fail when Retrofit builds the query.
     */
    @GET("jxz/works/checkAiStatus")
    fun getAiReviewWorkStatus(@QueryMap paramMap:Map<String, Any?>): Flowable<BaseResult<AiReviewWorkStatusBean>>

    /**
     * Domains for network detection, returned as a list of NetDetectInfoBean;
     * submitNetWorkDetectInfo sends the results back.
     */
    @GET("jxz/config/getNetworkDomain")
    fun getNetWorkDetectInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<NetDetectInfoBean>>>

    /**
     * Sends the network detection report as GET query parameters, so all reported values travel in
     * the URL; the payload is typed Any.
     */
    @GET("jxz/config/networkReport")
    fun submitNetWorkDetectInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * The only method here with no parameter: the CDN line list is requested without any query
     * values.
     */
    @GET("jxz/config/getCdnLine")
    fun getResetLineList(): Flowable<BaseResult<ResetLineListBean>>

    /**
     * Creates a feedback entry through GET, so the feedback text and other fields are placed in
     * the URL query rather than a body.
     */
    @GET("api/feedback/create")
    fun submitFeedback(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<Any>>

    /**
     * Same path and result type as getJgqLv2MenuList; results depend only on the query parameters
     * passed.
     */
    @GET("jxz/course/courseList")
    fun getJgqCourseList(@QueryMap parammap: HashMap<String, Any>):Flowable<BaseResult<List<MultimediaCourseListBean>>>

    /**
     * Reports the monthly report popup as form fields in a POST body; the payload is typed Any.
     */
    @FormUrlEncoded
    @POST("jxz/monthReport/pop")
    fun submitReadMonthlyReport(@FieldMap paramMap: HashMap<String,Any>): Flowable<BaseResult<Any>>

    /**
     * Notice popup data for the Dk gift, parsed as DkGiftBean.
     */
    @GET("jxz/activity/noticePop")
    fun getDkGift(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<DkGiftBean>>

    /**
     * 阅读详情页-亲子互动汇总
     */
    @GET("jxz/reading/qinzihudongCommentData")
    fun getConcentrationWorkReviewInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<ConcentrationWorkReviewBean>>

    /**
     * 亲子互动详情页 - 作业提交
     */
    @FormUrlEncoded
    @POST("jxz/reading/qinzihudongUploadVideo")
    fun submitConcentrationWork(@FieldMap paramMap: HashMap<String, Any>): Flowable<BaseResult<ConcentrationWorkDetailSubmitResultBean>>

    /**
     * Saves a learner comment as form fields in a POST body, pairing with getLabelData and
     * getCommentResult; the payload is typed Any.
     */
    @FormUrlEncoded
    @POST("jxz/Learnercomments/saveLearnerComment")
    fun submitCommentData(@FieldMap paramMap: Map<String, Any?>): Flowable<BaseResult<Any>>

    /**
     * 大厅-试读配置
     */
    @GET("jxz/config/jxzPlatInfo")
    fun getReviewModeConfig(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<ReviewModeConfigBean>>

    /**
     * Chapter detail for an eloquence course, parsed as EloquenceChapterDetailBean.
     */
    @GET("jxz/study/eloquenceChapterDetail")
    fun getEloquenceChapterDetail(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<EloquenceChapterDetailBean>>

    /**
     * Guide data for eloquence links, returned as a list of EloquenceLinkGuideBean.
     */
    @GET("jxz/eloquence/guideData")
    fun getEloquenceLinkGuideData(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<EloquenceLinkGuideBean>>>

    /**
     * Configuration for eloquence works, parsed as EloquenceWorkGuideBean.
     */
    @GET("jxz/eloquence/worksConfig")
    fun getEloquenceWorkGuideInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<EloquenceWorkGuideBean>>

    /**
     * 口才详情页-口才汇总
     */
    @GET("jxz/eloquence/commentData")
    fun getEloquenceWorkReviewInfo(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<EloquenceWorkReviewBean>>

    /**
     * 口才详情页 - 作业提交
     */
    @FormUrlEncoded
    @POST("jxz/eloquence/worksSubmit")
    fun submitEloquenceWork(@FieldMap paramMap: HashMap<String, Any>): Flowable<BaseResult<EloquenceWorkDetailSubmitResultBean>>

    /**
     * 口才课堂轮次列表
     */
    @GET("jxz/eloquence/getround")
    fun getEloquenceRoundList(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<List<EloquenceRoundBean>>>

    /**
     * 识字课文详情
     */
    @GET("jxz/study/getLiteracyChapterDetail")
    fun getLiteracyChapterDetail(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<LiteracyChapterDetailBean>>

    /**
     * 口才课堂详情
     */
    @GET("jxz/eloquence/rounddetail")
    fun getEloquenceRoundDetails(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<EloquenceRoundDetailsBean>>

    /**
     * 口才课堂详情 - 结课回顾
     */
    @GET("jxz/eloquence/roundEnd")
    fun putRoundEnd(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<EloquenceRoundEndBean>>

    /**
     * 口才课堂详情 - 行为记录
     */
    @GET("jxz/eloquence/actionRecord")
    fun putActionRecord(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * 开启第N轮
     */
    @GET("jxz/eloquence/roundStart")
    fun putRoundStart(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<Any>>

    /**
     * 我的提问
     */
    @GET("jxz/eloquence/questionRecord")
    fun putQuestionRecord(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<EloquenceQuestionRecordBean>>

    /**
     * 首页今日学习
     */
    @GET("jxz/recommend/getUserTodayStudy")
    fun getHomeTodayStudy(@QueryMap parammap: Map<String, Any?>): Flowable<BaseResult<HomeTodayStudyBean>>

    /**
     * 摘抄笔记入口
     */
    @GET("jxz/note/bookNote")
    fun getExcerptNoteEntrance(@QueryMap parammap: HashMap<String, Any>): Flowable<BaseResult<ExcerptNoteEntranceBean>>

    @POST("api/camp/unlockUnit")
    @FormUrlEncoded
    fun unlockUnit(@FieldMap paramMap: HashMap<String, Any>): Flowable<BaseResult<Any>>
}
