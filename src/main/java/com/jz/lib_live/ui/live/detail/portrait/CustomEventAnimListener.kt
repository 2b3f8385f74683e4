/*
 * Drives the show half of the custom-event banner. The listed event is dropped when the show
 * starts. When the show ends, the banner waits 1500 ms and then starts the hide animation with
 * CustomEventAnimHideListener.
 */
package com.jz.lib_live.ui.live.detail.portrait

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener
import com.jz.lib_live.utils.animation.AnimatorUtil

/**
 * 竖屏业务事件消息显示动画监听，显示后延迟隐藏
 * @property activity LivePortraitActivity
 */
class CustomEventAnimListener(
    private val activity: LivePortraitActivity
) : ViewPropertyAnimatorListener {
    override fun onAnimationStart(view: View) {
        // removeAt(0) throws on an empty list, so the list must hold an entry before this
        // animation starts.
        activity.customEventList.removeAt(0)
    }

    override fun onAnimationEnd(view: View) {
        activity.ll_live_portrait_custom_event?.postDelayed({
            // The view is checked again because the reference may be null by the time the delayed
            // runnable runs.
            if (activity.ll_live_portrait_custom_event != null) {
                AnimatorUtil.liveCustomEventAnimHide(activity.ll_live_portrait_custom_event, CustomEventAnimHideListener(activity))
            }
        }, 1500)
    }

    override fun onAnimationCancel(view: View) {

    }

}
