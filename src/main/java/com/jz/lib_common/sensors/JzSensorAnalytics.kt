/*
 * Sends a named event, with optional JSON properties, through the analytics SDK's shared instance.
 */
package com.jz.lib_common.sensors

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * 神策埋点
 */
object JzSensorAnalytics {
    fun track(eventName: String, params: JSONObject? = null) {
        SensorsDataAPI.sharedInstance().track(eventName, params)
    }
}
