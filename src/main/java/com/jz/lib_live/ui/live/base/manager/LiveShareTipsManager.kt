/*
 * Decides whether a live room shows its share tooltip, and runs the mini-program share flow
 * through the host activity held in activity. Tooltip checks are counted in local remarks, keyed
 * by a fixed prefix plus the room id, with a stored timestamp that resets the count on a new day.
 * A second pair of keys does the same job for the 90% progress prompt in the "live_config" store.
 * shareToMiniProgram fetches the share config, builds the payload and records shareToMiniType,
 * which showShareSuccessDialog later uses to pick the success animation.
 */
package com.jz.lib_live.ui.live.base.manager

import android.content.res.Configuration
import android.view.View
import com.jz.core.extension.dpToPx
import com.jz.core.extension.toJZInt
import com.jz.core.extension.toJZLong
import com.jz.core.utils.LogUtil
import com.jz.lib_live.common.local.LiveLocalRemark
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.ShareDialogBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.utils.TimeFormatUtil
import com.jz.lib_live.utils.UrlUtil
import com.jz.lib_live.widget.dialog.AnimationFullDialog

//直播间分享提示管理
class LiveShareTipsManager {

    /**
     * Host activity that supplies live info, share config, the storage context and dialogs. Every
     * call reaches it with safe calls, so a null activity skips those steps.
     */
    var activity: BaseLiveActivity<*>? = null
    fun getAct() = activity

    //固定的
    private val extraPrefixKeyShowShareTipsNum = "k_live_01"      //每个直播间存储，最多提示3

    /**
     * Holds the timestamp of the last daily reset for the per-room tooltip counter. A stored time
     * on a day other than today resets that counter to 1.
     */
    private val extraPrefixKeyShowShareTipsNumRemarkTime = "k_live_02"      //每天重置一次

    /**
     * Per-room record read by isShowShareTipsBy90Progress. An empty value means the prompt has not
     * yet been shown in the current period.
     */
    private val extraPrefixKeyShowShareTipsNumBy90Progress = "k_live_03"      //学习进度90%显示分享间

    /**
     * Unlike the tooltip time key, this key gets no room suffix, so one reset time covers every
     * room.
     */
    private val extraPrefixKeyShowShareTipsNumBy90ProgressRemarkTime = "k_live_04"      //每天重置一次

    /**
     * 显示分享 tips，会继续判断当前直播间是否显示分享
     */
    fun showShareTips(targetView: View) {
        // The config arrives through a callback. Because && short-circuits, isShowShareTips, which
        // bumps the counter, runs only when the config type is SHARE_TYPE_WXMINI.
        getAct()?.getShareConfig { shareConfigBean ->
            if (shareConfigBean?.type == SHARE_TYPE_WXMINI && isShowShareTips()) {
                activity?.showShareTips(targetView, shareConfigBean.check_abtest_text)
            }
        }
    }

    /**
     * 判断是否显示分享 tips
     * 首次进入直播间，当 [extraPrefixKeyShowShareTipsNum] 小于等于 3 次时，tips 生效
     * 且每天会重置这个次数
     */
    fun isShowShareTips(): Boolean {
        // The emptiness check uses project_id, while the storage keys below use getLiveId().
        val liveId = getAct()?.getLiveInfoBean()?.project_id?.toString() ?: ""
        //课程没有的不处理
        if (liveId.isEmpty())
            return false

        //直播间累积次数
        val key = "${extraPrefixKeyShowShareTipsNum}-${getAct()?.getLiveId()}"

        val timeKey = "${extraPrefixKeyShowShareTipsNumRemarkTime}-${getAct()?.getLiveId()}"
        val lastRemarkTime =
            LiveLocalRemark.getRemark(getAct(), timeKey, true).toJZLong()
        // The reset time and the count key are both kept per room.
        if (TimeFormatUtil.isSameDay(lastRemarkTime, System.currentTimeMillis())) {
            // 当前累积次数
            val times = LiveLocalRemark.getRemark(getAct(), key, true).toJZInt() + 1
            LiveLocalRemark.remark(getAct(), times.toString(), key, true)
            return times <= 3
        }
        //被重置了,每天会重置这个次数
        LiveLocalRemark.remark(getAct(), System.currentTimeMillis().toString(), timeKey, true)
        LiveLocalRemark.remark(getAct(), "1", key, true)
        return true
    }

    /**
     * 首次进入直播间不想显示分享间
     * 在发起分享的时候，禁用首次进入显示分享间，修改首次进入时显示次数为 3 次
     */
    fun disableShowShareTips() {
        // Writing 3 makes the next same-day isShowShareTips compute 4 and return false. The time
        // key is left alone, so once the stored day has passed, the count resets and the tips show
        // again.
        LiveLocalRemark.remark(getAct(), "3", "${extraPrefixKeyShowShareTipsNum}-${getAct()?.getLiveId()}", true)
    }

