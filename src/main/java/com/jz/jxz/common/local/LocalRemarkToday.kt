/*
 * Gates prompts and tasks so each is allowed once per calendar day, using LocalRemark's default
 * MMKV store. Each key holds the date string, in DateUtil.FORMAT_YMD, from the last time its
 * action was marked. A get method returns true when that stored string differs from today's, and
 * the matching update method writes today's string. Callers therefore check the get method, act,
 * and then call update; skipping update leaves the gate open for the rest of the day.
 */
package com.jz.jxz.common.local

import com.jz.core.utils.DateUtil

/**
 * Keys declared as plain val and as const val are used the same way; both are only names passed to
 * LocalRemark.
 */
object LocalRemarkToday {
    //读取手机状态权限弹窗 每天显示一次
    val KEY_PERMISSION_READ_PHONE_STATE = "remark_permission_READ_PHONE_STATE"

    //上次点击在APP左上角输入开发者账号时间的记录
    const val KEY_INPUT_DEV_CODE_TODAY = "key_input_dev_code_today"

    // 是否显示课程解锁提示
    val KEY_REMIND_COURSE_UNLOCK = "remark_remind_course_unlock"

    //首页续费弹窗是否显示
    val KEY_HOME_VIP_RECHARGE_NOTIFY = "remark_home_vip_recharge_notify"

    //音频课付费弹窗是否显示
    val KEY_AUDIO_VIP_RECHARGE_NOTIFY = "remark_audio_vip_recharge_notify"


    //听啦阅读付费弹窗是否显示
    val KEY_READ_PLAN_RECHARGE_NOTIFY = "remark_read_plan_vip_recharge_notify"

    //变现的付费弹窗是否显示
    val KEY_COURSE_VIP_RECHARGE_NOTIFY = "remark_course_vip_recharge_notify"

    //BrainCo头环未佩戴提示今日是否显示
    const val KEY_VELVIVAN_NOT_WEAR_TIPS_TODAY = "key_velvivan_not_wear_tips_today"

    //BrainCo头环佩戴错误提示今日是否显示
    const val KEY_VELVIVAN_WEAR_WRONG_TIPS_TODAY = "key_velvivan_wear_wrong_tips_today"


    /**
     * Date of the last token refresh; getIsRefreshTokenToday and updateIsRefreshTokenToday use it
     * to allow one refresh per day.
     */
    val KEY_REFRESH_TOKEN_TODAY = "remark_refresh_token_today"

    //主页是否显示过古籍的引导弹框
    const val KEY_ANCIENT_COURSE_GUIDE_TODAY = "key_ancient_course_guide_today"

    //主页是否显示过跟读的引导标签
    const val KEY_CANTONESE_COURSE_SHOW_TODAY = "key_cantonese_course_show_today"


