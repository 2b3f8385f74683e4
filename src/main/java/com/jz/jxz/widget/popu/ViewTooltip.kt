/*
 * Builds a bubble view next to an anchor and lays it over the activity's content frame. The setter
 * calls only store options. The FrameLayout is built by buildTip on the first show and kept in
 * tipView, and text is the only option that is also pushed into a bubble already built. show
 * attaches the bubble invisible, then a posted place call measures it against the anchor, moves it
 * by translation and makes it visible. close, closeNow and hideNow each drop a pending auto-hide
 * first, and hideListener fires only when a visible bubble goes away.
 */
package com.jz.jxz.widget.popu

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * A bubble shown next to an anchor view, above the activity's content. Built with chained calls,
 * then shown with [show].
 */
class ViewTooltip private constructor(private val activity: Activity?, private val anchor: View) {

    enum class Position { LEFT, RIGHT, TOP, BOTTOM }

    enum class ALIGN { START, CENTER, END }

    companion object {
        /**
         * Takes the activity from the view's context; when that context is not an Activity, show
         * does nothing.
         */
        @JvmStatic
        fun on(view: View): ViewTooltip = ViewTooltip(view.context as? Activity, view)

        @JvmStatic
        fun on(activity: Activity, view: View): ViewTooltip = ViewTooltip(activity, view)

        @JvmStatic
        fun on(fragment: Fragment, view: View): ViewTooltip = ViewTooltip(fragment.activity, view)
    }

    /**
     * Text of the default TextView; it is ignored when customView is set.
     */
    private var text: CharSequence = ""
    private var textColor = Color.WHITE
    private var textSizeUnit = TypedValue.COMPLEX_UNIT_SP
    private var textSize = 14f
    private var customView: View? = null
    private var color = Color.BLACK
    /**
     * Corner radius in px of the background, used only when isShowBg is on.
     */
    private var corner = 0
    private var isShowBg = true
    private var withShadow = true
    private var clickToHide = true
    /**
     * Gap in px between the anchor's edge and the bubble, on the side given by position.
     */
    private var distance = 0
    /**
     * When on, place posts autoHideRunnable, which closes the bubble duration milliseconds after
     * it is shown.
     */
    private var autoHide = false
    private var duration = 0L
    /**
     * Padding is applied inside the bubble, while margin only shifts its final position: left and
     * top push it right and down, and right and bottom push it back.
     */
    private val padding = IntArray(4)
    private val margin = IntArray(4)
    private var position = Position.BOTTOM
    /**
     * Alignment along the anchor's side: horizontal for TOP and BOTTOM, vertical for LEFT and
     * RIGHT.
     */
    private var align = ALIGN.CENTER
    private var displayListener: ((View) -> Unit)? = null
    private var hideListener: ((View) -> Unit)? = null

    private var tipView: FrameLayout? = null
    private var textView: TextView? = null
    /**
     * A single Runnable instance, so that removeCallbacks can cancel a pending auto-hide.
     */
    private val autoHideRunnable = Runnable { close() }

    fun text(text: String): ViewTooltip {
        this.text = text
        // Also updates a bubble already built with the default TextView.
        textView?.text = text
        return this
    }

    fun textColor(color: Int): ViewTooltip = apply { textColor = color }

    fun textSize(unit: Int, size: Float): ViewTooltip = apply { textSizeUnit = unit; textSize = size }

    fun customView(view: View?): ViewTooltip = apply { customView = view }

    fun color(color: Int): ViewTooltip = apply { this.color = color }

    fun corner(corner: Int): ViewTooltip = apply { this.corner = corner }

    fun isShowBg(show: Boolean): ViewTooltip = apply { isShowBg = show }

    fun withShadow(shadow: Boolean): ViewTooltip = apply { withShadow = shadow }

    fun clickToHide(hide: Boolean): ViewTooltip = apply { clickToHide = hide }

    fun distanceWithView(distance: Int): ViewTooltip = apply { this.distance = distance }

    fun autoHide(autoHide: Boolean, duration: Long): ViewTooltip = apply {
        this.autoHide = autoHide
        this.duration = duration
    }

    fun padding(left: Int, top: Int, right: Int, bottom: Int): ViewTooltip = apply {
        padding[0] = left; padding[1] = top; padding[2] = right; padding[3] = bottom
    }

    fun margin(left: Int, top: Int, right: Int, bottom: Int): ViewTooltip = apply {
        margin[0] = left; margin[1] = top; margin[2] = right; margin[3] = bottom
    }

    fun position(position: Position): ViewTooltip = apply { this.position = position }

    fun align(align: ALIGN): ViewTooltip = apply { this.align = align }

    fun onDisplay(listener: (View) -> Unit): ViewTooltip = apply { displayListener = listener }

    fun onHide(listener: (View) -> Unit): ViewTooltip = apply { hideListener = listener }

