/*
 * When the landmark Lottie animation ends, stops and hides the animation view, then hands off to
 * the activity's landmark guide tips. The other animator callbacks are empty.
 */
package com.jz.jxz.ui.course.chapter

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView
import com.jz.core.extension.viewGone

class ChinaTravelLandmarkAnimatorListener(private val lottieDetailLandmark: LottieAnimationView?,
                                          private val activity:WriteChapterDetailActivity):
    Animator.AnimatorListener{
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        lottieDetailLandmark?.cancelAnimation()
        lottieDetailLandmark?.clearAnimation()
        lottieDetailLandmark?.viewGone()
        activity.showLandmarkGuideTips()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
