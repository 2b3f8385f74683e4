/*
 * Wraps the MMKV key-value store, opened in multi-process mode, as the app's local persistence for
 * tokens, flags, counters and date marks. Every plain getter and setter reopens the default
 * instance through MMKV.defaultMMKV and reads or writes one key from the constants declared here.
 * remarkEncrypt and getRemarkEncrypt use a separate instance named SECURE_DATA_ID opened with
 * CRYPT_KEY, so the two stores never see each other's keys. Read failures are caught and turned
 * into a default value, and failed writes are logged through XLogUtils, some also reported through
 * BuglyUtils. The token helpers keep MMKV and the token cache in Http updated together.
 */
package com.jz.jxz.common.local

import com.jz.core.utils.DateUtil
import com.jz.jxz.common.http.Http
import com.jz.jxz.utils.BuglyUtils
import com.jz.log_lib.XLogUtils
import com.tencent.mmkv.MMKV

object LocalRemark {
    /**
     * Key strings are the names the values live under on disk, so renaming one leaves data stored
     * under the old name unread.
     */
    const val KEY_TOKEN = "remark_token"
    const val KEY_REFRESH_TOKEN = "remark_refresh_token"
    const val KEY_RESET_LINE_ID = "remark_reset_line_id"
    const val KEY_DEBUG_ENV = "remark_debug_env"
    const val KEY_PLAY_CODE = "remark_play_code"
    const val KEY_REMIND_UPDATE = "remark_remind_update"

    const val KEY_APP_ORDER_CHANNEL_PRODUCT_TYPE_LIST = "key_app_order_channel_product_type_list"
    const val KEY_APP_ORDER_CHANNEL_ID = "key_app_order_channel_id"
    const val KEY_ANCIENT_COURSE_GUIDE_IS_SHOW = "key_ancient_course_guide_is_show"
    const val KEY_ANDROID_DEVICE_UUID = "key_android_device_uuid"
    const val KEY_BRAIN_CO_DEVICE_ID = "key_brain_co_device_id"
    const val KEY_CHECK_IN_GUIDE_TIPS_IS_SHOW = "key_check_in_guide_tips_is_show"
    const val KEY_CHECK_IN_GUIDE_UPLOAD_PIC_IS_SHOW = "key_check_in_guide_upload_pic_is_show"
    const val KEY_DEEPLINK_HAS_GET_INSTALLPARAMS = "key_deeplink_has_get_installparams"
    const val KEY_DETAIL_CHINA_TRAVEL_GAIN_FRAGMENT_GUIDE_IS_SHOW =
        "key_detail_china_travel_gain_fragment_guide_is_show"
    const val KEY_DETAIL_CHINA_TRAVEL_GAIN_LANDMARK_GUIDE_IS_SHOW =
        "key_detail_china_travel_gain_landmark_guide_is_show"
    const val KEY_EYE_CARE_STYLE = "key_eye_care_style"
    const val KEY_FIRST_ENTER_LOW_PRICE_STAGE_LIST = "key_first_enter_low_price_stage_list"
    const val KEY_FIRST_VIDEO_CAST_SCREEN = "key_first_video_cast_screen"
    const val KEY_HAS_NEW_USER_ENTRANCE = "key_has_new_user_entrance"
    const val KEY_IS_OPEN_HTTP_DNS = "key_is_open_http_dns"
    const val KEY_PRIVACY_VERSION = "key_privacy_version"
    const val KEY_SHOW_ANCIENT_TAB = "key_show_ancient_tab"
    const val KEY_SHOW_PUSH_NOTIFY_TIPS_MONTH = "key_show_push_notify_tips_month"
    const val KEY_START_RELAX_TIME = "key_start_relax_time"
    const val KEY_STUDY_TAB_CHINA_TRAVEL_IS_SHOW = "key_study_tab_china_travel_is_show"
    const val KEY_STUDY_TAB_HIGH_PRICE_IS_SHOW = "key_study_tab_high_price_is_show"
    const val KEY_STUDY_TAB_LOW_PRICE_IS_SHOW = "key_study_tab_low_price_is_show"
    const val KEY_USER_SET_WRITE_VIDEO_RESOLUTION = "key_user_set_write_video_resolution"
    const val KEY_VIP_NOTIFY_TIME_INTERVAL = "key_vip_notify_time_interval"
    // 加密存储使用的密钥
    const val CRYPT_KEY = "YOUR_CRYPT_KEY"
    /**
     * Identifier of the encrypted MMKV instance; data written there is reachable only through
     * remarkEncrypt and getRemarkEncrypt, not through getRemark.
     */
    const val SECURE_DATA_ID = "secure_data"

