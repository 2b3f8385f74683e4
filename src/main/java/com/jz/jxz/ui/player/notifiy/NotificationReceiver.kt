/*
 * Handles the broadcast by first passing it to the Sensors Data push tracking helper and then
 * opening MainActivity. FLAG_ACTIVITY_NEW_TASK is set because a receiver's Context is not an
 * Activity, and Android requires that flag to start an activity from such a context.
 */
package com.jz.jxz.ui.player.notifiy

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jz.jxz.ui.main.MainActivity
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.utils.getTargetClass
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        val currPlayingSong = intent.getParcelableExtra<SongInfo>("songInfo")
        val bundleInfo: Bundle? = intent.getBundleExtra("bundleInfo")
        val target = bundleInfo?.getString("targetClass")?.getTargetClass()
        val mainIntent = Intent(context, MainActivity::class.java)
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(mainIntent)
    }
}
