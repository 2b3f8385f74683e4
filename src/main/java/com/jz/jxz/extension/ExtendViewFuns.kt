/*
 * Kotlin extension functions for ImageView, TextView, WebView, View and RecyclerView. The image
 * loaders build a Glide request from a URL, resource id or local file path and add crop,
 * rounded-corner or blur transformations; several of them return early on null, empty or missing
 * input. The TextView helpers copy the current text into a SpannableStringBuilder, style the first
 * occurrence of each target string, and write the result back. onVisibilityChange keeps the last
 * reported visibility in a view tag and rechecks it on layout, scroll, window-focus and hierarchy
 * events until the view is detached. onItemVisibilityChange builds on it to report RecyclerView
 * children whose visible area crosses a threshold.
 */
package com.jz.jxz.extension

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.CheckResult
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jz.core.extension.dpToPx
import com.jz.core.extension.getActivity
import com.jz.core.extension.imageViewQualityWithUrl
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadCircle
import com.jz.imageloader.utils.DensityUtil
import com.jz.jxz.R
import com.jz.jxz.common.TApplication
import com.jz.jxz.model.StringSpanBean
import com.jz.jxz.utils.JsoupUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import java.io.File

import jp.wasabeef.glide.transformations.BlurTransformation

fun ImageView.loadAvatar(url: String?) {
    // A null url is turned into an empty string rather than skipped, so the call always reaches
    // loadCircle, with R.mipmap.icon_def_avatar as its second argument.
    loadCircle((url ?: "").imageViewQualityWithUrl(), R.mipmap.icon_def_avatar)
}

fun ImageView.loadThumbnailNoCorpWithApplication(url: String?) {
    url ?: return
    // The request is bound to the application context, not the view's context, so Glide does not
    // tie it to an Activity or Fragment lifecycle and does not cancel it when the screen stops.
    Glide.with(TApplication.getInstance())
        .load(url.imageViewQualityWithUrl())
        .centerInside()
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

/**
 * 加载网络图片(加入圆角、居中裁剪等特效)
 */
fun ImageView.loadThumbnailWithRadiusOverrideSize(
    url: String?,
    r: Int,
    @ColorRes defaultColor: Int? = R.color.default_color,
    with: Int,
    height: Int,
) {
    // With a null url nothing is loaded, and the view keeps whatever drawable it already shows.
    url ?: return
    // CenterCrop runs before RoundedCorners, so corners are rounded on the cropped bitmap; r is in
    // dp and is converted to pixels. defaultColor!! throws if a caller passes null explicitly, so
    // only the default or a real colour resource is valid. override makes Glide decode at with x
    // height pixels instead of the view's measured size.
    Glide.with(context)
        .load(url.imageViewQualityWithUrl())
        .apply(
            RequestOptions()
                .transform(CenterCrop(), RoundedCorners(DensityUtil.dp2px(r)))
        )
        .error(ColorDrawable(ContextCompat.getColor(context, defaultColor!!)))
        .transition(DrawableTransitionOptions.withCrossFade())
        .override(with, height)
        .into(this)
}

fun ImageView.loadResOverrideSize(
    @DrawableRes res: Int,
    with: Int,
    height: Int,
    @ColorRes defaultColor: Int? = R.color.default_color,
) {
    // Resource ids are positive, so zero or a negative value is treated as "no image" and leaves
    // the view unchanged.
    if (res <= 0) {
        return
    }
    Glide.with(context)
        .load(res)
        .error(ColorDrawable(ContextCompat.getColor(context, defaultColor!!)))
        .transition(DrawableTransitionOptions.withCrossFade())
        .override(with, height)
        .into(this)
}

/**
 * Only the first occurrence of targetStr is styled; if it is blank or absent the text is left
 * untouched. Example: for the text "Agree to Terms" and targetStr "Terms", indexOf gives 9, so
 * both spans cover 9 to 14.
 */
fun TextView.setSpan(
    targetStr: String,
    @ColorRes color: Int,
    isAddUnderline: Boolean,
    clickableSpan: ClickableSpan? = null
) {
    // Building from this.text keeps any spans already on it, so repeated calls add styles instead
    // of replacing them.
    val s = SpannableStringBuilder(this.text)
    if (targetStr.isBlank()) {
        return
    }
    val target = s.indexOf(targetStr)
    if (target < 0) return
    s.setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            // The caller's span only supplies click handling; its own drawing state is never used.
            // Each click is also reported to the Sensors analytics helper.
            clickableSpan?.onClick(widget)
            SensorsDataAutoTrackHelper.trackViewOnClick(widget)
        }

        // super.updateDrawState is not called, so the default link colour and underline are not
        // applied. The underline follows isAddUnderline, and the colour comes from the
        // ForegroundColorSpan added below.
        override fun updateDrawState(ds: TextPaint) {
            ds.isLinearText = false
            ds.isUnderlineText = isAddUnderline
            ds.bgColor = resources.getColor(R.color.transparent)
        }
    }, target, target + targetStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    s.setSpan(
        ForegroundColorSpan(
            resources.getColor(color)
        ),
        target,
        target + targetStr.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    this.text = s
    // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
    this.movementMethod = LinkMovementMethod.getInstance()
}


