/*
 * Stores and reads boolean flags through MMKV.defaultMMKV in multi-process mode, so every process
 * using these keys sees the same values. The string constants below are the keys, and isSetting
 * and settting both take the key as a plain string. isSetting reads a flag; settting writes one.
 */
package com.jz.jxz.common.local

import com.tencent.mmkv.MMKV

/**
 * 配置 本地
 *
 */
object LocalSetting {

    const val KEY_MAINAGREEMENTDIALOG = "MainAgreementDialog"

    const val KEY_IS_OPEN_CARE_EYE_MODE = "key_is_open_care_eye_mode"//  是否开启护眼模式

    // 已试卷中心引导
    const val KEY_NOT_FIRST_MISSION_CENTRE_GUIDE = "key_not_first_mission_centre_guide"

    const val KEY_NOT_FIRST_SHOW_STUDY_REPORT_GUIDE = "key_not_first_show_study_report_guide"
    const val KEY_NOT_FIRST_MY_WORK_GUIDE = "key_not_first_my_work_guide"
    const val KEY_NOT_FIRST_SHOW_SHOP_NEW_GUIDE = "key_not_first_show_shop_new_guide"
    const val KEY_NOT_FIRST_OPEN_STUDY_TAB = "key_not_first_open_study_tab"
    const val KEY_NOT_FIRST_OPEN_CARTOON_PLAYER_REMOTE_SCREEN =
        "key_not_first_open_cartoon_player_remote_screen"

    // 是否上传sentry
    const val KEY_HAS_REPORT_SENTRY = "has_report_sentry"
    const val KEY_ELO_VIDEO_EXPRESS = "key_elo_video_express"
    const val KEY_WORKS_DECORATE_GUIDE = "key_works_decorate_guide"
    const val KEY_BRAIN_CO_GUIDE = "key_brain_co_guide"
    const val KEY_NEVER_SHOW_WRITE_SUBMIT_TIPS_MODE = "key_never_show_write_submit_tips_mode" // 作业提交提示不再显示

    /**
     * Returns false both for a key never written and when the MMKV call throws, so a failure reads
     * the same as an unset flag.
     */
    fun isSetting(key: String): Boolean {
        try {
            return MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null).decodeBool(key, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Unlike isSetting, this catches no exception, so a failing write reaches the caller.
     */
    fun settting(b: Boolean, key: String) {
        MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null).encode(key, b)
    }

}
