package com.jz.jxz.ui.main.mine.setting.about

import com.jz.jxz.utils.BuglyUtils
import com.jz.lib_common.sensors.JzSensorAnalytics
import com.jz.lib_live.manager.LiveCallbackHelper

/**
 * The live module's tracking and error reports go to the app's analytics and Bugly, as at start-up.
 */
class LiveInitCallback : (LiveCallbackHelper) -> Unit {
    override fun invoke(helper: LiveCallbackHelper) {
        helper.setOnTrack { eventName ->
            JzSensorAnalytics.track(eventName)
        }
        helper.setOnTrackWithProperties { eventName, params ->
            JzSensorAnalytics.track(eventName, params)
        }
        helper.setOnReportMsg { key, msg ->
            BuglyUtils.reportMsg(key, msg)
        }
        helper.setOnReportException { e ->
            BuglyUtils.reportException("LiveModulePlugins", e)
        }
    }
}
