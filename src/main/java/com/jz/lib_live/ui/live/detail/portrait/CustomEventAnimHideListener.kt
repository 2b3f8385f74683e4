/*
 * Finishes the custom-event banner cycle. When the hide animation ends, it hides the banner view
 * and sets isShowCustomEventAnim back to false.
 */
package com.jz.lib_live.ui.live.detail.portrait

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener
import com.jz.core.extension.viewGone

/**
 * 竖屏业务事件消息隐藏动画监听
 * @property activity LivePortraitActivity
 */
class CustomEventAnimHideListener(
    private val activity: LivePortraitActivity
) : ViewPropertyAnimatorListener {
    /**
     * Start and cancel do nothing, so a cancelled hide leaves the view shown and the flag
     * unchanged.
     */
    override fun onAnimationStart(view: View) {

    }

    override fun onAnimationEnd(view: View) {
        activity.ll_live_portrait_custom_event?.viewGone()
        activity.isShowCustomEventAnim = false
    }

    override fun onAnimationCancel(view: View) {

    }

}
