/*
 * Shared string keys for passing values between screens, plus two blocks of integer codes. Nothing
 * here runs; each constant is only a name that a sender and a receiver must both use. A value
 * stored under one key can only be read back under that exact string, so constants whose text
 * differs, such as "work_id" and "works_id", name separate entries even when their names look
 * alike. The integer codes sit in two ranges, 11000 to 11004 and 12000 to 12003, so no code in one
 * group equals a code in the other.
 */
package com.jz.jxz.common.config;

/**
 * Every field is a public static final String or int set from a literal, so each is a compile-time
 * constant that the compiler copies into the classes using it; changing a value means rebuilding
 * those classes, or they keep the old text or number.
 */
public class ActKeyConstants {

    /**
     * 传入的分页页数
     */
    public static final String KEY_PAGE = "intent_page";
    /**
     * 传入调用ID
     */
    public static final String KEY_ID = "id";
    /**
     * 传入的ActID
     */
    public static final String KEY_ACT_ID = "act_id";
    /**
     * 传入的ActType
     */
    public static final String KEY_ACT_TYPE = "act_type";
    /**
     * 传入的分页类型
     */
    public static final String KEY_NAV_TYPE = "intent_nav_type";

    /**
     * 页面来源
     */
    public static final String KEY_PAGE_SOURCE = "page_source";
    /**
     * 子分支来源
     */
    public static final String KEY_SPM = "spm";
    /**
     * 传入的分页状态码
     */
    public static final String KEY_STATUS = "intent_status";
    /**
     * 传入的分页类型
     */
    public static final String KEY_TYPE = "intent_type";
    /**
     * 作品列表id
     */
    public static final String KEY_WORKS_ID = "works_id";
    /**
     * Integral 任务ID
     */
    public static final String KEY_INTEGRAL_TASK_ID = "integral_task_id";
    /**
     * 切换类型
     */
    public static final String KEY_MODE = "intent_mode";

    /**
     * 跳转编码
     */
    public static final String KEY_OPT = "intent_opt";

    /**
     * 操作状态码
     */
    public static final String KEY_CODE = "intent_code";
    /**
     * title
     */
    public static final String KEY_TITLE = "title";
    /**
     * 简单列表参数传输Key
     */
    public static final String KEY_LIST = "intent_list";
    /**
     * 模块ID
     */
    public static final String KEY_MOUDLE_ID = "intent_moudle_id";
    /**
     * 作业ID
     */
    public static final String KEY_REPORT_ID = "intent_report_id";
    /**
     * 新手引导是否任务章节
     */
    public static final String KEY_IS_FIRST_LOGIN = "intent_is_first_login";
    /**
     * Unlike most keys here this value has no "intent_" prefix, so "intent_is_from_new_user" would
     * be a different key; the prefix varies from constant to constant and must be copied exactly.
     */
    public static final String KEY_IS_FROM_NEW_USER = "is_from_new_user";
    /**
     * 传入的信息
     */
    public static final String KEY_INFO = "intent_info";
    /**
     * UNIT id
     */
    public static final String KEY_UNIT_ID = "unit_id";
    /**
     * Course type
     */
    public static final String KEY_COURSE_TYPE = "intent_course_type";



    /**
     * 是否可评分
     */
    public static final String KEY_IS_REPORT = "intent_is_report";


    /**
     * The value carries the "intent_" prefix even though the constant name does not show it.
     */
    public static final String KEY_NODE_ID = "intent_node_id";


