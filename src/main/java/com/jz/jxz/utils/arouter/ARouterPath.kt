/*
 * Holds the route path strings given to ARouter, one constant per destination screen, grouped by
 * the first path segment: main, common, course, study and mine. Being const val, each can be used
 * in annotation arguments as well as in navigation calls. A lookup succeeds only when the
 * registered path and the requested one are identical strings.
 */
package com.jz.jxz.utils.arouter

/**
 *  ARouter路由表
 */
object ARouterPath {
    /**
     * By default ARouter takes the first segment after the leading slash as the route group.
     * Changing "main" or any other first segment therefore moves the route into another group.
     */
    const val APP_MAIN = "/main/app_main"                           // 首页
    const val PROFILE_EDIT = "/common/profile_edit"                 // 编辑资料
    const val COMMON_H5 = "/common/common_h5"                       // H5落地页
    const val RECENT_PLAY = "/common/recent_play"                   // 历史记录
    /**
     * Course routes: lists, chapter details, dictionaries and order submission all share the
     * course group.
     */
    const val STAGE_LIST = "/course/stage_list"                                                     // 分阶列表
    const val PICTURE_BOOK_COURSE_LIST = "/course/picture_book_course_list"                         // 绘本课程列表
    const val BOUTIQUE_COURSE_LIST = "/course/boutique_course_list"                                 // 精品课程列表
    const val CAMP_COURSE_DETAILS ="/course/camp_course_details"                                    // 训练营课程详情
    const val BOUTIQUE_COURSE_DETAILS = "/course/boutique_course_details"                           // 精品课程详情
    const val LITERACY_CHAPTER_DETAILS = "/course/literacy_chapter_details"                         // 识字课程详情
    const val WRITE_DICTIONARY_LIST ="/course/write_dictionary_list"                                // 识字习字字典列表
    const val WRITE_DICTIONARY_DETAILS ="/course/write_dictionary_details"                          // 识字习字字典详情
    const val ELOQUENCE_CHAPTER_DETAILS = "/course/eloquence_chapter_details"                       // 演说课程详情
    const val READ_NOTE_BOOK_LIST = "/course/read_note_book_list"                                   // 阅读笔记列表
    const val READ_CHAPTER_DETAILS = "/course/read_chapter_details"                                 // 阅读课详情
    const val WRITE_SAME_WORK ="/course/write_same_work"                                            // 写字课同桌碑帖列表
    /**
     * Constant names and strings do not always match: here the singular name maps to
     * write_chapter_details. Search by the string value when tracing a route.
     */
    const val WRITE_CHAPTER_DETAIL = "/course/write_chapter_details"                                // 写字课详情
    const val PRESCHOOL_DETAILS = "/course/preschool_details"                                       // 学前课详情
    const val AGGREGATE_PAGE_DETAILS = "/course/aggregate_page_details"                             // 聚合页面详情
    const val COMMON_ORDER_INSERT ="/course/common_order_insert"                                    // 公共提交订单
    const val VIP_ORDER_INSERT ="/course/vip_order_insert"                                          // VIP提交订单
    /**
     * Unlabelled route in the study group, next to SCHOOL_WORK_DETAILS.
     */
    const val SCHOOL_WORK_LIST = "/study/school_work_list"
    /**
     * Study routes cover work submission, evaluation results, details and clock-in pages.
     */
    const val INTEREST_WORK_DETAILS = "/study/interest_work_details"                // 兴趣作品详情
    const val WRITE_SUBMIT_WORK ="/study/write_submit_work"                         // 写字作品提交
    const val WRITE_SUBMIT_WORK_RESULT ="/study/write_submit_work_result"           // 写字作品测评结果
    const val WRITE_WORK_DETAILS = "/study/write_work_details"                      // 写字作品详情
    const val ELOQUENCE_SUBMIT_WORK = "/study/eloquence_submit_work"               // 演说朗读提交
    const val SCHOOL_WORK_DETAILS = "/study/school_work_details"                   // 大班练习详情
    const val WRITE_CLOCK_IN_GUIDE ="/study/write_clock_in_guide"                  // 写字打卡引导页
    const val WRITE_CLOCK_IN_AND_INVITE = "/study/write_clock_in_and_invite"      // 打卡&分享
    const val WRITE_SUBMIT_RECTIFY_WORK = "/study/write_submit_rectify_work"       // 写字作品订正列表

    /**
     * Account-side routes in the mine group, where names also drift from paths. For example,
     * MY_FOLLOW_GIFT_LIST is /mine/follow_gift_list and MY_MISSION_CENTER is /mine/mission_center.
     */
    const val TEACHER_LIST="/mine/teacher_list" // 班主任菜单
    const val MESSAGE_LIST = "/mine/message_list" // 我的信息
    const val MY_PURCHASED_LIST = "/mine/my_purchased_list" // 课程列表
    const val ORDER_DETAIL ="/mine/order_detail" // 订单详情
    const val MY_WORK_LIST ="/mine/my_work_list" // 作品管理
    const val MY_ORDER_LIST = "/mine/my_order_list" // 我的订单
    const val COUPON_LIST = "/mine/coupon_list" // 优惠券
    const val LINE_CHANGE = "/mine/line_change" // 产品线切换
    const val MY_FOLLOW_GIFT_LIST = "/mine/follow_gift_list" // 关注有礼
    const val MY_MISSION_CENTER = "/mine/mission_center" // 我的任务
    const val NETWORK_DIAGNOSIS = "/mine/network_diagnosis" // 网络诊断
    const val REPORT_LIST = "/mine/report_list" // 报告册
    const val EXCHANGE_CODE = "/mine/exchange_code" // 老师福利码
    const val COMMENT_LIST = "/mine/comment_list" // 评论记录

}
