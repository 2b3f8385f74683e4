/*
 * Slides the attached child 40dp to the right when a vertical nested scroll starts, and slides it
 * back about one second after the scroll stops. Hiding and showing are ViewCompat translation
 * animations. Their StateListener keeps isAnimateIng current and sets isShow when each animation
 * begins. A pending show is held in job and cancelled by any new vertical scroll. While no
 * animation runs, each nested scroll event reports isShow to stateListener.
 */
package com.jz.jxz.utils.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.jz.core.extension.dpToPx
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class ScrollBehavior(context: Context?, attrs: AttributeSet?) : CoordinatorLayout.Behavior<View>(context, attrs) {
    private val FAST_OUT_SLOW_IN_INTERPOLATOR = LinearOutSlowInInterpolator()
    var stateListener: Callback? = null

    var isShow = true

    private var isAnimateIng = false

    var job: Job? = null

    val TAG = "ScrollBehavior"

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View,
        target: View, axes: Int, type: Int
    ): Boolean {
        // Hiding starts only for vertical nested scrolls, the same ones accepted below.
        val vertical = axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0
        if (vertical) {
            // Cancelling the pending show first keeps a countdown from an earlier stop from
            // sliding the child back mid-scroll. This also runs when a fling starts as a non-touch
            // nested scroll.
            job?.cancel()
            translateHide(child, object : StateListener() {
                override fun onAnimationStart(view: View) {
                    super.onAnimationStart(view)
                    // Calling super keeps isAnimateIng set. isShow flips to false as soon as the
                    // slide begins, not when it ends.
                    isShow = false
                }
            })
        }
        return vertical
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        type: Int
    ) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type)

        // A child that is not VISIBLE gets no countdown and stays translated until a later stop.
        if (child.visibility == View.VISIBLE) {
            startCountDownAutoShow(child)
        }
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        super.onNestedScroll(
            coordinatorLayout, child, target, dxConsumed, dyConsumed,
            dxUnconsumed, dyUnconsumed, type, consumed
        )

        if (isAnimateIng.not()) {
            // Fires on every nested scroll event, not only on changes, and is skipped while a
            // slide is running.
            stateListener?.onStateChanged(isShow)
        }
    }

    // 停止滚动约1秒后自动移回显示
    fun startCountDownAutoShow(child: View) {
        job?.cancel()

        // A fresh MainScope per call runs the countdown on the main thread, so the animation
        // starts there; only this job is kept for cancelling.
        job = MainScope().launch {
            (1..2).asFlow()
                .onEach {
                    // Two items each waiting 500 ms give the roughly one-second delay before
                    // showing.
                    delay(500)
                }
                .onCompletion {
                    // onCompletion also runs when the job is cancelled, so this check stops a
                    // cancelled countdown from sliding the child back.
                    if (coroutineContext.isActive) {
                        translateShow(child, object : StateListener() {
                            override fun onAnimationStart(view: View) {
                                super.onAnimationStart(view)
                                isShow = true
                            }
                        })
                    }
                }
                .collect()
        }

    }

    fun translateShow(
        view: View,
        viewPropertyAnimatorListener: ViewPropertyAnimatorListener?
    ) {
        ViewCompat.animate(view)
            .translationX(0f)
            .setDuration(250)
            .setListener(viewPropertyAnimatorListener)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR)
            .start()
    }

    fun translateHide(
        view: View,
        viewPropertyAnimatorListener: ViewPropertyAnimatorListener?
    ) {
        ViewCompat.animate(view)
            .translationX(dpToPx(40f).toFloat())
            .setDuration(250)
            .setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR)
            .setListener(viewPropertyAnimatorListener)
            .start()
    }

    interface Callback {
        fun onStateChanged(
            isShow: Boolean
        )
    }

    inner open class StateListener : ViewPropertyAnimatorListener {
        override fun onAnimationStart(view: View) {
            isAnimateIng = true
        }

        override fun onAnimationEnd(view: View) {
            isAnimateIng = false
        }

        override fun onAnimationCancel(view: View) {
            isAnimateIng = false
        }
    }
}
