/*
 * Draws a full-screen dimmed overlay on the activity's window with a rounded hole over a target
 * view and places a hint view beside the hole. Builder fills in the private fields and create
 * hands back the same instance. show adds the overlay to the window's decor view, and hide takes
 * it off again. Layout works out the hole from the target's window position and places the hint
 * next to it; drawing dims the whole view and then erases the hole.
 */
package com.jz.jxz.widget.view.guideview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A guide laid over the whole screen: everything is dimmed except a rounded window around the
 * target view, with a hint view next to it. Built with [Builder]; a tap anywhere calls the click
 * listener.
 */
@SuppressLint("ViewConstructor")
class GuideView private constructor(context: Context) : FrameLayout(context) {

    private var targetView: View? = null
    private var hintView: View? = null
    /** Where the hint sits, as on a clock face: 12 above the target, 3 right, 6 below, 9 left. */
    private var direction = 6
    private var hintSpace = 0
    private var margin = 0
    private var paddingTopPx = 0
    private var paddingBottomPx = 0
    private var radius = 0f

    private val dimPaint = Paint().apply { color = Color.parseColor("#B3000000") }
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val hole = RectF()

    init {
        setWillNotDraw(false)
        // A software layer gives this view its own bitmap, so the CLEAR paint erases only the dim
        // just drawn and the screen beneath shows through the hole.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun show() {
        // Does nothing when the context does not lead to an Activity or when the overlay is
        // already attached.
        val root = findActivity(context)?.window?.decorView as? ViewGroup ?: return
        if (parent != null) return
        hintView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        root.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun hide() {
        (parent as? ViewGroup)?.removeView(this)
        // Drops the hint view so the next show can add it again.
        removeAllViews()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val target = targetView ?: return
        // Both positions are taken in window coordinates and subtracted, so offsets shared by
        // both, such as the status bar, cancel out.
        val own = IntArray(2).also { getLocationInWindow(it) }
        val loc = IntArray(2).also { target.getLocationInWindow(it) }
        val x = (loc[0] - own[0]).toFloat()
        val y = (loc[1] - own[1]).toFloat()
        // The margin widens every side and the paddings widen only the top and bottom. For
        // example, a target at (100, 300) with margin 10 and top padding 5 gets a hole top of 285.
        hole.set(
            x - margin, y - margin - paddingTopPx,
            x + target.width + margin, y + target.height + margin + paddingBottomPx
        )
        val hint = hintView ?: return
        // The hint's size comes from the measure pass this FrameLayout already ran, since the hint
        // is its child.
        val w = hint.measuredWidth
        val h = hint.measuredHeight
        val (hx, hy) = when (direction) {
            12 -> Pair(hole.centerX() - w / 2f, hole.top - h - hintSpace)
            3 -> Pair(hole.right + hintSpace, hole.centerY() - h / 2f)
            9 -> Pair(hole.left - w - hintSpace, hole.centerY() - h / 2f)
            else -> Pair(hole.centerX() - w / 2f, hole.bottom + hintSpace)
        }
        // Only the horizontal position is kept on screen, from 0 to the width minus the hint's
        // width; the vertical position is used as is.
        val clampedX = hx.coerceIn(0f, (width - w).coerceAtLeast(0).toFloat()).toInt()
        hint.layout(clampedX, hy.toInt(), clampedX + w, hy.toInt() + h)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
        // Without a target the whole screen is dimmed and there is no hole.
        if (targetView != null) canvas.drawRoundRect(hole, radius, radius, clearPaint)
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity.
     */
    private fun findActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    class Builder(context: Context) {
        /**
         * Each Builder holds one overlay, so create returns the same instance every time it is
         * called.
         */
        private val guide = GuideView(context)

        fun setTargetView(view: View) = apply { guide.targetView = view }

        fun setHintView(view: View) = apply { guide.hintView = view }

        fun setHintViewDirection(direction: Int) = apply { guide.direction = direction }

        fun setHintViewSpace(space: Int) = apply { guide.hintSpace = space }

        /** Room left around the target inside the window. */
        fun setTransparentMargin(margin: Int) = apply { guide.margin = margin }

        /**
         * Sets both paddings; a later call to the top or bottom setter overrides one of them.
         */
        fun setTransparentOvalPadding(padding: Int) = apply {
            guide.paddingTopPx = padding
            guide.paddingBottomPx = padding
        }

        fun setTransparentOvalPaddingTop(padding: Int) = apply { guide.paddingTopPx = padding }

        fun setTransparentOvalPaddingBottom(padding: Int) = apply { guide.paddingBottomPx = padding }

        /** Corner radius of the window. */
        fun setRadius(radius: Int) = apply { guide.radius = radius.toFloat() }

        fun setOnClickListener(listener: View.OnClickListener) = apply { guide.setOnClickListener(listener) }

        fun create(): GuideView = guide
    }
}