/**
 * Each bean is styled on its own, using the first occurrence of its text. Beans whose text is
 * missing are skipped. Two beans with the same text land on the same range.
 */
fun TextView.setMultiSpan(vararg spans: StringSpanBean) {
    val s = SpannableStringBuilder(this.text)
    spans.forEach { span ->
        val target = s.indexOf(span.targetStr)
        if (target < 0) return@forEach
        s.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                span.clickableSpan?.onClick(widget)
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isLinearText = false
                ds.isUnderlineText = span.isAddUnderline
                ds.bgColor = resources.getColor(R.color.transparent)
            }
        }, target, target + span.targetStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        s.setSpan(
            ForegroundColorSpan(
                resources.getColor(span.color)
            ),
            target,
            target + span.targetStr.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    text = s
    this.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * 设置TextView的多个spans
 *
 * @param spans
 * @param isBold 是否加粗
 */
fun TextView.setMultiSpan(spans: List<StringSpanBean>?, isBold: Boolean = false) {
    // A null list leaves the spans unchanged, but the text is still reassigned and
    // LinkMovementMethod is still set.
    val s = SpannableStringBuilder(this.text)
    spans?.forEach { span ->
        val target = s.indexOf(span.targetStr)
        if (target < 0) return@forEach
        s.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                span.clickableSpan?.onClick(widget)
                SensorsDataAutoTrackHelper.trackViewOnClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isLinearText = false
                ds.isUnderlineText = span.isAddUnderline
                ds.bgColor = resources.getColor(R.color.transparent)
            }
        }, target, target + span.targetStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        s.setSpan(ForegroundColorSpan(resources.getColor(span.color)), target, target + span.targetStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // When isBold is true, every matched range is bolded, not just some of them.
        if (isBold) {
            //加粗
            s.setSpan(StyleSpan(Typeface.BOLD), target, target + span.targetStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }
    text = s
    this.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * 多色字
 */
fun TextView.setMultiColorSpan(spans: Array<StringSpanBean>, isBold: Boolean = false) {
    // Only colour and optional bold are applied here. No ClickableSpan is added, so these ranges
    // do not respond to taps.
    val s = SpannableStringBuilder(this.text)
    spans.forEach { span ->
        val target = s.indexOf(span.targetStr)
        if (target < 0) return@forEach
        s.setSpan(ForegroundColorSpan(resources.getColor(span.color)), target, target + span.targetStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        if (isBold) {
            //加粗
            s.setSpan(StyleSpan(Typeface.BOLD), target, target + span.targetStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }
    text = s
    this.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * 多色字，多字体大小
 */
fun TextView.setMultiColorAndSizeSpan(spans: Array<StringSpanBean>, isBold: Boolean = false, size: Float = 0f) {
    val s = SpannableStringBuilder(this.text)
    spans.forEach { span ->
        val target = s.indexOf(span.targetStr)
        if (target < 0) return@forEach
        s.setSpan(ForegroundColorSpan(resources.getColor(span.color)), target, target + span.targetStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        if (isBold) {
            //加粗
            s.setSpan(StyleSpan(Typeface.BOLD), target, target + span.targetStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        // The default size of 0 skips resizing. A positive size goes through dpToPx because
        // AbsoluteSizeSpan's single-argument constructor reads pixels.
        if (size > 0f) {
            s.setSpan(AbsoluteSizeSpan(size.dpToPx()), target, target + span.targetStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    text = s
    this.movementMethod = LinkMovementMethod.getInstance()
}

fun WebView.initCommonSetting(isBgTransparent: Boolean? = false) {
    // JavaScript is enabled, and layout is SINGLE_COLUMN with overview mode, so the HTML is
    // reflowed and fit to the screen width instead of being laid out at desktop width.
    settings.javaScriptEnabled = true
    settings.defaultTextEncodingName = "utf-8"//设置编码
    settings.userAgentString
    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN //支持内容重新布局

    settings.loadWithOverviewMode = true // 缩放至屏幕的大小
    // Lets an HTTPS page load HTTP images and media, but not scripts.
    settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    // Returning true consumes every long press, so the WebView shows no text selection or context
    // menu.
    setOnLongClickListener { true }

    // isBgTransparent is nullable, and only an explicit true clears the background; null and false
    // keep the WebView's default.
    if (isBgTransparent == true) {//背景是否透明
        setBackgroundColor(Color.TRANSPARENT)
    }
}

//load H5字符串
fun WebView.loadH5Text(act: Activity, content: String?, isBgTransparent: Boolean? = false) {
    // A null content becomes an empty string. The HTML is first passed through
    // JsoupUtil.getNewData with the activity and the transparency flag, and that output is what
    // gets loaded.
    val newContent = JsoupUtil.getNewData(act, content.orEmpty(), isBgTransparent)
    JSHookAop.loadDataWithBaseURL(this, null, newContent, "text/html", "UTF-8", null)
    loadDataWithBaseURL(null, newContent, "text/html", "UTF-8", null)
}

//加载模糊的背景图
fun ImageView.loadThumbnailWithBlur(url: String?) {
    url ?: return
    // Blur runs first and CenterCrop second, since MultiTransformation applies its transformations
    // in order.
    val multiTransformation = MultiTransformation<Bitmap>(BlurTransformation(25), CenterCrop())
    // Glide.with throws for a destroyed Activity. When the context has no Activity, or the
    // Activity is already destroyed, nothing is loaded.
    val activity = context?.getActivity() ?: return
    if (activity.isDestroyed) {
        return
    }
    Glide.with(context)
        .load(url.imageViewQualityWithUrl())
        .apply(
            RequestOptions.bitmapTransform(multiTransformation)
        )
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

//加载模糊的本地背景图
fun ImageView.loadResWithBlur(@DrawableRes resId: Int) {
    Glide.with(context)
        .load(resId)
        .listener(object : RequestListener<Drawable> {
            // Both callbacks only log and return false, so Glide still sets the loaded drawable or
            // the error drawable itself.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                LogUtil.e("topic", "loadResWithBlur--onLoadFailed")
                return false
            }

            // Returning true here would stop Glide from putting the blurred drawable into the
            // view.
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                LogUtil.e("topic", "loadResWithBlur--onResourceReady")
                return false
            }

        })
        .apply(
            RequestOptions.bitmapTransform(
                BlurTransformation(
                    20,
                    4
                )
            )
        )
        .placeholder(resId)
        .error(resId)
        .into(this)
}

fun ImageView.loadDrawStudyPage(path: String?, isCenterCrop: Boolean) {
    if (path.isNullOrEmpty()) {
        return
    }
    // path is a local file path. A missing file returns early, so Glide is never asked to load it
    // and the view keeps its current image.
    val file = File(path)
    if (!file.exists()) {
        return
    }
    val glide = Glide.with(context).load(path)
    // isCenterCrop chooses between filling the view with cropping and fitting the whole image
    // inside it.
    if (isCenterCrop) {
        glide.centerCrop()
    } else {
        glide.centerInside()
    }
    glide.transition(DrawableTransitionOptions.withCrossFade()).into(this)
}

fun ImageView.loadDrawListPage(path: String?, r: Int) {
    if (path.isNullOrEmpty()) {
        return
    }
    val file = File(path)
    if (!file.exists()) {
        return
    }
    // Same file check as loadDrawStudyPage. The image is center-cropped, then its corners are
    // rounded by r dp converted to pixels.
    Glide.with(context).load(path).apply(RequestOptions().transform(CenterCrop(), RoundedCorners(com.jz.core.utils.DensityUtil.dp2px(r)))).transition(DrawableTransitionOptions.withCrossFade()).into(this)
}

fun TextView.setSpanSize(targetStr: String, size: Int, dip: Boolean = false) {
    val s = SpannableStringBuilder(this.text)
    // The blank check is on the current text, not on targetStr. Blank text leaves the view
    // unchanged.
    if (s.isBlank()) {
        return
    }
    val target = s.indexOf(targetStr)
    if (target < 0) return
    // With dip true, size is read as dp; otherwise it is read as pixels.
    s.setSpan(AbsoluteSizeSpan(size, dip), target, target + targetStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    this.text = s
}


/**
 * 扩展View的可见性监听，监听当View对用户可见或者不可见时的事件
 *
 * @param viewGroups 当View添加到viewGroups属性内的视图上时，View就处于不可见状态，否则该View对用户可见
 * @param block 当View的可见性发生变化时，执行的回调
 * View对用户可见的定义：View是否可见在布局上，View是否可见在屏幕范围内，在有窗口交互时，View是否可见在窗口上
 */
@CheckResult
fun View.onVisibilityChange(
    viewGroups: List<ViewGroup>? = emptyList(),
    needScrollListener: Boolean = true,
    block: (View, Boolean) -> Unit
) {
    // 保存上次可见状态的tag key
    val visibilityKey = -208931566
    // 标记已注册监听的tag key
    if (getTag(112828121) == true) {
        // A view registers only once. The registration tag is set at the end and is never cleared
        // on detach, so later calls on the same view return here.
        return
    }
    // The tag under visibilityKey holds the last value passed to block. null means nothing has
    // been reported yet, and in that state only a visible result is reported. So a view that
    // starts hidden stays silent until it first becomes visible.
    val checkVisibility: () -> Unit = {
        val lastIsVisible: Boolean? = this.getTag(visibilityKey) as? Boolean
        val isVisible = isInScreen()
        if (lastIsVisible == null) {
            //首次初始化状态+可见执行
            if (isVisible) {
                block(this, true)
                this.setTag(visibilityKey, true)
            }
        } else {
            if (lastIsVisible != isVisible) {
                block(this, isVisible)
                this.setTag(visibilityKey, isVisible)
            }
        }
        Unit
    }

    // addedView is the last child added to any of the watched viewGroups. While it is set,
    // coverage by that child decides visibility instead of isInScreen.
    val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {

        var addedView: View? = null

        override fun onGlobalLayout() {
            val childView = addedView
            if (childView != null) {
                val childRect = Rect()
                childView.getGlobalVisibleRect(childRect)
                val selfRect = Rect()
                this@onVisibilityChange.getGlobalVisibleRect(selfRect)
                // If the child's on-screen rect fully contains this view's rect, the view counts
                // as covered and is reported hidden. Either branch calls block on every layout
                // pass, even when the state has not changed.
                if (childRect.contains(selfRect)) {
                    block(this@onVisibilityChange, false)
                    this@onVisibilityChange.setTag(visibilityKey, false)
                } else {
                    block(this@onVisibilityChange, true)
                    this@onVisibilityChange.setTag(visibilityKey, true)
                }
            } else {
                checkVisibility()
            }
        }
    }

    // setOnHierarchyChangeListener replaces any listener the group already has. Only the latest
    // added child is tracked, and removing any child clears it.
    viewGroups?.forEach { viewGroup ->
        viewGroup.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                layoutListener.addedView = child
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {
                layoutListener.addedView = null
            }
        })
    }

    viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

    // needScrollListener lets callers with their own scroll events, such as
    // onItemVisibilityChange, skip the ViewTreeObserver scroll callback.
    val scrollListener = if (needScrollListener) {
        object : ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                checkVisibility()
            }
        }.also { viewTreeObserver.addOnScrollChangedListener(it) }
    } else {
        null
    }


    val focusChangeListener = object : ViewTreeObserver.OnWindowFocusChangeListener {
        override fun onWindowFocusChanged(hasFocus: Boolean) {
            val lastIsVisible: Boolean? = this@onVisibilityChange.getTag(visibilityKey) as? Boolean
            val isVisible = isInScreen()
            // Gaining focus reports the current state only if it differs from the last one. Losing
            // focus reports hidden only if the view was last reported visible.
            if (hasFocus) {
                if (lastIsVisible != isVisible) {
                    block(this@onVisibilityChange, isVisible)
                    this@onVisibilityChange.setTag(visibilityKey, isVisible)
                }
            } else {
                if (lastIsVisible == true) {
                    block(this@onVisibilityChange, false)
                    this@onVisibilityChange.setTag(visibilityKey, false)
                }
            }
        }
    }
    viewTreeObserver.addOnWindowFocusChangeListener(focusChangeListener)

    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
        }

        override fun onViewDetachedFromWindow(v: View) {
            // Removal runs at once, through the view's observer while it is still attached. It
            // also clears the hierarchy listeners set above.
            run {
                try {
                    v.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                } catch (e: Exception) {
                    v.viewTreeObserver.removeGlobalOnLayoutListener(layoutListener)
                }
                v.viewTreeObserver.removeOnWindowFocusChangeListener(focusChangeListener)
                scrollListener?.also { v.viewTreeObserver.removeOnScrollChangedListener(it) }
                viewGroups?.forEach { it.setOnHierarchyChangeListener(null) }
            }
            // The attach listener removes itself after one detach, so this cleanup runs at most
            // once per registration.
            this@onVisibilityChange.removeOnAttachStateChangeListener(this)
        }
    })

    this.setTag(112828121, true)
}

/**
 * Reports true only when the view is attached, its own visibility is VISIBLE, and
 * getLocalVisibleRect finds part of it unclipped on screen. The visibility of ancestors is not
 * checked.
 */
fun View.isInScreen(): Boolean {
    val attachToWindow = ViewCompat.isAttachedToWindow(this)
    val visibility = this.visibility
    return attachToWindow && visibility == View.VISIBLE && this.getLocalVisibleRect(Rect())
}

@CheckResult
fun RecyclerView.onItemVisibilityChange(
    percent: Float = 0.5f,//可视区域的百分比
    viewGroups: List<ViewGroup>? = null,
    block: (View, Int, Boolean) -> Unit
) {
    // Holds the adapter positions last reported visible. block(..., true) is called only when a
    // position is added, and block(..., false) only when one is removed.
    val visibleAdapterIndexs = mutableSetOf<Int>()

    // A single Rect is reused for every child measurement, so checks must run on one thread, as
    // view callbacks do.
    val rect = Rect()

    val checkVisibility: () -> Unit = {
        var childCount = this.childCount
        for (i in 0 until childCount) {
            val childView = this.getChildAt(i)
            val childAdapterIndex = this.getChildAdapterPosition(childView)
            // Children without an adapter position, such as ones being removed during an
            // animation, are skipped.
            if (childAdapterIndex == RecyclerView.NO_POSITION) {
                continue
            }
            val isVisible = childView.getLocalVisibleRect(rect)
            val w = childView.width
            val h = childView.height
            val visibleW = rect.height()
            val visibleH = rect.width()
            // The product is the child's visible area in pixels, whatever the variable names say.
            // It is compared with the full area times percent. Example: a 100 x 200 child has area
            // 20000, so with percent 0.5 it needs at least 10000 visible pixels to count as
            // visible.
            val visibleHeight = visibleW * visibleH
            val totalHeight = w * h
            // The RecyclerView itself must also pass isInScreen, so no child counts as visible
            // while the list is hidden or off screen.
            if (isInScreen() && isVisible && visibleHeight >= totalHeight * percent) {
                if (visibleAdapterIndexs.add(childAdapterIndex)) {
                    block(childView, childAdapterIndex, true)
                }
            } else {
                if (visibleAdapterIndexs.contains(childAdapterIndex)) {
                    block(childView, childAdapterIndex, false)
                    visibleAdapterIndexs.remove(childAdapterIndex)
                }
            }
        }
    }

    // Item visibility is rechecked on every scroll delivered by the RecyclerView.
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            checkVisibility()
        }
    }
    addOnScrollListener(scrollListener)

    // Scroll is already handled by the RecyclerView listener, so the ViewTreeObserver one is
    // turned off. When the list becomes visible its children are rechecked. When it becomes
    // hidden, every tracked child still attached is reported hidden and removed from the set.
    this.onVisibilityChange(viewGroups, false) { view, isVisible ->
        if (isVisible) {
            checkVisibility()
        } else {
            var childCount = this.childCount
            for (i in 0 until childCount) {
                val childView = this.getChildAt(i)
                val childAdapterIndex = this.getChildAdapterPosition(childView)
                if (visibleAdapterIndexs.contains(childAdapterIndex)) {
                    block(childView, childAdapterIndex, false)
                    visibleAdapterIndexs.remove(childAdapterIndex)
                }
            }
        }
    }

    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {

        }

        override fun onViewDetachedFromWindow(v: View) {
            // On detach only the RecyclerView scroll listener is removed here. The listeners
            // installed by onVisibilityChange are cleaned up by its own detach handler.
            if (v is RecyclerView) {
                v.removeOnScrollListener(scrollListener)
                removeOnAttachStateChangeListener(this)
            }
        }
    })
}