    fun isShowShareTipsBy90Progress() :Boolean{
        LogUtil.v("cjr", "isShowShareTipsBy90Progress  ${getAct()?.getLiveInfoBean()?.project_id}")
        // 非常规课件，且竖屏显示
        if (getAct()?.getLiveInfoBean()?.project_id == null && getAct()?.curOrientation == Configuration.ORIENTATION_PORTRAIT){
            return false
        }
        return isNotRecordInSameDay(extraPrefixKeyShowShareTipsNumBy90ProgressRemarkTime,extraPrefixKeyShowShareTipsNumBy90Progress)
    }

    /**
     * 判断在同一个直播间时，在同一天是否有记录
     */
    fun isNotRecordInSameDay(timeKey: String, recordKey: String, diffLive: Boolean = true): Boolean {
        // With diffLive the record key gets the room suffix. The time key is used exactly as
        // passed in.
        val isNotDisplayRecord =  if (diffLive){
            "${recordKey}-${getAct()?.getLiveId()}"
        }else{
            recordKey
        }

        val lastRemarkTime = LiveLocalRemark.getRemark(getAct(), timeKey, true, "live_config").toJZLong()
        // A stored time of 0 takes the else branch, so the record is checked and marked, and the
        // time key is written.
        if (!TimeFormatUtil.isSameDay(lastRemarkTime, System.currentTimeMillis()) &&
            lastRemarkTime != 0L){
            //每天重置
            LiveLocalRemark.remark(getAct(), System.currentTimeMillis().toString(),timeKey, true, "live_config")
            LiveLocalRemark.remark(getAct(), "",isNotDisplayRecord,true,"live_config")
            // On a new day the time key is updated and the record for this key is cleared before
            // returning true.
            return true
        } else {
            if (lastRemarkTime == 0L)
                LiveLocalRemark.remark(getAct(), System.currentTimeMillis().toString(),timeKey, true, "live_config")
            // The record is read before it is overwritten. The first check in a period finds it
            // empty and returns true, then "1" is stored, so later same-day checks return false.
            val oldValue  = LiveLocalRemark.getRemark(getAct(), isNotDisplayRecord, true, "live_config")
            LiveLocalRemark.remark(getAct(), "1",isNotDisplayRecord,true,"live_config")
            return oldValue.isEmpty()
        }
    }

    /**
     * Share type chosen in the last shareToMiniProgram callback, null until then.
     * showShareSuccessDialog passes it to shareSuccess and picks its animation from it.
     */
    private var shareToMiniType: Int? = null

    /**
     * Blocks a second share while the config request is pending. It is cleared only inside the
     * config callback.
     */
    private var isShareToMiniProgramLoading = false

    /**
     * Set right after the payload is handed to the activity; this class never sets it back to
     * false.
     */
    var isShareMiniProgramSuccess = false

