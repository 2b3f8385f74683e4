/*
 * Listens to the custom-event card's property animation. When it ends, the card is hidden and the
 * activity's isShowCustomEventAnim flag is cleared. Start and cancel do nothing here.
 */
package com.jz.lib_live.ui.live.detail.portrait

import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.view.ViewPropertyAnimatorListener
import com.jz.core.extension.viewGone
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

class LivePortraitCustomEventAnimListener(private val activity : LivePortraitActivity) : ViewPropertyAnimatorListener {
    override fun onAnimationStart(view: View) {

    }

    override fun onAnimationEnd(view: View) {
        (activity as AndroidExtensionsBase).run {
            // The cached lookup can return null, so the safe call skips hiding when the card is
            // absent.
            findViewByIdCached(this, R.id.ll_live_portrait_custom_event, CardView::class.java)
        }?.viewGone()
        // The flag is cleared even if the card was not found.
        activity.isShowCustomEventAnim = false
    }

    override fun onAnimationCancel(view: View) {
    }
}
