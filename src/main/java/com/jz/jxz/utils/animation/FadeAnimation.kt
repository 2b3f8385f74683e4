/*
 * Animates LoadingStateView's swap between views: the incoming view fades in from transparent over
 * duration, 500 ms by default. The outgoing view either disappears at once or fades out.
 */
package com.jz.jxz.utils.animation

import android.view.View
import com.dylanc.loadingstateview.LoadingStateView
import com.dylanc.loadingstateview.ViewType
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible

class FadeAnimation(
    private val duration: Long = DEFAULT_DURATION
) : LoadingStateView.Animatable {

    companion object {
        const val DEFAULT_DURATION = 500L
    }

    override
    fun toggleViewsAnimation(showView: View, hideView: View, showViewType: Any, hideViewType: Any) {
        showView.alpha = 0f
        showView.viewVisible()
        showView.animate().alpha(1f).duration = duration

        // Going from content to loading hides the content at once. In every other swap the old
        // view fades out, then gets alpha 1 back and is set gone, so it is fully opaque the next
        // time it is shown.
        if (showViewType == ViewType.LOADING && hideViewType == ViewType.CONTENT) {
            hideView.visibility = View.GONE
        } else {
            hideView.animate().alpha(0f).setDuration(duration).withEndAction {
                hideView.alpha = 1f
                hideView.viewGone()
            }
        }
    }

}