    /**
     * 分享小程序
     * @param isShareListClick true表示从分享列表点击的
     * @param  shareType 指定分享送花还是送句号
     */
    fun shareToMiniProgram(
        isShareListClick: Boolean = false,
        shareType: Int? = null,
        isTrackClickEven: Boolean = true,//是否触发上报
        sceneName: String = ""
    ) {
        if (isShareToMiniProgramLoading) return

        isShareToMiniProgramLoading = true
        getAct()?.showLoadingDialog()
        getAct()?.getShareConfig { liveShareBean ->

            if (isTrackClickEven)
                // The labels depend on the click source and on view_mode, where 1 counts as the
                // landscape room. abtest_name is added only when project_name is non-empty.
                SensorsAnalyticsEvent.trackClickEven(
                    if (isShareListClick) "分享为老师送花" else "微信分享图标",
                    if (getAct()?.getLiveInfoBean()?.view_mode == 1) "横屏直播间" else "竖屏直播间",
                    sceneName = sceneName,
                    extend = mutableMapOf<String, Any>().apply {
                        put("item_name", (getAct()?.getLiveInfoBean()?.project_name ?: ""))
                        put("abtest_id", (liveShareBean?.id ?: ""))
                        if (getAct()?.getLiveInfoBean()?.project_name.isNullOrEmpty().not()) {
                            put("abtest_name", "实验组-${getAct()?.getLiveInfoBean()?.project_name}")
                        }
                        put("global_abtest_id", (getAct()?.getLiveShareConfigBean()?.global_abtest_id ?: ""))
                        put("share_type", getAct()?.shareTypeByNum ?: "")
                    }
                )

            // An explicit shareType takes precedence over the config's type.
            shareToMiniType = shareType ?: liveShareBean?.type
            isShareToMiniProgramLoading = false
            //隐藏显示加载弹窗
            getAct()?.dismissLoadingDialog()
            getAct()?.shareToMiniProgram(
                if (liveShareBean != null) {
                    ShareDialogBean().apply {
                        miniId = liveShareBean.minifans_config?.origin_id
                        // share_time is appended in whole seconds, so 1700000000123 ms becomes
                        // 1700000000.
                        miniPath = UrlUtil.addParamEncode(liveShareBean.minifans_config?.path, "share_time", (System.currentTimeMillis() / 1000).toString())
                        webpageUrl = liveShareBean.activity_url
                        miniTitle = liveShareBean.content
                        miniImgUrl = liveShareBean.img
                    }
                } else {
                    // Without a config, the payload falls back to fixed values but still gets a
                    // fresh share_time.
                    ShareDialogBean().apply {
                        miniId = "YOUR_MINI_PROGRAM_ORIGIN_ID"
                        miniPath =
                            UrlUtil.addParamEncode("pages/share/index?url=https%3A%2F%2Fh5.share.example%2Fpage%2Fmicropages%2FactTempSys%23%2Funstart%3Fid%3DIZRLc9%252FAv%252FA%253D%26referrer_item_name%3D%25E7%25AE%2580%25E7%259F%25A5%25E5%25B9%25B3%25E5%258F%25B0%26abtest_name%3D%25E5%25AE%259E%25E9%25AA%258C%25E7%25BB%2584_%25E7%25AE%2580%25E7%259F%25A5%25E5%25B9%25B3%25E5%258F%25B0%26abtest_id%3D%25E5%25AE%259E%25E9%25AA%258C%25E7%25BB%25841","share_time",
                                (System.currentTimeMillis() / 1000).toString())
                        webpageUrl = "https://h5.share.example/page/micropages/actTempSys#/unstart?id=IZRLc9%2FAv%2FA%3D"
                        miniTitle = "我在学这门课，快来和我一起，给你留下1个名额！"
                        miniImgUrl = "https://cdn.share.example/dsh/base/20250815/e94c4d9005447207e1daa209ec6bdc35.png"
                    }
                }
            )
            isShareMiniProgramSuccess = true
            // After a share the tooltip counter is set to 3, so the tips stay hidden for the rest
            // of that day in this room.
            disableShowShareTips()
        }
    }

    fun showShareSuccessDialog() {
        // Only portrait rooms show the success animation.
        if (getAct()?.curOrientation != Configuration.ORIENTATION_PORTRAIT) return
        getAct()?.shareSuccess(shareToMiniType) { flowers ->
            flowers?.takeIf { it.isNotEmpty() && getAct()?.isDestroyed == false }?.let {
                var designType: Int? = null
                var lottieWidthSize = 0
                var lottieHeightSize = 0

                val lottieMessage: String
                when (shareToMiniType) {
                    // Type 3 uses 0 dp sizes and leaves designType null. Type 2 uses 375×450 dp
                    // with designType 1. Any other value, including null and 1, uses 240×350 dp.
                    3 -> {
                        lottieWidthSize = 0f.dpToPx()
                        lottieHeightSize = 0f.dpToPx()
                        lottieMessage = "live_share_wechat_success_course_lottie.json"
                    }

                    2 -> {
                        lottieWidthSize = 375f.dpToPx()
                        lottieHeightSize = 450f.dpToPx()
                        designType = 1
                        lottieMessage = "live_share_wechat_success_peas_lottie.json"
                    }

                    else -> {
                        lottieWidthSize = 240f.dpToPx()
                        lottieHeightSize = 350f.dpToPx()
                        lottieMessage = "live_share_wechat_success_flower_lottie.json"
                    }
                }
                val showDialog = AnimationFullDialog.newInstance()
                showDialog.setClickDismiss(true)
                showDialog.setLottieWidthSize(lottieWidthSize)
                showDialog.setLottieHeightSize(lottieHeightSize)
                showDialog.setDesignType(designType)
                // The returned count string is converted with toJZInt and passed to the dialog as
                // its parameter.
                showDialog.setParams(it.toJZInt())
                showDialog.setRepeatCount(0)
                showDialog.setAnimationJson(lottieMessage)
                // A repeat count of 0 plays the animation once. The dialog dismisses itself when
                // the animation ends, and a click also dismisses it.
                showDialog.setAnimationFinishCallback {
                    showDialog.safeDismiss()
                }
                getAct()?.let { act ->
                    showDialog.show(act.supportFragmentManager)
                }
            }
        }
    }
}

/** 分享配置里的微信小程序类型 */
const val SHARE_TYPE_WXMINI = 1
