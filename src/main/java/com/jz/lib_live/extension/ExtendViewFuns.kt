/*
 * Extension helpers for TextView drawables, margins, a stroked rounded background, WebView setup
 * and HTML fragment loading, Glide image loads, and fragment replacement. Each helper stands
 * alone. The one pairing is that loadH5Text's transparent body style matches the transparent
 * WebView background that initCommonSetting sets when asked.
 */
package com.jz.lib_live.extension

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jz.core.extension.dpToPx
import com.jz.core.extension.getActivity
import jp.wasabeef.glide.transformations.BlurTransformation

/** TextView 上方的图标 */
fun TextView.setTopDrawables(@DrawableRes resId: Int) {
    // Passing null for the other three slots clears any left, right or bottom drawable already set
    // there.
    setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, resId), null, null)
}

/** TextView 左侧的图标 */
fun TextView.setLeftDrawables(@DrawableRes resId: Int) {
    setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, resId), null, null, null)
}

/**
 * 外边距，单位 dp；四个值都会重写，未传的为 0
 */
fun View.setMargin(left: Float = 0f, top: Float = 0f, right: Float = 0f, bottom: Float = 0f) {
    // Float.dpToPx yields an Int, as its use with coerceAtLeast(1) in shapeStrokeBg shows, so this
    // call goes to the px overload below.
    setMargin(left.dpToPx(), top.dpToPx(), right.dpToPx(), bottom.dpToPx())
}

/**
 * 外边距，单位 px
 */
fun View.setMargin(left: Int, top: Int, right: Int, bottom: Int) {
    // Does nothing when the view has no layout params yet, or when its params carry no margins.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left, top, right, bottom)
    // Reassigning the params makes the view request a new layout; editing the margins in place
    // alone would not.
    layoutParams = params
}

/**
 * 圆角描边背景：填充色、圆角(dp)、描边宽度(dp)、描边色
 */
fun View.shapeStrokeBg(@ColorRes solidColor: Int, radius: Int, strokeWidth: Float, @ColorRes strokeColor: Int) {
    // Builds a new drawable on each call. solidColor and strokeColor are color resource ids,
    // resolved through ContextCompat, not ARGB values.
    background = GradientDrawable().apply {
        setColor(ContextCompat.getColor(context, solidColor))
        cornerRadius = radius.toFloat().dpToPx().toFloat()
        // A stroke width that converts to 0 px is drawn as 1 px.
        setStroke(strokeWidth.dpToPx().coerceAtLeast(1), ContextCompat.getColor(context, strokeColor))
    }
}

/**
 * Only true changes the background; null and false both keep the WebView's default.
 */
fun WebView.initCommonSetting(isBgTransparent: Boolean? = false) {
    settings.javaScriptEnabled = true
    settings.defaultTextEncodingName = "utf-8"
    settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
    settings.loadWithOverviewMode = true
    settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    // Long presses are consumed: no text selection or context menu.
    setOnLongClickListener { true }
    if (isBgTransparent == true) {
        setBackgroundColor(Color.TRANSPARENT)
    }
}

/**
 * 加载富文本（接口返回的 html 片段），图片按屏宽缩放
 */
fun WebView.loadH5Text(act: Activity, content: String?, isBgTransparent: Boolean? = false) {
    val background = if (isBgTransparent == true) "background:transparent;" else ""
    // max-width only shrinks images, so an image narrower than the screen keeps its size, and
    // height:auto keeps the aspect ratio. A null content gives an empty body.
    val html = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">" +
        "<style>body{margin:0;padding:0;word-wrap:break-word;$background}img{max-width:100%;height:auto;}</style></head>" +
        "<body>${content.orEmpty()}</body></html>"
    // With a null base URL, relative links in the fragment have no page address to resolve
    // against. Characters such as # and % in the markup need no encoding here.
    loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
}

/**
 * 加载模糊的背景图
 */
fun ImageView.loadBgBlur(url: String?) {
    url ?: return
    // Glide.with throws for a destroyed activity, so the load is skipped then.
    val activity = context?.getActivity() ?: return
    if (activity.isDestroyed) return
    // Blur with radius 25 runs before CenterCrop. bitmapTransform replaces the crop Glide would
    // otherwise infer from the view's scale type.
    Glide.with(this)
        .load(url)
        .apply(RequestOptions.bitmapTransform(MultiTransformation(BlurTransformation(25), CenterCrop())))
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

/**
 * 加载图片得到 Bitmap；地址为空或加载失败时回调 null
 */
fun FragmentActivity.loadBitmapWithCallback(path: String?, callback: (Bitmap?) -> Unit) {
    if (path.isNullOrEmpty() || isDestroyed) {
        callback(null)
        return
    }
    Glide.with(this).asBitmap().load(path).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            callback(resource)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            callback(null)
        }

        // Left empty, so if Glide clears the request before it finishes (for example when the
        // activity is destroyed), the callback is never called.
        override fun onLoadCleared(placeholder: Drawable?) {
        }
    })
}

/**
 * 用 fragment 替换容器 id 里的内容
 */
fun FragmentActivity.replaceFrag(id: Int, fragment: Fragment) {
    // Does not throw after the activity has saved its state, but such a replace can be lost on
    // restore. The commit runs asynchronously.
    supportFragmentManager.beginTransaction().replace(id, fragment).commitAllowingStateLoss()
}