     /**
      * Example: if the stored value equals today's formatted date, the comparison is false and the
      * dialog stays hidden; on the next day the strings differ and it returns true again.
      */
     fun getIsShowPermissionReadPhoneStateDialog(): Boolean {
        return LocalRemark.getRemark(KEY_PERMISSION_READ_PHONE_STATE) != DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)
    }


     fun updateIsShowPermissionReadPhoneStateDialog() {
        LocalRemark.remark(
            DateUtil.getCurDateStr(DateUtil.FORMAT_YMD),
            KEY_PERMISSION_READ_PHONE_STATE
        )
    }

     /**
      * The course-unlock gate and the home, course, read-plan and audio recharge gates follow the
      * same compare-with-today rule, each on its own key, so showing one does not suppress
      * another.
      */
     fun getIsShowCouresUnlockTips(): Boolean {
        return LocalRemark.getRemark(KEY_REMIND_COURSE_UNLOCK) != DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)
    }


     fun updateIsShowCouresUnlockTips() {
        LocalRemark.remark(
            DateUtil.getCurDateStr(DateUtil.FORMAT_YMD),
            KEY_REMIND_COURSE_UNLOCK
        )
    }

     fun getIsShowHomeVipRechargeNotify(): Boolean {
        return LocalRemark.getRemark(KEY_HOME_VIP_RECHARGE_NOTIFY) != DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)
    }


     fun updateIsShowHomeVipRechargeNotify() {
        LocalRemark.remark(
            DateUtil.getCurDateStr(DateUtil.FORMAT_YMD),
            KEY_HOME_VIP_RECHARGE_NOTIFY
        )
    }

    fun getIsShowCourseVipRechargeNotify(): Boolean {
        return LocalRemark.getRemark(KEY_COURSE_VIP_RECHARGE_NOTIFY) != DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)
    }

    /**
     * These properties give Kotlin and Java callers read access to the same checks; each read
     * reloads the stored date, so the value is never cached.
     */
    val isShowHomeVipRechargeNotify: Boolean get() = getIsShowHomeVipRechargeNotify()
    val isShowCourseVipRechargeNotify: Boolean get() = getIsShowCourseVipRechargeNotify()

    fun getIsShowReadPlanRechargeNotify(): Boolean {
        return LocalRemark.getRemark(KEY_READ_PLAN_RECHARGE_NOTIFY) != DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)
    }

    //今日是否还未刷新过token
    fun getIsRefreshTokenToday(): Boolean {
        // lastTime is null when the key was never written, which differs from curTime, so the
        // first check returns true.
        val lastTime = LocalRemark.getRemark(KEY_REFRESH_TOKEN_TODAY)
        val curTime = DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)
        if (lastTime != curTime) {
            return true
        }
        return false
    }

    fun updateIsRefreshTokenToday() {
        LocalRemark.remark(DateUtil.getCurDateStr(DateUtil.FORMAT_YMD), KEY_REFRESH_TOKEN_TODAY)
    }

    //更新并获取上次点击在APP左上角输入开发者账号时间的记录
    fun getIsInputDevCodeToday(): Boolean {
        val lastTime = LocalRemark.getRemark(KEY_INPUT_DEV_CODE_TODAY)
        val curTime = DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)
        if (lastTime != curTime) {
            return true
        }
        return false
    }

    /**
     * Must be called after the developer-code action for getIsInputDevCodeToday to return false
     * for the rest of the day.
     */
    fun updateInputDevCodeToday() {
        LocalRemark.remark(DateUtil.getCurDateStr(DateUtil.FORMAT_YMD), KEY_INPUT_DEV_CODE_TODAY)
    }

    //更新并获取BrainCo头环开机未佩戴时链接蓝牙 弹出文案今日是否显示
    fun getVelvivanNotWearTipsToday(): Boolean {
        // The two headband-tip gates use separate keys, so marking the not-worn tip leaves the
        // wrong-wear tip still due today.
        val lastTime = LocalRemark.getRemark(KEY_VELVIVAN_NOT_WEAR_TIPS_TODAY)
        val curTime = DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)
        if (lastTime != curTime) {
            return true
        }
        return false
    }

    /**
     * JvmName keeps these property getters from clashing on the JVM with the getVelvivan functions
     * of the same default name; Java callers use velvivanNotWearTipsToday() and
     * velvivanWearWrongTipsToday().
     */
    @get:JvmName("velvivanNotWearTipsToday") val velvivanNotWearTipsToday get() = getVelvivanNotWearTipsToday()
    @get:JvmName("velvivanWearWrongTipsToday") val velvivanWearWrongTipsToday get() = getVelvivanWearWrongTipsToday()

    fun updateVelvivanNotWearTipsToday() {
        LocalRemark.remark(
            DateUtil.getCurDateStr(DateUtil.FORMAT_YMD),
            KEY_VELVIVAN_NOT_WEAR_TIPS_TODAY
        )
    }

    //更新并获取BrainCo头环开机佩戴错误时链接蓝牙 弹出文案今日是否显示
    fun getVelvivanWearWrongTipsToday(): Boolean {
        val lastTime = LocalRemark.getRemark(KEY_VELVIVAN_WEAR_WRONG_TIPS_TODAY)
        val curTime = DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)
        if (lastTime != curTime) {
            return true
        }
        return false
    }

    fun updateVelvivanWearWrongTipsToday() {
        LocalRemark.remark(
            DateUtil.getCurDateStr(DateUtil.FORMAT_YMD),
            KEY_VELVIVAN_WEAR_WRONG_TIPS_TODAY
        )
    }

    //更新并获得主页古籍弹框是否已显示
    fun getAncientCourseGuideToday(): Boolean {
        // The ancient-course and Cantonese guide gates return true while the guide is still due
        // today and false once the matching update has run today.
        val lastTime = LocalRemark.getRemark(KEY_ANCIENT_COURSE_GUIDE_TODAY)
        val curTime = DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)
        if (lastTime != curTime) {
            return true
        }
        return false
    }

    fun updateAncientCourseGuideToday() {
        LocalRemark.remark(
            DateUtil.getCurDateStr(DateUtil.FORMAT_YMD),
            KEY_ANCIENT_COURSE_GUIDE_TODAY
        )
    }

    //更新并获取主页跟读弹框是否已显示
    fun getCantoneseCourseGuideToday(): Boolean {
        val lastTime = LocalRemark.getRemark(KEY_CANTONESE_COURSE_SHOW_TODAY)
        val curTime = DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)
        if (lastTime != curTime) {
            return true
        }
        return false
    }

    fun updateCantoneseCourseGuideToday() {
        LocalRemark.remark(
            DateUtil.getCurDateStr(DateUtil.FORMAT_YMD),
            KEY_CANTONESE_COURSE_SHOW_TODAY
        )
    }

    /**
     * Writes today's date, so getIsShowReadPlanRechargeNotify returns false until the date string
     * changes.
     */
    fun updateIsShowReadPlanRechargeNotify() {
        LocalRemark.remark(
            DateUtil.getCurDateStr(DateUtil.FORMAT_YMD),
            KEY_READ_PLAN_RECHARGE_NOTIFY
        )
    }

    fun updateIsShowCourseVipRechargeNotify() {
        LocalRemark.remark(
            DateUtil.getCurDateStr(DateUtil.FORMAT_YMD),
            KEY_COURSE_VIP_RECHARGE_NOTIFY
        )
    }

    /**
     * Returns true on any day when updateIsShowAudioVipRechargeNotify has not yet stored that
     * day's date.
     */
    fun getIsShowAudioVipRechargeNotify(): Boolean {
        return LocalRemark.getRemark(KEY_AUDIO_VIP_RECHARGE_NOTIFY) != DateUtil.getCurDateStr(DateUtil.FORMAT_YMD)
    }

    fun updateIsShowAudioVipRechargeNotify() {
        LocalRemark.remark(
            DateUtil.getCurDateStr(DateUtil.FORMAT_YMD),
            KEY_AUDIO_VIP_RECHARGE_NOTIFY
        )
    }

}
