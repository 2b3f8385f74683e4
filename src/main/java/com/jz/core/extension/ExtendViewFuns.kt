/*
 * View helpers for visibility, debounced clicks, dp margins, press and fade animations, ViewStub
 * lookup, text paint flags and spans, and RecyclerView spacing and dividers. The click debounce
 * keeps its state in two file-level variables shared by every view that uses onClick. Each
 * @JvmName function takes the view as a parameter and would otherwise have the same JVM signature
 * as the matching extension.
 */
package com.jz.core.extension

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Only true shows the view; false and null both give GONE.
 */
fun View.viewShow(show: Boolean? = true) {
    visibility = if (show == true) View.VISIBLE else View.GONE
}

fun View.viewVisible() {
    visibility = View.VISIBLE
}

fun View.viewGone() {
    visibility = View.GONE
}

fun View.viewInvisible() {
    visibility = View.INVISIBLE
}

/* 不带接收者的写法：viewShow(view[, show]) / viewGone(view) / viewVisible(view) */
@JvmName("viewShowOf")
fun viewShow(view: View?, show: Boolean? = true) {
    view?.viewShow(show)
}

/**
 * Renamed because the extension View.viewGone() compiles to a static viewGone(View), which would
 * clash with this function.
 */
@JvmName("viewGoneOf")
fun viewGone(view: View?) {
    view?.viewGone()
}

@JvmName("viewVisibleOf")
fun viewVisible(view: View?) {
    view?.viewVisible()
}

/** true 显示，false/null 占位隐藏 */
fun View.viewShowOrInvisible(show: Boolean?) {
    visibility = if (show == true) View.VISIBLE else View.INVISIBLE
}

/**
 * One timestamp and one last id are shared by every view of the process: a second click within
 * 500 ms on the same view id is ignored.
 */
private var lastClickTime: Long = 0
/**
 * Starts at -1, the same value as View.NO_ID, so all views without an id share one id and debounce
 * one another.
 */
private var lastClickViewId: Int = -1

/**
 * Returns false and restarts the window only when more than 500 ms have passed since the last
 * accepted click; a rejected click does not move lastClickTime. Example: clicks at 10000, 10300
 * and 10600 ms give false, true, false.
 */
internal fun isDoubleClick(): Boolean {
    val now = SystemClock.uptimeMillis()
    return if (lastClickTime < now - 500L) {
        lastClickTime = now
        false
    } else {
        true
    }
}

infix fun <T : View> T.onClick(block: (T) -> Unit) {
    setOnClickListener {
        // isDoubleClick is always evaluated first. A quick click on a different view still runs
        // the block, but it does not reset the shared time.
        if (!isDoubleClick() || lastClickViewId != id) {
            block(this)
        }
        // The id is recorded whether or not the block ran, so the next click is compared against
        // this view.
        lastClickViewId = id
    }
}

fun <T : View> T.onClick(listener: View.OnClickListener?) {
    setOnClickListener {
        if (!isDoubleClick() || lastClickViewId != id) {
            listener?.onClick(this)
        }
        lastClickViewId = id
    }
}

/**
 * 外边距，单位 dp；四个值都会重写，未传的为 0
 */
fun View.setMargin(left: Float = 0f, top: Float = 0f, right: Float = 0f, bottom: Float = 0f) {
    // Returns without change when the layout params carry no margins. Assigning layoutParams back
    // requests a new layout.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left.dpToPx(), top.dpToPx(), right.dpToPx(), bottom.dpToPx())
    layoutParams = params
}

/** 按下缩小、抬起恢复 */
fun View.addClickScale(scale: Float = 0.9f, duration: Long = 150) {
    setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(scale).scaleY(scale).setDuration(duration).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                v.animate().scaleX(1f).scaleY(1f).setDuration(duration).start()
        }
        // Forwarding to onTouchEvent keeps normal click handling, and its return value decides
        // whether the touch is consumed.
        v.onTouchEvent(event)
    }
}

fun View.alphaGone() {
    // Fades to alpha 0 over 600 ms and only then sets GONE. Alpha stays at 0 afterwards, and a
    // cancelled fade leaves the visibility unchanged.
    ViewCompat.animate(this).alpha(0f).setDuration(600L)
        .setListener(object : ViewPropertyAnimatorListener {
            override fun onAnimationStart(view: View) {}
            override fun onAnimationEnd(view: View) {
                view.viewGone()
            }
            override fun onAnimationCancel(view: View) {}
        })
        .setInterpolator(LinearOutSlowInInterpolator()).start()
}