    fun show(): ViewTooltip {
        // Without an activity there is no content frame to attach to, so nothing is shown.
        val root = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return this
        val tip = tipView ?: buildTip().also { tipView = it }
        // Stops a pending auto-hide and any fade from close before showing again.
        tip.removeCallbacks(autoHideRunnable)
        tip.animate().cancel()
        // After closeNow the bubble is detached, so it is re-added here; a bubble that was only
        // hidden stays attached.
        if (tip.parent == null) {
            root.addView(tip, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        // INVISIBLE still lets the bubble be measured, but keeps it unseen until place moves it
        // into position.
        tip.visibility = View.INVISIBLE
        // Resets the alpha that a fade-out may have left near zero.
        tip.alpha = 1f
        // Placed once both the anchor and the bubble have their sizes.
        tip.post { place(root, tip) }
        return this
    }

    /** Shows the bubble built before again, or builds and shows it. */
    fun reShow() {
        show()
    }

    /** Fades the bubble out and removes it. */
    fun close() {
        val tip = tipView ?: return
        tip.removeCallbacks(autoHideRunnable)
        // closeNow runs after the 200 ms fade and does the removal and the listener call.
        tip.animate().alpha(0f).setDuration(200).withEndAction { closeNow() }.start()
    }

    /** Removes the bubble at once. */
    fun closeNow() {
        val tip = tipView ?: return
        tip.removeCallbacks(autoHideRunnable)
        tip.animate().cancel()
        // Taken before removal, so a hidden or already removed bubble does not fire hideListener
        // again.
        val wasShown = tip.parent != null && tip.visibility == View.VISIBLE
        (tip.parent as? ViewGroup)?.removeView(tip)
        if (wasShown) hideListener?.invoke(tip)
    }

    /** Hides the bubble at once; [reShow] brings it back. */
    fun hideNow() {
        val tip = tipView ?: return
        tip.removeCallbacks(autoHideRunnable)
        tip.animate().cancel()
        if (tip.visibility == View.VISIBLE) {
            // GONE keeps the bubble attached, so show only has to make it visible again.
            tip.visibility = View.GONE
            hideListener?.invoke(tip)
        }
    }

    private fun buildTip(): FrameLayout {
        val context = anchor.context
        val tip = FrameLayout(context)
        // A custom view replaces the TextView; textView then stays null and text() changes nothing
        // shown.
        val content = customView ?: TextView(context).also {
            it.text = text
            it.setTextColor(textColor)
            it.setTextSize(textSizeUnit, textSize)
            textView = it
        }
        (content.parent as? ViewGroup)?.removeView(content)
        tip.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        tip.setPadding(padding[0], padding[1], padding[2], padding[3])
        if (isShowBg) {
            tip.background = GradientDrawable().apply {
                setColor(this@ViewTooltip.color)
                cornerRadius = corner.toFloat()
            }
        }
        // A 4 dp shadow, converted to px with the screen density.
        if (withShadow) tip.elevation = 4 * context.resources.displayMetrics.density
        if (clickToHide) tip.setOnClickListener { close() }
        return tip
    }

    private fun place(root: ViewGroup, tip: FrameLayout) {
        // Both locations are in window coordinates, so their difference puts the anchor in the
        // root's coordinates, which the translations below use because the bubble sits at the
        // root's top-left.
        val rootLoc = IntArray(2).also { root.getLocationInWindow(it) }
        val anchorLoc = IntArray(2).also { anchor.getLocationInWindow(it) }
        val ax = anchorLoc[0] - rootLoc[0]
        val ay = anchorLoc[1] - rootLoc[1]
        val w = tip.width
        val h = tip.height
        var x: Int
        var y: Int
        when (position) {
            Position.TOP, Position.BOTTOM -> {
                x = when (align) {
                    ALIGN.START -> ax
                    // Example: an anchor at ax 100 with width 200 and a bubble 80 wide gives x =
                    // 100 + 60 = 160, centring the bubble.
                    ALIGN.CENTER -> ax + (anchor.width - w) / 2
                    ALIGN.END -> ax + anchor.width - w
                }
                // TOP puts the bubble's bottom edge distance px above the anchor; BOTTOM puts its
                // top edge that far below it.
                y = if (position == Position.TOP) ay - h - distance else ay + anchor.height + distance
            }
            Position.LEFT, Position.RIGHT -> {
                x = if (position == Position.LEFT) ax - w - distance else ax + anchor.width + distance
                y = when (align) {
                    ALIGN.START -> ay
                    ALIGN.CENTER -> ay + (anchor.height - h) / 2
                    ALIGN.END -> ay + anchor.height - h
                }
            }
        }
        // Example: a left margin of 10 and a right margin of 4 shift the bubble 6 px to the right.
        x += margin[0] - margin[2]
        y += margin[1] - margin[3]
        tip.translationX = x.toFloat()
        tip.translationY = y.toFloat()
        tip.visibility = View.VISIBLE
        displayListener?.invoke(tip)
        // The delay counts from the moment the bubble becomes visible.
        if (autoHide) tip.postDelayed(autoHideRunnable, duration)
    }
}
