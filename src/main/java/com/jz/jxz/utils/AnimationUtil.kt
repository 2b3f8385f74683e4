package com.jz.jxz.utils

import android.view.View

/**
 * Small view animations.
 */
class AnimationUtil private constructor() {

    companion object {
        fun with(): AnimationUtil = AnimationUtil()
    }

    /** Floats [view] up by its own height while fading it out, then hides it and puts it back. */
    fun moveToViewTop(view: View, duration: Long) {
        view.animate().cancel()
        view.translationY = 0f
        view.alpha = 1f
        view.animate()
            .translationY(-view.height.toFloat())
            .alpha(0f)
            .setDuration(duration)
            .withEndAction {
                view.visibility = View.GONE
                view.translationY = 0f
                view.alpha = 1f
            }
            .start()
    }
}