fun View.alphaShow() {
    // A view that is not VISIBLE starts from alpha 0 so that it fades in; a view that is already
    // visible fades from its current alpha.
    if (visibility != View.VISIBLE) alpha = 0f
    viewShow()
    ViewCompat.animate(this).alpha(1f).setDuration(600L)
        .setListener(object : ViewPropertyAnimatorListener {
            override fun onAnimationStart(view: View) {}
            override fun onAnimationEnd(view: View) {
                view.viewShow()
            }
            override fun onAnimationCancel(view: View) {}
        })
        .setInterpolator(LinearOutSlowInInterpolator()).start()
}

/**
 * 填充 ViewStub（stubId），已填充过时按 inflatedId 取出；类型不符时为 null
 */
fun <T : View> View.inflateViewStubById(@IdRes stubId: Int, @IdRes inflatedId: Int, clazz: Class<T>): T? {
    val stub = findViewById<View>(stubId)
    // ViewStub.inflate removes the stub from the tree, so a later call finds no stub and looks up
    // inflatedId instead. A missing view, or a view of another type, yields null.
    val view = if (stub is ViewStub) stub.inflate() else findViewById(inflatedId)
    return if (clazz.isInstance(view)) clazz.cast(view) else null
}

fun TextView.addUnderLine() {
    paint.flags = paint.flags or Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
}

/** 中划线（删除线） */
fun TextView.addMidLine() {
    paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
}

fun TextView.setDrawable(
    left: Drawable? = null,
    top: Drawable? = null,
    right: Drawable? = null,
    bottom: Drawable? = null
) {
    setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
}

fun EditText.setSelectionAtEnd() {
    setSelection(text?.length ?: 0)
}

/**
 * 给文字中的 targetStr 着色（第一次出现处；useEndTag 时取最后一次出现处），
 * 有 onClickListener 时可点击；deleteNewLineSymbol 时先去掉文字中的换行。找不到时不变。
 */
fun TextView.setSpan(
    targetStr: String,
    @ColorRes color: Int,
    useEndTag: Boolean = false,
    onClickListener: ClickableSpan? = null,
    deleteNewLineSymbol: Boolean = false
) {
    // With deleteNewLineSymbol the text becomes a plain String first, which drops any existing
    // spans; otherwise the builder keeps them.
    val source = if (deleteNewLineSymbol) text.toString().replace("\n", "") else text
    val builder = SpannableStringBuilder(source)
    // An empty or missing target returns before text is assigned, so newline removal is not
    // applied in that case either.
    if (targetStr.isEmpty()) return
    // Example: for text "abcab" and target "ab", start is 0 and end is 2; with useEndTag, start is
    // 3 and end is 5, with end exclusive.
    val start = if (useEndTag) builder.lastIndexOf(targetStr) else builder.indexOf(targetStr)
    if (start < 0) return
    val end = start + targetStr.length
    if (onClickListener != null) {
        highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
        // The wrapper forwards taps to the caller's span but draws without an underline, ignoring
        // that span's own updateDrawState.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClickListener.onClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        movementMethod = LinkMovementMethod.getInstance()
    }
    builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    text = builder
}

/**
 * 给 targetStr 着色并设字号（size 单位 dp）
 */
