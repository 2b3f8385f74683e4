/*
 * Initializes the iFlytek speech SDK with the given app id and switches the SDK's own log output
 * on or off according to debug.
 */
package com.jz.ise_lib

import android.content.Context
import com.iflytek.cloud.Setting
import com.iflytek.cloud.SpeechUtility
import com.jz.log_lib.XLogUtils

object IseHelper {
    private val TAG = javaClass.simpleName

    fun createUtility(context: Context, appId: String?, debug: Boolean) {
        SpeechUtility.createUtility(context, "appid=" + appId)
        // 设置语音云SDK日志开关
        Setting.setShowLog(debug)
        XLogUtils.d("$TAG -> createUtility()")
    }
}
