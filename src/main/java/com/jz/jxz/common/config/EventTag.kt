/*
 * Holds the string keys that identify app-wide events and shared values. A sender and its
 * listeners must use the same constant for their keys to match. Every value in the object is
 * distinct.
 */
package com.jz.jxz.common.config

object EventTag {
    /**
     * Because these are const, their strings are inlined into callers at compile time. Changing a
     * value therefore only takes effect in code that is recompiled.
     */
    const val TAG_LOGIN_SUCCESS = "tag_login_success" //登录成功
    const val TAG_LOGIN_OUT = "tag_login_out" //退出登录
    const val TAG_PAY_SUCCESS = "tag_pay_success" //支付成功
    const val TAG_VIDEO_PLAY_SUCCESS = "tag_video_play_success" //视频开始播放
    const val TAG_VIDEO_COMPLETE = "tag_video_complete" //视频播放完成
    const val TAG_DO_COUNT_STUDY_TIME = "tag_do_count_study_time" //通知统计学习时长
    const val TAG_IS_SHOW_READING_TAB = "tag_is_show_reading_tab" //是否显示跟读tab
    const val TAG_SELECTED_ADDRESS_SUCCESS = "tag_selected_address_success" //选择地址成功
    const val TAG_SUBMIT_WRITE_WORK_SUCCESS = "tag_submit_write_work_success" //提交作业成功
    const val TAG_WEB_OPEN_GAME = "tag_web_open_game" //打开游戏
    const val TAG_GAME_BACK_APP = "tag_game_back_app" //游戏返回
    const val TAG_REFRESH_HOME_TOP_TAB = "tag_refresh_home_top_tab" // 刷新主页顶部tab
    const val TAG_GO_TO_CANTONESE = "tag_go_to_cantonese" // 跳转粤普计划
    const val TAG_REVIEW_MODE_CALL_BACK = "tag_review_mode_call_back" //审核模式回调

    // 古文课程相关监听
    const val ANCIENT_COURSE_ALBUM_SELECT = "show_select_ancient_course_unit" //选择古文课程
    const val ANCIENT_COURSE_CATALOG_SELECT = "ancient_course_catalog_select" //选择课程分集

    // 布尔 “更新作业墙tab图标”
    val updateWorkTabIcon = "boolean_update_work_tab_icon"

    //作业墙滚动到顶部
    val workListScrolltoTop = "boolean_work_list_scroll_to_top"

    // 整型 “MainPage，首页选中索引”
    val mainPageSelectTab = "int_main_page_select_tab"

    // 整型 “HomePage，首页选中索引”
    val homePageSelectTab = "int_home_page_select_tab"

    // 整型 “学习页面，首页选中索引”
    val coursePageSelectTab = "int_course_page_select_tab"


    /**
     * These keys share the is_show_ prefix but are kept apart by the page part of the name.
     * Reusing one key on two pages would link their floats.
     */
    val isShowGlobalFloat = "is_show_global_float_ad" // 全局悬浮球
    val isShowDetailFloat = "is_show_detail_float_ad" // 课节详情悬浮球
    val isShowSeriesHomeFloat = "is_show_series_home_float" //系列课首页
    val isShowVipHomeFloat = "is_show_vip_home_float" //vip首页
    val isShowVideoHomeFloat = "is_show_video_home_float" //微课首页
    val isShowAudioHomeFloat = "is_show_audio_home_float" //听课首页
    val isShowDrawHomeFloat = "is_show_draw_home_float" //绘本首页
    val isShowWorkHomeFloat = "is_show_work_home_float" //作业墙首页
    val isShowStudyHomeFloat = "is_show_study_home_float" //学习首页

    val isShowHomeAdDialog = "is_show_home_ad_dialog" //首页弹框广告

    // 点击Banner---选择课程切换课程ID
    val dismissReadPlanUnitDialog = "read_plan_unit_dialog" // 关闭单元介绍弹框
    val showSelectUnit = "show_select_read_plan_unit" // 选择单元

    //零基础跟读-我的页面-选择试听课程
    val showSelectStageCatologItem = "show_select_stage_catalog_item" // 选择跟读课程
    val showSelectWorkWallItem = "show_select_work_wall_item" // 选择作业墙课程【零基础跟读/粤普计划】

    // 口才连麦相关
    val eloquenceLinkPutQuestionRecord = "eloquence_link_put_question_record" // 口才连麦题目录音识别
    val eloquenceLinkStartPutData = "eloquence_link_start_put_data" // 口才连麦开始传输数据
    val eloquenceLinkEndPutData = "eloquence_link_end_put_data" // 口才连麦结束传输数据
    val eloquenceLinkPutActionRecord = "eloquence_link_put_action_record" // 口才连麦 动作录音同步：老师收学生的动作录音
    val eloquenceLinkSwitchNext = "eloquence_link_switch_next" // 口才连麦 切换到下一页
    val eloquenceLinkUpdateRoundData = "eloquence_link_update_round_data" // 口才连麦 更新回合数据

}