    /**
     * These three values have no prefix; "product_id" is a separate entry from "intent_goods_id"
     * and "intent_product_name" below, so storing one never replaces the others.
     */
    public static final String KEY_PRODUCT_ID = "product_id";
    public static final String KEY_GROUP_NUM = "group_num";
    public static final String KEY_ACTIVITY_ID = "activity_id";
    /**
     * 是否完成学生作品
     */
    public static final String KEY_IS_COMPLETE = "intent_is_complete";
    /**
     * 展示页面
     */
    public static final String KEY_SHOW_PAGE = "intent_show_page";
    /**
     * 展示页面分支
     */
    public static final String KEY_SHOW_PAGE_BRANCH = "intent_show_page_branch";
    /**
     * 是否来自批改
     */
    public static final String KEY_IS_FROM_CORRECTION = "intent_is_from_correction";
    /**
     * 是否打开高级会员
     */
    public static final String KEY_IS_HIGH = "intent_is_high";
    /**
     * 是否打开普通会员
     */
    public static final String KEY_IS_NORMAL = "intent_is_normal";
    /**
     * 商品ID
     */
    public static final String KEY_GOODS_ID = "intent_goods_id";
    /**
     * 订单ID
     */
    public static final String KEY_ORDER_NO = "order_no";
    /**
     * 直播ID
     */
    public static final String KEY_LIVE_ID = "live_id";
    public static final String KEY_LIVE_MODEL = "live_model";
    public static final String KEY_PRODUCT_TYPE = "product_type";
    /**
     * Its neighbours use bare values, while this one uses the prefixed form "intent_book_id".
     */
    public static final String KEY_BOOK_ID = "intent_book_id";
    /**
     * 产品名称
     */
    public static final String KEY_PRODUCT_NAME = "intent_product_name";
    /**
     * "page_type" is its own key, distinct from KEY_TYPE's "intent_type" and KEY_NAV_TYPE's
     * "intent_nav_type".
     */
    public static final String KEY_PAGE_TYPE = "page_type";
    /**
     * 计划ID
     */
    public static final String KEY_PLAN_ID = "intent_plan_id";
    /**
     * 轮次ID
     */
    public static final String KEY_ROUND_ID = "round_id";
    /**
     * 地标ID
     */
    public static final String KEY_LANDMARK_ID = "intent_landmark_id";
    /**
     * 位置
     */
    public static final String KEY_POSITION = "intent_position";
    /**
     * 作品类型
     */
    public static final String KEY_WORK_TYPE = "work_type";
    /**
     * KEY_WORK_ID ("work_id") and KEY_WORKS_ID ("works_id") differ by one letter; writing under
     * one and reading under the other finds nothing.
     */
    public static final String KEY_WORK_ID = "work_id";
    public static final String KEY_WORK_IS_AI = "work_is_ai";
    /**
     * 是否全屏
     */
    public static final String KEY_IS_FULL_SCREEN = "is_full_screen";
    public static final String KEY_IS_OPEN_GAME = "is_open_game";
    public static final String KEY_IS_WRITE_VIDEO_GAME = "intent_is_write_video_game";
    /**
     * From here through KEY_IS_CANTONESE the values are upper case; keys are matched as exact
     * strings, so "intent_is_try_course" would not find a value stored under this one.
     */
    public static final String KEY_IS_TRY_COURSE = "INTENT_IS_TRY_COURSE";
    public static final String KEY_IS_ANCIENT = "INTENT_IS_ANCIENT";
    public static final String KEY_IS_CANTONESE = "INTENT_IS_CANTONESE";
    /**
     * The value "intent_link_type" is separate from KEY_URL's "link" two lines below; each is read
     * on its own.
     */
    public static final String KEY_LINK_TYPE = "intent_link_type";
    public static final String KEY_TIME = "intent_time";
    public static final String KEY_PAUSE_UNLOCK = "is_unlock_pop";
    /**
     * The value is "link", not "url", so any code that works with the key as text must use "link".
     */
    public static final String KEY_URL = "link";
    public static final String KEY_LAST_PAGE = "last_page";
    public static final String KEY_IS_FORM_SIGN = "is_form_sign";
    public static final String KEY_IS_FROM_BROWSER = "is_from_browser";
    /**
     * The camp keys use bare values with no prefix, unlike KEY_DATE_ID below.
     */
    public static final String KEY_CAMP_COURSE_ID = "camp_course_id";
    public static final String KEY_CAMP_ID = "camp_id";
    public static final String KEY_CAMP_TERM = "camp_term";
    public static final String KEY_CLOCK_DATE = "clock_date";
    /**
     * "intent_date_id" and KEY_CLOCK_DATE's "clock_date" are two independent keys despite both
     * naming a date.
     */
    public static final String KEY_DATE_ID = "intent_date_id";
    public static final String KEY_CHAPTER_ID = "chapter_id";
    public static final String KEY_STAGE_ID = "stage_id";
    public static final String KEY_IS_WEB_LINK_OPEN_SYSTEM_BROWSER = "intent_is_web_link_open_system_browser";
    public static final String KEY_STAGE_TOAST = "toast_message";
    /**
     * The five brain game keys share the upper-case INTENT_BRAIN_CO_ prefix; each is still a
     * separate entry.
     */
    public static final String KEY_BRAIN_CO_GAME_ID = "INTENT_BRAIN_CO_GAME_ID";
    public static final String KEY_BRAIN_CO_GAME_NAME = "INTENT_BRAIN_CO_GAME_NAME";
    public static final String KEY_BRAIN_CO_GAME_TIME = "INTENT_BRAIN_CO_GAME_TIME";
    public static final String KEY_BRAIN_CO_GAME_INTRO = "INTENT_BRAIN_CO_GAME_INTRO";
    public static final String KEY_BRAIN_CO_BUTTON_TYPE = "INTENT_BRAIN_CO_BUTTON_TYPE";
    public static final String KEY_VOICE_PUSH_TYPE = "INTENT_VOICE_PUSH_TYPE";
    public static final String KEY_VELVIVAN_STUDY_TYPE = "intent_velvivan_study_type";
    /**
     * "intent_rank" and "intent_rank_no" are distinct keys, so reading one never returns the
     * other's value.
     */
    public static final String KEY_RANK = "intent_rank";
    public static final String KEY_RANK_NO = "intent_rank_no";
    public static final String KEY_WORKS_ATTRIBUTE = "works_attribute";
    public static final String KEY_ELOQUENCE_LINK_BURIED_ID = "intent_eloquence_link_buried_id";
    public static final String KEY_AI_CAMERA_INTO_AUDIO = "intent_ai_camera_into_audio";
    public static final String KEY_AI_CAMERA_BALANCE_AUDIO = "intent_ai_camera_balance_audio";
    public static final String KEY_ALBUM_TYPE = "intent_album_type";
    public static final String KEY_NAVIGATE_TYPE = "intent_navigate_type";
    public static final String KEY_PRODUCT_CATEGORY = "intent_product_category";
    public static final String KEY_MINI_PROGRAM_PATH = "intent_mini_program_path";
    public static final String KEY_MINI_PROGRAM_ORIGIN_ID = "intent_mini_program_origin_id";
    public static final String KEY_FROM_EXERCISE = "intent_from_exercise";
    public static final String KEY_LOCK = "intent_lock";
    public static final String KEY_ROUTER = "intent_router";
    public static final String KEY_RECOMMEND_ID = "recommend_id";
    public static final String KEY_RECOMMEND_TYPE = "recommend_type";


