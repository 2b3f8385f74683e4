/*
 * Turns each clicked ad into a JSON payload with a fixed module name and the ad's title, then
 * passes it to SAMananger.event.
 */
package com.jz.jxz.ui.main.mine

import com.jz.jxz.model.AdInfoBean
import com.jz.jxz.utils.SAMananger

import org.json.JSONObject

private object AdClickReporter : (AdInfoBean) -> Unit {
    override fun invoke(ad: AdInfoBean) {
        val param = JSONObject().apply {
            put("module_name", "广告位")
            put("button_name", ad.title)
        }
        SAMananger.event("JXZ_MinePageClick", param)
    }

}
