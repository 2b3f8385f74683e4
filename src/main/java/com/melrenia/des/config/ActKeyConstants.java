/*
 * Holds shared constants in three groups: string keys, mode codes and update codes. The string
 * values all begin with "intent_" and are all distinct. The two int groups sit in separate ranges,
 * so a code from one group never equals a code from the other.
 */
package com.melrenia.des.config;

public class ActKeyConstants {
    /**
     * Each key is compared by its exact string, so renaming a value breaks any lookup that still
     * uses the old text.
     */
    public static final String KEY_ID = "intent_id";
    public static final String KEY_LIST = "intent_list";
    public static final String KEY_INFO = "intent_info";
    public static final String KEY_TITLE = "intent_title";
    public static final String KEY_URL = "intent_url";
    public static final String KEY_CODE = "intent_code";
    public static final String KEY_TYPE = "intent_type";
    public static final String KEY_MODE = "intent_mode";
    public static final String KEY_BOOK_ID = "intent_book_id";
    public static final String KEY_UNIT_ID = "intent_unit_id";
    public static final String KEY_PLAN_ID = "intent_plan_id";
    public static final String KEY_STAGE_ID = "intent_stage_id";
    public static final String KEY_ROUND_ID = "intent_round_id";
    public static final String KEY_WORK_ID = "intent_work_id";
    public static final String KEY_MOUDLE_ID = "intent_moudle_id";
    public static final String KEY_CHAPTER_ID = "intent_chapter_id";
    public static final String KEY_MULTI_PRODUCT_ID = "intent_multi_product_id";
    public static final String KEY_PRODUCT_ID = "intent_product_id";
    public static final String KEY_DATE_ID = "intent_date_id";
    public static final String KEY_SHOW_PAGE = "intent_show_page";
    public static final String KEY_NAV_TYPE = "intent_nav_type";
    public static final String KEY_PRODUCT_TYPE = "intent_product_type";
    public static final String KEY_OPT = "intent_opt";
    public static final String KEY_POSITION = "intent_position";
    public static final String KEY_ROUTER = "intent_router";
    public static final String KEY_CAMP_TERM = "intent_camp_term";
    public static final String KEY_CAMP_ID = "intent_camp_id";
    public static final String KEY_ALBUM_TYPE = "intent_album_type";
    public static final String KEY_PAGE = "intent_page";
    public static final String KEY_GOODS_ID = "intent_goods_id";
    public static final String KEY_REPORT_ID = "intent_report_id";
    public static final String KEY_IS_REPORT= "intent_is_report";

    /**
     * Mode codes occupy 12000 to 12003, and MODE_SELECT holds the lowest value, 12000, not
     * MODE_NORMAL.
     */
    public static final int MODE_NORMAL = 12001;
    public static final int MODE_SELECT = 12000;
    public static final int MODE_EDIT = 12002;
    public static final int MODE_CREAT = 12003;

    /**
     * Update codes run consecutively from 11000 to 11004, below every mode code.
     */
    public static final int UPDATE_VIEW = 11000;
    public static final int UPDATE_LIST = 11001;
    public static final int UPDATE_FINISH = 11002;
    public static final int UPDATE_CLEAN = 11003;
    public static final int UPDATE_DEL = 11004;

}
