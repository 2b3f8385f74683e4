/*
 * Slides a view left by its own width while fading it out over 300 ms, with an optional listener
 * for the animation events.
 */
package com.jz.lib_live.utils.animation

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener

object AnimatorUtil {

    /**
     * 直播间自定义事件条的隐藏动画：向左滑出并淡出
     */
    fun liveCustomEventAnimHide(view: View?, listener: ViewPropertyAnimatorListener?) {
        view ?: return
        // The width is read now, so a view that has not been laid out yet (width 0) only fades.
        ViewCompat.animate(view)
            .translationX(-view.width.toFloat())
            .alpha(0f)
            .setDuration(300)
            .setListener(listener)
            .start()
    }
}