fun TextView.setColorAndSizeSpan(targetStr: String, @ColorRes color: Int, size: Float) {
    val builder = SpannableStringBuilder(text)
    val start = builder.indexOf(targetStr)
    // indexOf runs before the empty check, and an empty target would match at 0, so the isEmpty
    // test must stay in this condition.
    if (targetStr.isEmpty() || start < 0) return
    val end = start + targetStr.length
    builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    // AbsoluteSizeSpan's int constructor takes pixels, so size is converted from dp first.
    builder.setSpan(AbsoluteSizeSpan(size.dpToPx()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = builder
}

@JvmName("setColorAndSizeSpanOf")
fun setColorAndSizeSpan(textView: TextView, targetStr: String, @ColorRes color: Int, size: Float) {
    textView.setColorAndSizeSpan(targetStr, color, size)
}

/**
 * 列表正在计算布局时推迟到下一帧再刷新，避免 IllegalStateException
 */
fun RecyclerView.runSafeNotifyData() {
    // RecyclerView throws if the adapter is notified while it is computing layout. post runs the
    // refresh after the current pass and reads adapter at that time.
    if (isComputingLayout) {
        post { adapter?.notifyDataSetChanged() }
    } else {
        adapter?.notifyDataSetChanged()
    }
}

/**
 * Any LinearLayoutManager, GridLayoutManager included, reports its orientation; other layout
 * managers count as vertical.
 */
private fun RecyclerView.isHorizontalList(): Boolean =
    (layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL

/**
 * 条目间距 space（dp）；isCut 时最后一项后面不留间距
 */
fun RecyclerView.addSpaceDivider(space: Float, isCut: Boolean) {
    val px = space.dpToPx()
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val count = parent.adapter?.itemCount ?: 0
            // With isCut, the item at itemCount - 1 gets no space. With an empty adapter that
            // index is -1, the same as NO_POSITION.
            if (isCut && position == count - 1) return
            if (parent.isHorizontalList()) outRect.right = px else outRect.bottom = px
        }
    })
}

fun Fragment.addSpaceDivider(recyclerView: RecyclerView, space: Float, isCut: Boolean) {
    recyclerView.addSpaceDivider(space, isCut)
}

/**
 * 带颜色的条目间距 space（dp）
 */
fun RecyclerView.addSpaceDividerAndColor(@ColorRes color: Int, space: Float, isCut: Boolean) {
    // Always uses vertical mode, so the space goes below items even in a horizontal list. isCut
    // becomes isShowLast inverted.
    addItemDecoration(ColorDivider(ContextCompat.getColor(context, color), 0, space.dpToPx(), !isCut, true))
}

/**
 * 分割线：margin 为左右缩进（px），dividerHeight 为线高（dp），isShowLast 为最后一项下是否画线
 */
fun RecyclerView.addDivider(
    @ColorRes color: Int,
    margin: Int = 0,
    dividerHeight: Float = 0.5f,
    isShowLast: Boolean = true
) {
    // The line is at least 1 px even when the dp value converts to 0, and its orientation follows
    // the layout manager.
    addItemDecoration(ColorDivider(ContextCompat.getColor(context, color), margin, dividerHeight.dpToPx().coerceAtLeast(1), isShowLast, !isHorizontalList()))
}

fun RecyclerView.addDivider(@ColorRes color: Int, isShowLast: Boolean) {
    addDivider(color, 0, 0.5f, isShowLast)
}

fun RecyclerView.addDivider(@ColorRes color: Int, margin: Int, isShowLast: Boolean) {
    addDivider(color, margin, 0.5f, isShowLast)
}

/**
 * lengthBottom 为线高（dp），isVertical 为竖向列表（线画在条目下方），否则画在右侧
 */
fun RecyclerView.addDivider(@ColorRes color: Int, lengthBottom: Float, isVertical: Boolean, isShowLast: Boolean = true) {
    addItemDecoration(ColorDivider(ContextCompat.getColor(context, color), 0, lengthBottom.dpToPx().coerceAtLeast(1), isShowLast, isVertical))
}

private class ColorDivider(
    color: Int,
    private val margin: Int,
    private val size: Int,
    private val isShowLast: Boolean,
    private val isVertical: Boolean
) : RecyclerView.ItemDecoration() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }

    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position get neither space nor a line.
        if (position == RecyclerView.NO_POSITION) return false
        // Example: with itemCount 5 and isShowLast false, positions 0 to 3 get a divider and
        // position 4 does not.
        return isShowLast || position != (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDivider(parent, view)) return
        // The offset reserves exactly the strip that onDraw paints, so items do not cover the
        // line.
        if (isVertical) outRect.bottom = size else outRect.right = size
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            if (isVertical) {
                val top = child.bottom.toFloat()
                // Example: child left 0, right 1080, bottom 200, with margin 32 and size 2, gives
                // the rect from 32 to 1048 across and 200 to 202 down.
                c.drawRect((child.left + margin).toFloat(), top, (child.right - margin).toFloat(), top + size, paint)
            } else {
                val left = child.right.toFloat()
                c.drawRect(left, (child.top + margin).toFloat(), left + size, (child.bottom - margin).toFloat(), paint)
            }
        }
    }
}

/** dp 转 px */
@JvmName("dpToPxOf")
fun dpToPx(dp: Float): Int = dp.dpToPx()