    /**
     * KEY_INDEX_TAB ("tab_index") and KEY_TAB_INDEX ("intent_tab_index") are two different keys
     * despite the swapped names; use the one the receiving side reads.
     */
    public static final String KEY_INDEX_TAB = "tab_index";
    public static final String KEY_TAB_INDEX = "intent_tab_index";
    public static final String KEY_TAB_CHILD_INDEX = "intent_tab_child_index";
    public static final String KEY_SALE_TYPE = "sale_type";
    /**
     * The only constant here named with INTENT_ instead of KEY_; its value is still an ordinary
     * lower-case key string.
     */
    public static final String INTENT_START_VIDEO_URL = "intent_start_video_url";
    public static final String KEY_FIRST_LOGIN_LINK = "intent_first_login_link";
    public static final String KEY_CHINA_TRAVEL_ID = "INTENT_CHINA_TRAVEL_ID";
    public static final String KEY_CHINA_MAP_ID = "INTENT_CHINA_MAP_ID";
    /**
     * The value "intent_reward_info" drops the "is" found in the constant name, so code that
     * builds the key from text must use the value as written.
     */
    public static final String KEY_IS_REWARD_INFO = "intent_reward_info";
    public static final String KEY_AI_CAMERA_GUIDE_PICTURE_URL = "intent_ai_camera_guide_picture_url";
    public static final String KEY_AI_CAMERA_GUIDE_VIDEO_URL = "intent_ai_camera_guide_video_url";
    public static final String KEY_IS_OPEN_VIDEO = "is_open_video";
    public static final String KEY_IS_SHOW_TAB = "is_show_tab";
    public static final String KEY_CHANNEL_ID = "channel_id";
    public static final String KEY_IS_RESUME = "is_resume";
    public static final String KEY_IS_WORK_DETAIL = "is_work_detail";
    public static final String KEY_IS_FU_XI_KE = "is_fu_xi_ke";
    public static final String KEY_SCREEN_ORIENTATION = "intent_screen_orientation";
    /**
     * Upper-case value, distinct from KEY_IS_COMPLETE's "intent_is_complete", so the two flags are
     * stored separately.
     */
    public static final String KEY_IS_COMPLETE_FINISH = "INTENT_IS_COMPLETE_FINISH";
    public static final String KEY_IS_SHOW_REFUND_POP = "is_show_refund_pop";
    public static final String KEY_GT_INTENT_INFO = "intent_gt_info";
    /**
     * These group and package keys use bare values with no prefix.
     */
    public static final String KEY_MULTI_PRODUCT_ID = "multi_product_id";
    public static final String KEY_GROUP_BUY_ID = "group_buy_id";
    public static final String KEY_PACKAGE_ID = "package_id";
    /********************************************打卡***********************************************************/
    public static final String KEY_CLOCK_TYPE = "clock_type"; //打卡类型
    public static final String KEY_TASK_TYPE = "task_type"; //当前任务type类型
    public static final String KEY_CLOCK_DAY_NUM = "clock_day_num"; //当前任务计划打卡天数


    /**
     * Both check-in values are bare snake_case with no prefix, separate from the "clock_" keys
     * above.
     */
    public static final String KEY_CHECK_IN_IS_SINGLE = "check_in_is_single";
    public static final String KEY_CHECK_IN_REWARD_LIST = "check_in_reward_list";

    /*******************************************粤语**************************************************/
    public static final String KEY_CANTONESE_PLAN_INFO = "intent_cantonese_plan_info";


    /**
     * Mode codes run consecutively from 12000 to 12003, clear of the 11000 range, so a single int
     * can hold either kind of code and still be told apart; for example MODE_CREAT is 12003 and
     * UPDATE_DEL is 11004.
     */
    public static final int MODE_SELECT = 12000;
    public static final int MODE_NORMAL = 12001;
    public static final int MODE_EDIT = 12002;
    public static final int MODE_CREAT = 12003;

    /**
     * Update codes run 11000 to 11004 in declaration order; a new code must avoid every value
     * already used in this class, because a switch that listed two equal constants as case labels
     * would not compile.
     */
    public static final int UPDATE_VIEW = 11000;
    public static final int UPDATE_LIST = 11001;
    public static final int UPDATE_FINISH = 11002;
    public static final int UPDATE_CLEAN = 11003;
    public static final int UPDATE_DEL = 11004;

}
