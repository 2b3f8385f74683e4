/*
 * Extends the material app bar's scroll behaviour so that four nested-scroll events also reach an
 * optional callback, with the same arguments the behaviour received. The app bar's own handling
 * always runs, and the callback only observes: it returns nothing, so it cannot change whether a
 * scroll is accepted. @JvmOverloads yields the context-and-attributes constructor a layout
 * inflater uses, as well as shorter ones for code.
 */
package com.jz.jxz.listeners

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * The app bar's usual behaviour, also telling a callback when a nested scroll starts, moves and
 * stops (e.g. to hide a floating ad while the page scrolls).
 */
class AppBarLayoutCallbackBehavior @JvmOverloads constructor(context: Context? = null, attrs: AttributeSet? = null) :
    AppBarLayout.Behavior(context, attrs) {

    interface NestedScrollCallback {
        fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, directTargetChild: View, target: View, axes: Int, type: Int)
        fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int)
        fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray)
        fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, abl: AppBarLayout, target: View, type: Int)
    }

    /**
     * Null by default; while it is null each override just defers to the base behaviour, and
     * setCallback(null) detaches a listener.
     */
    private var callback: NestedScrollCallback? = null

    fun setCallback(callback: NestedScrollCallback?) {
        this.callback = callback
    }

    /**
     * The callback runs before the base class decides, and the Boolean the coordinator sees comes
     * only from super.
     */
    override fun onStartNestedScroll(parent: CoordinatorLayout, child: AppBarLayout, directTargetChild: View, target: View, nestedScrollAxes: Int, type: Int): Boolean {
        callback?.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
    }

    /**
     * super runs first, so the consumed array the callback sees already holds what the app bar
     * took of dx and dy.
     */
    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        callback?.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        callback?.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
    }

    /**
     * Called after the base class has handled the stop, so the callback sees the state that
     * handling left behind.
     */
    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, abl: AppBarLayout, target: View, type: Int) {
        super.onStopNestedScroll(coordinatorLayout, abl, target, type)
        callback?.onStopNestedScroll(coordinatorLayout, abl, target, type)
    }
}
