/*
 * Sends ad exposure and click analytics through SAMananger.event, building a JSON object for each
 * event. Both events carry is_abtest 0 and abtest_group 143, and a null ad_id or ad_name is sent
 * as an empty string. Optional fields are left out rather than sent empty.
 */
package com.jz.jxz.ui.live.manager

import com.jz.jxz.model.LiveAdvertRecommendBean
import com.jz.jxz.utils.SAMananger
import org.json.JSONObject

object LiveSAManager {


    /**
     * 直播广告 曝光
     */
    fun trackView(bean: LiveAdvertRecommendBean.LiveInfoBean, adType: String, pageName: String? = null, position: Int = -1) {
        SAMananger.event("JXZ_AdView", JSONObject().apply {
            put("is_abtest", 0)
            put("abtest_group", 143)

            put("ad_type", adType)
            put("ad_id", bean.ad_id ?: "")
            put("ad_name", bean.ad_name ?: "")

            // -1 is the default and means "no position", so position is written only when the
            // caller supplies another value.
            if (position != -1) {
                put("position", position)
            }
            pageName?.let {
                put("page_name", pageName)
            }
        })
    }

    /**
     * 直播广告 点击
     */
    fun trackClick(bean: LiveAdvertRecommendBean.LiveInfoBean, adType: String, pageName: String? = null, buttonName: String? = null, position: Int = -1) {
        SAMananger.event("JXZ_AdClick", JSONObject().apply {
            put("is_abtest", 0)
            put("abtest_group", 143)

            put("ad_type", adType)
            put("ad_id", bean.ad_id ?: "")
            put("ad_name", bean.ad_name ?: "")

            if (position != -1) {
                put("position", position)
            }
            // page_name is omitted when null, and button_name below follows the same rule, so
            // click events from the views carry both fields.
            pageName?.let {
                put("page_name", pageName)
            }
            buttonName?.let {
                put("button_name", buttonName)
            }
        })
    }
}
