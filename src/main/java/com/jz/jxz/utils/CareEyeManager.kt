/*
 * Tints the whole screen with a warm, semi-transparent overlay view added through the window
 * manager. show checks the overlay permission first; when it is missing, a dialog offers to
 * request it. Only a grant adds the overlay and stores true under the care-eye key, while a
 * refusal or cancel stores false. When the permission is already held, the overlay is added
 * without writing that key. windowManager and coverLayout are shared with dimiss, which removes
 * the current overlay.
 */
package com.jz.jxz.utils

import android.Manifest.permission.SYSTEM_ALERT_WINDOW
import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Build
import android.view.Gravity
import android.widget.FrameLayout
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import com.hjq.permissions.XXPermissions
import com.jz.jxz.common.local.LocalSetting
import com.jz.jxz.widget.dialog.NewTipsDialog

class CareEyeManager {


    var windowManager: WindowManager? = null
    var coverLayout: FrameLayout? = null

    fun show(context: Context) {
        if (!XXPermissions.isGranted(
                context,
                SYSTEM_ALERT_WINDOW
            )
        ) {
            val dialog = NewTipsDialog(context)
            dialog.setTips("亲,开启护眼模式需要在权限设置里面打开悬浮窗功能,允许显示在其他应用上层")
            dialog.setOnClickListener(object : NewTipsDialog.OnClickListener {
                override fun onConfirmClick() {
                    XXPermissions.with(context).permission(SYSTEM_ALERT_WINDOW)
                        .request { permissions, all ->
                            if (all) {
                                setCareEyeMode(context)
                                LocalSetting.settting(true, "key_is_open_care_eye_mode")
                            } else {
                                LocalSetting.settting(false, "key_is_open_care_eye_mode")
                            }
                        }
                }

                override fun onCancelClick() {
                    LocalSetting.settting(false, "key_is_open_care_eye_mode")
                }
            })
            dialog.setBtnConfirmText("去授权")
            dialog.setBtnCancelText("还是不了")
            dialog.showDialog()

        } else {

            setCareEyeMode(context)

        }

    }

    private fun setCareEyeMode(context: Context) {
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Removes the overlay from an earlier call, so repeated calls replace it instead of
        // stacking another view.
        if (coverLayout != null) {
            dimiss()
        }

        val params = WindowManager.LayoutParams()

        // From API 26, apps must use TYPE_APPLICATION_OVERLAY for overlay windows; older versions
        // fall back to TYPE_SYSTEM_OVERLAY.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            params.type = LayoutParams.TYPE_SYSTEM_OVERLAY
        }

        // These flags pass every touch and key focus through to the apps underneath and let the
        // window lay out over the full screen without limits.
        params.flags =
            LayoutParams.FLAG_NOT_FOCUSABLE or LayoutParams.FLAG_NOT_TOUCHABLE or LayoutParams.FLAG_NOT_TOUCH_MODAL or LayoutParams.FLAG_LAYOUT_IN_SCREEN or LayoutParams.FLAG_LAYOUT_NO_LIMITS
        params.format = PixelFormat.TRANSLUCENT
        //window的宽和高
        val defaultDisplay = windowManager?.defaultDisplay
        params.gravity = Gravity.START or Gravity.TOP
        val outPoint = Point()
        // getRealSize includes the system bar areas; if the display is null, the point stays 0 by
        // 0 and the overlay gets zero size.
        defaultDisplay?.getRealSize(outPoint)
        params.width = outPoint.x;
        params.height = outPoint.y;
        coverLayout = FrameLayout(context)
        // At 30 percent the factor is 30/80 = 0.375, which gives argb(67, 128, 116, 37).
        coverLayout?.setBackgroundColor(getFilterColor(30))
        windowManager?.addView(coverLayout, params)

    }

    /**
     * 获取过滤蓝光后的颜色
     *
     * @return 过滤后的颜色
     */
    fun getFilterColor(blueFilterPercent: Int): Int {
        // 不应该低于10%
        val percent: Int = if (blueFilterPercent < 10) 10 else if (blueFilterPercent > 80) 80 else blueFilterPercent
        // The input is clamped to 10..80 and divided by 80, so alpha rises from 0 toward 180 while
        // red and green fall toward 10 and blue falls toward 0; 80 gives argb(180, 10, 10, 0) and
        // 10 gives argb(22, 176, 158, 52).
        val baseAlpha = 180
        val baseRed = 200
        val baseGreen = 180
        val baseBLue = 60
        // 蓝色过滤的百分比
        val percentFloat = percent.toFloat() / 80
        // 需要加深的颜色
        val alpha = (baseAlpha * percentFloat).toInt()
        // 需要减弱的颜色
        val red = (baseRed - (baseRed - 10) * percentFloat).toInt()
        val green = (baseGreen - (baseGreen - 10) * percentFloat).toInt()
        val blue = (baseBLue - baseBLue * percentFloat).toInt()
        return Color.argb(alpha, red, green, blue)
    }


    public fun dimiss() {
        // Exceptions from the removal are printed and swallowed, so callers never see a failure.
        try {
            if (coverLayout != null && windowManager != null) {
                windowManager?.removeViewImmediate(coverLayout)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
