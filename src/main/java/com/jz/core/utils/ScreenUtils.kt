/*
 * Reads the screen size in pixels, the status bar height and the orientation from the platform,
 * looking them up again on each call.
 */
package com.jz.core.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics

/**
 * 屏幕尺寸
 */
object ScreenUtils {

    fun getScreenWidth(activity: Activity): Int = metrics(activity).widthPixels

    fun getScreenHeight(activity: Activity): Int = metrics(activity).heightPixels

    /**
     * The metrics come from the Activity's window display, so the width and height follow the
     * current orientation.
     */
    @Suppress("DEPRECATION")
    private fun metrics(activity: Activity): DisplayMetrics {
        val dm = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(dm)
        return dm
    }

    /**
     * 状态栏高度，取系统 status_bar_height 资源，取不到时为 0
     */
    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the status_bar_height resource is missing, hence the
        // fallback to 0. The result is in pixels, not dp.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** 是否横屏 */
    fun isLand(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
