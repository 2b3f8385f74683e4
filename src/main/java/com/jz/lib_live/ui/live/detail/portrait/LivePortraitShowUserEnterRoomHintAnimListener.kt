/*
 * Ends the user-enter-room hint animation by making the hint row invisible and clearing
 * isShowCustomEventAnim, the same flag the custom-event card listener clears.
 */
package com.jz.lib_live.ui.live.detail.portrait

import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.viewInvisible
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

class LivePortraitShowUserEnterRoomHintAnimListener(private val activity : LivePortraitActivity) : ViewPropertyAnimatorListener {
    override fun onAnimationStart(view: View) {

    }

    override fun onAnimationEnd(view: View) {
        (activity as AndroidExtensionsBase).run {
            // Invisible rather than gone, so the row keeps its layout space.
            findViewByIdCached(this, R.id.ll_live_im_custom_event, ShapeLinearLayout::class.java)
        }?.viewInvisible()
        activity.isShowCustomEventAnim = false
    }

    override fun onAnimationCancel(view: View) {
    }
}
