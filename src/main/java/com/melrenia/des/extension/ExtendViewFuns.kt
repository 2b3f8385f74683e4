/*
 * Adds View and adapter helpers for margins, visibility, fade animations, press-scale feedback and
 * click handling. The click helpers share two file-level variables: the time of the last accepted
 * click and the id of the last clicked view. Because of this, the 500 ms debounce applies across
 * every view and adapter wired through them, not per view. Each listener calls checkDoubleClick
 * before comparing ids and records the view id afterwards, whether or not the action ran.
 */
package com.melrenia.des.extension

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * Margins are given in dp and converted with dpToPx; any side not passed is set to 0, and views
 * whose layoutParams are not MarginLayoutParams are left untouched.
 */
fun View.setMargin(left: Float = 0f, top: Float = 0f, right: Float = 0f, bottom: Float = 0f) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            left.dpToPx(),
            top.dpToPx(),
            right.dpToPx(),
            bottom.dpToPx()
        )
        requestLayout()
    }

}


fun View.viewGone() {
    visibility = View.GONE
}

fun View.viewInvisible() {
    visibility = View.INVISIBLE
}

/**
 * False hides with GONE, not INVISIBLE, so the view also gives up its layout space.
 */
fun View.viewShow(b: Boolean = true) {
    if (b) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

private var lastClickTime: Long = 0
private var viewId: Int = -1

fun <T : View> T.onClick(block: (T) -> Unit) {
    setOnClickListener {
        // a quick second click is only ignored when it hits the same view id
        if (!checkDoubleClick() || viewId != id) {
            block(this)
        }
        viewId = id
        // The analytics click is recorded even when a quick repeat was suppressed.
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}

fun <T : View> T.onClick(onClickListener: View.OnClickListener) {
    setOnClickListener {
        if (!checkDoubleClick() || viewId != id) {
            onClickListener.onClick(this)
        }
        viewId = id
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}

/**
 * Returns true when less than 500 ms have passed since the last accepted click, and lastClickTime
 * moves only when it returns false. For example, after a click accepted at 1000, a tap at 1300
 * gives true and leaves 1000, while a tap at 1600 gives false and stores 1600.
 */
private fun checkDoubleClick(): Boolean {
    val nowTime = SystemClock.uptimeMillis()
    return if (lastClickTime < nowTime - 500L) {
        lastClickTime = nowTime
        false
    } else {
        true
    }
}


fun <T : BaseQuickAdapter<*, *>> T.onItemChildClickListener(block: (BaseQuickAdapter<*, *>, View, Int) -> Unit) {
    this.setOnItemChildClickListener { adapter, view, position ->
        if (!checkDoubleClick() || viewId != view.id) {
            block(adapter, view, position)
        }
        viewId = view.id
    }
}

fun <T : BaseQuickAdapter<*, *>> T.onItemChildClickListener(listener: OnItemChildClickListener?) {
    this.setOnItemChildClickListener { adapter, view, position ->
        if ((!checkDoubleClick() || viewId != view.id) && listener != null) {
            listener.onItemChildClick(adapter, view, position)
        }
        viewId = view.id
    }
}

fun View.addClickScale(scale: Float = 0.9f, duration: Long = 150) {
    setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                v.animate().scaleX(scale).scaleY(scale).setDuration(duration).start()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.animate().scaleX(1f).scaleY(1f).setDuration(duration).start()
            }
        }
        // Returning the view's own onTouchEvent result keeps normal press and click handling
        // working alongside the scale animation; this replaces any touch listener set earlier.
        v.onTouchEvent(event)
    }
}

fun View.alphaGone() {
    ViewCompat.animate(this)
        .alpha(0f)
        .setDuration(600L)
        .setListener(object : ViewPropertyAnimatorListener {
            override fun onAnimationStart(view: View?) {
            }

            override fun onAnimationEnd(view: View?) {
                // The view becomes GONE only after the 600 ms fade completes; a cancelled fade
                // leaves it visible at partial alpha.
                view?.viewGone()
            }

            override fun onAnimationCancel(view: View?) {
            }
        })
        .setInterpolator(LinearOutSlowInInterpolator()).start()
}

fun View.alphaShow() {
    ViewCompat.animate(this)
        .alpha(1f)
        .setDuration(600L)
        .setListener(object : ViewPropertyAnimatorListener {
            override fun onAnimationStart(view: View?) {
            }

            override fun onAnimationEnd(view: View?) {
                // Visibility is set to VISIBLE only when the fade to full alpha ends.
                view?.viewShow()
            }

            override fun onAnimationCancel(view: View?) {
            }
        })
        .setInterpolator(LinearOutSlowInInterpolator()).start()
}
