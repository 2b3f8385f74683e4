/*
 * Shows one ongoing progress notification for an update download, redraws it as the percent
 * changes and removes it when the percent reaches 100. Callers use the shared INSTANCE and call
 * updateNotify repeatedly. Each call looks up the NotificationManager, creates the channel on
 * Android O and later if it does not exist, builds a new notification and posts it under one fixed
 * id. close cancels through the stored manager, so it only has an effect after updateNotify has
 * run at least once with a value below 100.
 */
package com.jz.jxz.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.jz.jxz.R
import com.jz.jxz.ui.splash.SplashActivity

class DownloadNotify {
    private val CHANNELID = "jxz_download"
    private val NOTIFY_ID = 90018
    /**
     * Assigned on every updateNotify call below 100 and left null until then, so calling close()
     * first does nothing.
     */
    var notificationManager: NotificationManager? = null

    fun updateNotify(context: Context, percent: Int) {
        // At exactly 100 the notification is cancelled rather than shown full; 99 draws a
        // 99-of-100 bar.
        if (percent == 100) {
            close()
            return
        }
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(context)
        }
        // Tapping the notification opens SplashActivity as a launcher entry.
        val intent = Intent(context, SplashActivity::class.java)
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)

        val contentIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        val builder = NotificationCompat.Builder(context, CHANNELID)
        builder.setSmallIcon(R.mipmap.ic_launcher_round)
            .setOngoing(true)
            .setShowWhen(false)
            .setContentTitle("正在下载更新...")
            .setProgress(100, percent, false)
            .setContentIntent(contentIntent)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        val notification = builder.build()
        builder.setPublicVersion(notification)
        // 锁屏界面隐藏通知内容
        notification.visibility = Notification.VISIBILITY_PRIVATE
        notificationManager?.apply {
            // The same NOTIFY_ID is used on every call, so each update replaces the previous
            // notification instead of adding another.
            notify(NOTIFY_ID, notification)
        }
    }

    companion object {
        /**
         * The lazy delegate builds the instance on first access, and every caller shares it; this
         * shared instance keeps notificationManager between updateNotify and close.
         */
        val INSTANCE: DownloadNotify by lazy {
            DownloadNotify()
        }
    }

    /**
     *关闭通知
     */
    fun close() {
        notificationManager?.apply {
            cancel(NOTIFY_ID)
        }
    }

    /**
     * 创建通知渠道
     */
    private fun createChannel(context: Context) {
        // The channel is created only on the first call; later lookups find it and skip this. Low
        // importance with no vibration or lights keeps frequent progress updates quiet.
        if (NotificationManagerCompat.from(context).getNotificationChannel(CHANNELID) == null) {
            val name = context.getString(R.string.app_name)
            val desc = context.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_LOW
            val notificationChannel = NotificationChannel(CHANNELID, name, importance)
            notificationChannel.description = desc
            notificationChannel.enableVibration(false)
            notificationChannel.enableLights(false)
            NotificationManagerCompat.from(context).createNotificationChannel(notificationChannel)
        }
    }

}