    /**
     * Returns the stored string, or null when the key was never written; if MMKV throws, the error
     * is reported and logged and an empty string comes back, so callers must handle both null and
     * empty.
     */
    fun getRemark(key: String) = try {
        MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null).decodeString(key)
    } catch (e: Exception) {
        BuglyUtils.reportMsg("获取本地持久化数据异常", "key:$key,e:${e.message}")
        XLogUtils.d("获取本地持久化数据异常-key:$key,e:${e.message}")
        e.printStackTrace()
        ""
    }

    /**
     * encode returns false when the write does not succeed, and that case is reported and logged
     * rather than returned to the caller; a null content is passed straight to encode.
     */
    fun remark(content: String?, key: String) {
        if (!MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null).encode(key, content)) {
            BuglyUtils.reportMsg("储存本地持久化数据异常", "key:$key")
            XLogUtils.d("储存本地持久化数据异常-key:$key")
        }
    }

    /**
     * Writes into the encrypted instance; any exception is caught and only logged, not reported
     * through BuglyUtils, so the caller sees no sign of a failed write.
     */
    fun remarkEncrypt(content: String?, key: String) {
        try {
            val mmkv: MMKV =
                MMKV.mmkvWithID(SECURE_DATA_ID, MMKV.MULTI_PROCESS_MODE, CRYPT_KEY)// 用类的秘钥生成加密实例
            if (!mmkv.encode(key, content)) {
                BuglyUtils.reportMsg(
                    "remarkEncrypt储存本地持久化数据异常",
                    "key:$key"
                )
                XLogUtils.d("remarkEncrypt储存本地持久化数据异常-key:$key")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.d("remarkEncrypt储存本地持久化数据异常-key:$key,e:${e.message}")
        }
    }


    /**
     * Starts from an empty string and keeps it both when the key is absent, because of the empty
     * default to decodeString, and when opening or reading throws, so an absent value and a
     * failure look the same.
     */
    fun getRemarkEncrypt(key: String): String? {
        var decryptString: String? = ""
        try {
            val mmkv: MMKV =
                MMKV.mmkvWithID(SECURE_DATA_ID, MMKV.MULTI_PROCESS_MODE, CRYPT_KEY)
            decryptString = mmkv.decodeString(key, "")
        } catch (e: Exception) {
            BuglyUtils.reportMsg(
                "getRemarkEncrypt获取本地持久化数据异常",
                "key:$key,e:${e.message}"
            )
            XLogUtils.d("getRemarkEncrypt获取本地持久化数据异常-key:$key,e:${e.message}")
            e.printStackTrace()
        }
        return decryptString
    }


    /**
     * The Int, Long and Boolean setters only log a false encode result; unlike remark they do not
     * report it through BuglyUtils.
     */
    fun setIntRemark(key: String, content: Int) {
        if (!MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null).encode(key, content)) {
            XLogUtils.d("储存本地持久化数据异常-key:$key,content:$content")
        }
    }

    /**
     * Returns defaultValue both when the key is absent and when MMKV throws; for example,
     * getIntRemark(KEY_EYE_CARE_STYLE) on a store without that key yields 0.
     */
    fun getIntRemark(key: String, defaultValue: Int = 0): Int {
        return try {
            MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null).decodeInt(key, defaultValue)
        } catch (e: Exception) {
            XLogUtils.d("获取本地持久化数据异常-key:$key,e:${e.message}")
            e.printStackTrace()
            return defaultValue
        }
    }

    fun setLongRemark(key: String, content: Long) {
        if (!MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null).encode(key, content)) {
            XLogUtils.d("储存本地持久化数据异常-key:$key,content:$content")
        }
    }

    /**
     * Missing keys and read failures both come back as 0, so a stored 0 cannot be told apart from
     * no value.
     */
    fun getLongRemark(key: String): Long {
        return try {
            MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null).decodeLong(key, 0)
        } catch (e: Exception) {
            XLogUtils.d("获取本地持久化数据异常-key:$key,e:${e.message}")
            e.printStackTrace()
            return 0
        }
    }

    /**
     * Absent keys and failures give false, so true only results from an earlier
     * setBooleanRemark(key, true).
     */
    fun getBooleanRemark(key: String): Boolean {
        return try {
            MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null)
                .decodeBool(key, false)
        } catch (e: Exception) {
            XLogUtils.d("获取本地持久化数据异常-key:$key,e:${e.message}")
            e.printStackTrace()
            return false
        }
    }

    fun setBooleanRemark(key: String, content: Boolean) {
        if (!MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null).encode(key, content)) {
            XLogUtils.d("储存本地持久化数据异常-key:$key,content:$content")
        }
    }

    /**
     * Saves the token to MMKV first and then pushes it to the Http cache, keeping the persisted
     * and in-memory copies equal.
     */
    fun setToken(str: String) {
        remark(str, KEY_TOKEN)
        Http.setCacheToken(str)
    }

    /**
     * The reading-tab helpers write the default instance directly without checking the encode
     * result; cleanShowReadingTab stores false instead of removing the key, which reads the same
     * as never set.
     */
    fun setShowReadingTab(isShow: Boolean) {
        MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null).encode(KEY_SHOW_READING_TAB, isShow)
    }

    fun isShowReadingTab(): Boolean {
        return MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null)
            .decodeBool(KEY_SHOW_READING_TAB, false)
    }

    fun cleanShowReadingTab() {
        MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null).encode(KEY_SHOW_READING_TAB, false)
    }

    /**
     * A null refresh token is ignored, so the previously stored value stays in place.
     */
    fun setRefreshToken(str: String?) {
        if (str == null) return
        remark(str, KEY_REFRESH_TOKEN)
    }

    /**
     * Clearing writes an empty string rather than deleting the key, so getRemark afterwards
     * returns an empty string, not null.
     */
    fun cleanToken() {
        remark("", KEY_TOKEN)
        Http.setCacheToken("")
    }

    fun cleanRefreshToken() {
        remark("", KEY_REFRESH_TOKEN)
    }

    /**
     * Login state comes from Http.getToken(), not from MMKV; the property's getter would otherwise
     * be named isLogin and clash with this function on the JVM, so JvmName exposes it to Java as
     * getIsLogin().
     */
    fun isLogin() = !Http.getToken().isNullOrEmpty()
    @get:JvmName("getIsLogin") val isLogin: Boolean get() = isLogin()


    /**
     * Maps the null of an unset key to an empty string.
     */
    fun getDebugEnv() = getRemark(KEY_DEBUG_ENV) ?: ""

    fun setDebugEnv(str: String) {
        remark(str, KEY_DEBUG_ENV)
    }

    const val KEY_FIRST_ENTER_ELOQUENCE_LINK = "key_first_enter_eloquence_link"
    /**
     * The two first-enter properties read false until something sets them, and their setters do
     * not check the encode result.
     */
    var firstEnterEloquenceLink: Boolean
        get() = MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null)
            .decodeBool(KEY_FIRST_ENTER_ELOQUENCE_LINK, false)
        set(isFirstEnter) {
            MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null)
                .encode(KEY_FIRST_ENTER_ELOQUENCE_LINK, isFirstEnter)
        }

    const val KEY_FIRST_ENTER_SEL_STUDY_GAME = "key_first_enter_sel_study_game"
    var firstEnterSelStudyGame: Boolean
        get() = MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null)
            .decodeBool(KEY_FIRST_ENTER_SEL_STUDY_GAME, false)
        set(isFirstEnter) {
            MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null)
                .encode(KEY_FIRST_ENTER_SEL_STUDY_GAME, isFirstEnter)
        }

    /**
     * Declared after its first use; as a const inside the object, the order makes no difference.
     */
    const val KEY_SHOW_READING_TAB = "key_show_reading_tab"

    /**
     * Worked case for the md5 pair: with nothing stored, getRemark returns null, so
     * isNeedUpdateGameMainPackage returns true for any md5; after updateGameMainPackageMd5 with
     * that same string, it returns false.
     */
    const val KEY_GAME_MAIN_PACKAGE_MD5 = "key_game_main_package_md5"

    /** Stores the md5 of the game main package now installed. */
    fun updateGameMainPackageMd5(md5Str: String) = remark(md5Str, KEY_GAME_MAIN_PACKAGE_MD5)

    /** The package needs an update when its md5 differs from the one installed last. */
    fun isNeedUpdateGameMainPackage(md5Str: String) = getRemark(KEY_GAME_MAIN_PACKAGE_MD5) != md5Str

    //本月是否还未显示过推送通知提示
    fun getShowPushNotifyTipsMonth(): Boolean {
        // An unset key reads null, which never equals the date string, so this is true until
        // setShowPushNotifyTipsMonth stores the current year-month string, and true again once the
        // current month string changes.
        return getRemark(KEY_SHOW_PUSH_NOTIFY_TIPS_MONTH) != DateUtil.getCurDateStr(DateUtil.FORMAT_YM)
    }

    /**
     * Marks the tip as shown for the current month by storing the formatted current date.
     */
    fun setShowPushNotifyTipsMonth() {
        remark(DateUtil.getCurDateStr(DateUtil.FORMAT_YM), KEY_SHOW_PUSH_NOTIFY_TIPS_MONTH)
    }

}
