/*
 * Builds the same tracking payload as tab 0 in LiveActivityInitBody4, as a reusable share-config
 * callback. It sends the landscape live room click event from whatever bean it receives.
 */
package com.jz.lib_live.ui.live.detail.landscape

import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveShareConfigBean

internal class LiveActivityInitBody5OnTabClick1(private val activity: LiveActivity) : (LiveShareConfigBean?) -> Unit {

    override fun invoke(bean: LiveShareConfigBean?) {
        val extraMap = mutableMapOf<String, Any>().also {
            it["item_name"] = activity.liveInfoBean?.project_name ?: ""

            it["abtest_id"] = bean?.id ?: ""
            // abtest_name is added only for a non-empty project name, while item_name falls back
            // to an empty string.
            if (!activity.liveInfoBean?.project_name.isNullOrEmpty())
                it["abtest_name"] = "实验组-${activity.liveInfoBean?.project_name}"
        }
        SensorsAnalyticsEvent.trackClickEven(
            "老师送花榜", "横屏直播间",
            extend = extraMap,
        )
    }
}
