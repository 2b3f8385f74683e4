/*
 * Runs once the share configuration arrives, with null when there is none. It can send a click
 * event to analytics, then stores the share type on the activity and clears the loading state and
 * dialog. Next it builds a ShareDialogBean, either from the configuration or from fixed defaults,
 * and hands it to shareToMiniProgram. Last it marks the share as successful and disables the share
 * tips. Loading is cleared before the share starts, so the loading dialog never covers the share
 * sheet.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveShareConfigBean
import com.jz.lib_live.model.ShareDialogBean
import com.jz.lib_live.utils.UrlUtil

class BaseLiveActivityShareToMiniProgramCallback(
    private val isTrackClickEven: Boolean,
    private val isShareListClick: Boolean,
    private val liveActivity: BaseLiveActivity<*>,
    private val sceneName: String?,
    private val shareType: Int?,
) : (LiveShareConfigBean?) -> Unit {
    override fun invoke(s: LiveShareConfigBean?) {
        // Tracking happens only when the caller asked for it. The share flow below runs either
        // way.
        if (isTrackClickEven) {
            SensorsAnalyticsEvent.trackClickEven(
                eventName = if (isShareListClick) "分享为老师送花" else "微信分享图标",
                module = if (liveActivity.liveInfoBean?.view_mode == 1) "横屏直播间" else "竖屏直播间",
                sceneName = sceneName,
                attribute = mutableMapOf<String, Any>().apply {
                    // Missing values become "" so that every key except abtest_name is always
                    // present in the attribute map.
                    put("item_name", liveActivity.liveInfoBean?.project_name ?: "")
                    put("abtest_id", s?.id ?: "")
                    // abtest_name is added only when project_name is non-empty, so the event can
                    // lack that key.
                    if (!liveActivity.liveInfoBean?.project_name.isNullOrEmpty()) {
                        put(
                            "abtest_name",
                            "实验组-${liveActivity.liveInfoBean?.project_name}"
                        )
                    }
                    put("global_abtest_id", liveActivity.liveShareConfigBean?.global_abtest_id ?: "")
                    put("share_type", liveActivity.shareTypeByNum)
                }
            )
        }
        // An explicit shareType takes precedence over the configured type. For example, shareType
        // 3 with s.type 2 gives 3, and both null gives null.
        // BaseLiveActivityShowShareSuccessDialog later reads this value to pick its animation.
        liveActivity.shareToMiniType = shareType ?: s?.type
        // The loading flag is cleared before the dialog is dismissed and the share starts.
        liveActivity.isshareToMiniProgramLoading = false
        liveActivity.dismissLoadingDialog()
        liveActivity.shareToMiniProgram(ShareDialogBean().apply {
            if (s != null) {
                miniId = s.minifans_config?.origin_id
                // share_time is appended in whole seconds. For example, 5999 ms divided by 1000
                // gives "5".
                miniPath = UrlUtil.addParamEncode(
                    s.minifans_config?.path,
                    "share_time",
                    (System.currentTimeMillis() / 1000).toString()
                )
                webpageUrl = s.activity_url
                miniTitle = s.content
                miniImgUrl = s.img

            } else {
                // With no configuration, fixed literal values fill every field, and share_time is
                // still appended to the path.
                miniId = "MINI_PROGRAM_ORIGIN_ID"
                miniPath =
                    UrlUtil.addParamEncode(
                        "pages/share/index?url=https%3A%2F%2Fh5.app.example%2Fpage%2Fmicropages%2FactTempSys%23%2Funstart%3Fid%3DIZRLc9%252FAv%252FA%253D%26referrer_item_name%3D%25E7%25AE%2580%25E7%259F%25A5%25E5%25B9%25B3%25E5%258F%25B0%26abtest_name%3D%25E5%25AE%259E%25E9%25AA%258C%25E7%25BB%2584_%25E7%25AE%2580%25E7%259F%25A5%25E5%25B9%25B3%25E5%258F%25B0%26abtest_id%3D%25E5%25AE%259E%25E9%25AA%258C%25E7%25BB%25841",
                        "share_time",
                        (System.currentTimeMillis() / 1000).toString()
                    )
                webpageUrl =
                    "https://h5.app.example/page/micropages/actTempSys#/unstart?id=IZRLc9%2FAv%2FA%3D"
                miniTitle = "我在学这门课，快来和我一起，给你留了1个名额！"
                miniImgUrl =
                    "https://img.app.example/dsh/base/20250815/e94c4d9005447207e1daa209ec6bdc35.png"
            }


        })
        // The success flag is set as soon as shareToMiniProgram returns.
        liveActivity.isShareMiniProgramSuccess = true
        liveActivity.disableShowShareTips()
    }
}
