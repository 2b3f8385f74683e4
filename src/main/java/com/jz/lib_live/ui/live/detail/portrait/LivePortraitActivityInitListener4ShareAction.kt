/*
 * Sends a click analytics event for the teacher flower ranking in the portrait room, tagged with
 * fields from the share config and the project.
 */
package com.jz.lib_live.ui.live.detail.portrait

import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveShareConfigBean

internal class LivePortraitActivityInitListener4ShareAction(
  private val activity: LivePortraitActivity
) : (LiveShareConfigBean?) -> kotlin.Unit {
  override fun invoke(shareConfig: LiveShareConfigBean?) {
    SensorsAnalyticsEvent.trackClickEven(
      "老师送花榜",
      "竖屏直播间",
      properties = mutableMapOf<String, Any>().apply {
        put("abtest_id", shareConfig?.id ?: "")
        put("item_name", activity.liveInfoBean?.project_name ?: "")
        // abtest_id and item_name fall back to empty strings. abtest_name is added only when the
        // project name is not empty; for example, project "A" gives "实验组-A".
        if (!activity.liveInfoBean?.project_name.isNullOrEmpty()) {
          put("abtest_name", "实验组-${activity.liveInfoBean?.project_name}")
        }
      }
    )
  }
}
