/*
 * Shows the end-of-playback tips as custom toasts attached to the given Activity. Each method
 * inflates its own layout for a fixed time.
 */
package com.jz.jxz.utils

import android.app.Activity
import com.hjq.xtoast.XToast
import com.jz.jxz.R

/**
 * 描述 自定义的Toast工具
 *
 */
object ToastCustomUtils {


    /**
     * Shows the general layout for 2000 ms.
     */
    fun showFinishPlayTips(activity: Activity) {
        val toast = XToast<XToast<*>>(activity)
        toast.setContentView(R.layout.toast_custom_view)
        toast.setDuration(2000)
        toast.show()
    }

    /**
     * Shows the ancient-text layout for 2000 ms.
     */
    fun showAncientFinishPlayTips(activity: Activity) {
        val toast = XToast<XToast<*>>(activity)
        toast.setContentView(R.layout.toast_ancient_view)
        toast.setDuration(2000)
        toast.show()
    }

    /**
     * Shows the in-audio variant of the ancient-text layout for a longer 3000 ms.
     */
    fun showAncientFinishPlayTipsInAudio(activity: Activity) {
        val toast = XToast<XToast<*>>(activity)
        toast.setContentView(R.layout.toast_ancient_view_in_audio)
        toast.setDuration(3000)
        toast.show()
    }
}
