/*
 * Wraps platform services: clipboard, dialling, browsing, settings screens, device and package
 * info, and media volume. Each method gets what it needs from the Context passed in. Methods that
 * start screens add FLAG_ACTIVITY_NEW_TASK when that Context is not an Activity, since a
 * non-Activity context can only start an Activity in a new task. When a service or value cannot be
 * reached, most methods return "", 0, false or null instead of throwing.
 */
package com.jz.core.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * 系统、设备相关
 */
object SystemUtil {

    /** 复制到剪贴板 */
    fun copy(context: Context, text: String?) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        // A null text is copied as an empty string. The "text" label only describes the clip and
        // is not its content.
        cm.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }

    /** 剪贴板中的文字，没有时为 "" */
    fun getClipboardContent(context: Context): String {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return ""
        val clip = cm.primaryClip ?: return ""
        if (clip.itemCount == 0) return ""
        // Only the first clip item is read. coerceToText turns a URI or Intent item into text as
        // well, and a null result becomes "".
        return clip.getItemAt(0).coerceToText(context)?.toString() ?: ""
    }

    /** 打开拨号页 */
    fun callPhone(context: Context, phone: String?) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        // A null phone opens an empty dialer.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone ?: ""}"))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * ANDROID_ID is read from secure settings; a null from the provider becomes "".
     */
    @SuppressLint("HardwareIds")
    fun getAndroidID(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /**
     * 渠道名，取 AndroidManifest 中 application 的 meta-data "CHANNEL"（没有时取 "UMENG_CHANNEL"）
     */
    fun getChannel(context: Context): String? {
        return try {
            // When both keys are present, CHANNEL wins. With no meta-data bundle or neither key,
            // the result is null. toString also turns a numeric meta-data value into text.
            val meta = context.packageManager.getApplicationInfo(
                context.packageName, PackageManager.GET_META_DATA
            ).metaData ?: return null
            (meta.get("CHANNEL") ?: meta.get("UMENG_CHANNEL"))?.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /** 是否平板：最小宽度不小于 600dp */
    fun isPad(context: Context): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE

    /**
     * Each Build value is mapped to "" if it is null.
     */
    fun getSystemVersion(): String = Build.VERSION.RELEASE ?: ""

    fun getSystemModel(): String = Build.MODEL ?: ""

    /** 设备厂商 */
    fun getDevice(): String = Build.MANUFACTURER ?: ""

    /**
     * Flags 0 asks only for basic package info, such as the version fields. If the app's own
     * package is not found, the result is null.
     */
    fun getAppVersionInfo(context: Context): PackageInfo? {
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /** 当前媒体音量 */
    fun getMediaVolume(context: Context): Int {
        val am = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return 0
        // Returns the raw volume index of the music stream, from 0 up to that stream's maximum,
        // not a percentage.
        return am.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    /** 是否 http(s) 链接 */
    fun checkUrl(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        return url.startsWith("http://") || url.startsWith("https://")
    }

    /** 用系统浏览器打开 */
    fun openUrlByBrowser(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        // Any exception, such as there being no app to handle the link, is printed and otherwise
        // ignored.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 打开本应用的通知设置 */
    fun gotoNotifySetting(context: Context) {
        // EXTRA_APP_PACKAGE tells the notification settings screen which app to show.
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // If the notification settings screen cannot be started, this falls back to the app
            // details screen. That second start is not caught, so its failure reaches the caller.
            val detail = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
            if (context !is Activity) detail.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(detail)
        }
    }
}
