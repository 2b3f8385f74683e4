package com.jz.lib_live.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.hpplay.sdk.source.api.LelinkSourceSDK

/**
 * 投屏通知栏上的"停止"按钮：停止当前投屏
 */
class MirrorStopReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        LelinkSourceSDK.getInstance().stopPlay()
    }
}
