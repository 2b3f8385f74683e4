/*
 * Shows the share tip bubble with the configured bubble_text, hides it after 15 seconds and
 * records one exposure event for analytics. A null configuration or empty text leaves the view
 * untouched and tracks nothing.
 */
package com.jz.lib_live.ui.live.base

import android.view.View
import android.widget.TextView
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.lib_live.R
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveShareConfigBean

class BaseLiveActivityShowShareTips(private val targetView: View?, private val liveActivity: BaseLiveActivity<*>) :
    (LiveShareConfigBean?) -> Unit {
    override fun invoke(it: LiveShareConfigBean?) {
        if (!it?.bubble_text.isNullOrEmpty()) {
            targetView?.viewVisible()
            targetView?.findViewById<TextView>(R.id.tv_live_share_tips)?.text = it?.bubble_text
            // The delay is 15 * 1000L = 15000 ms. If the activity was destroyed by then, the view
            // is left alone.
            targetView?.postDelayed({
                if (liveActivity.isDestroyed) {
                    return@postDelayed
                }
                targetView.viewGone()
            }, 15 * 1000L)

            // Exposure is tracked when the bubble is shown, not when it hides. abtest_name is the
            // fixed bubble label rather than the project name.
            SensorsAnalyticsEvent.trackPopExposure(
                "直播间气泡",
                attribute = mutableMapOf<String, Any>().apply {
                    put("item_name", liveActivity.liveInfoBean?.project_name ?: "")
                    put("abtest_name", "实验组-直播间气泡")
                    put("abtest_id", it?.id ?: "")
                    put("global_abtest_id", liveActivity.liveShareConfigBean?.global_abtest_id ?: "")
                    put("share_type", liveActivity.shareTypeByNum)
                }
            )
        }
    }
}
