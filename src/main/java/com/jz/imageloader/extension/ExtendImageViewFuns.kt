/*
 * Extension functions that load images into an ImageView with Glide, combining scale
 * transformations, rounded or circular corners, greyscale, cross-fades and colour placeholders.
 * Every url loader returns at once on a null url and leaves the view as it is. The private helpers
 * do the shared work: thumb rewrites the url through imageViewQualityWithUrl, defaultColor adds a
 * colour placeholder, and scaleType, scaleTransformation and roundedOptions turn an
 * ImageView.ScaleType into Glide options. Radii are converted from dp with the imageloader
 * DensityUtil.
 */
package com.jz.imageloader.extension

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.jz.core.extension.imageViewQualityWithUrl
import com.jz.imageloader.utils.DensityUtil
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/*
 * Glide 加载网络图片。url 为 null 时不发起请求；Thumbnail 系列给 url 加上缩略图质量参数；
 * 圆角 r 的单位为 dp；defaultColor 为颜色资源，加载中与失败时显示。
 */

private fun thumb(url: String): String = url.imageViewQualityWithUrl() ?: url

/**
 * A null or 0 colour id adds nothing. Otherwise a single ColorDrawable of the resolved colour
 * serves as both the placeholder and the error image.
 */
private fun <T> RequestBuilder<T>.defaultColor(context: Context, @ColorRes color: Int?): RequestBuilder<T> {
    if (color == null || color == 0) return this
    val drawable = ColorDrawable(ContextCompat.getColor(context, color))
    return placeholder(drawable).error(drawable)
}

/**
 * Only FIT_CENTER, CENTER_CROP and CENTER_INSIDE map to Glide options. Any other type, such as
 * FIT_XY, adds no transformation here.
 */
private fun RequestBuilder<Drawable>.scaleType(type: ImageView.ScaleType): RequestBuilder<Drawable> {
    return when (type) {
        ImageView.ScaleType.FIT_CENTER -> fitCenter()
        ImageView.ScaleType.CENTER_CROP -> centerCrop()
        ImageView.ScaleType.CENTER_INSIDE -> centerInside()
        else -> this
    }
}

/**
 * Same mapping as scaleType, but as transformation objects, so a scale can be combined with corner
 * rounding in one transform call. Other types give null.
 */
private fun scaleTransformation(type: ImageView.ScaleType): BitmapTransformation? {
    return when (type) {
        ImageView.ScaleType.FIT_CENTER -> FitCenter()
        ImageView.ScaleType.CENTER_CROP -> CenterCrop()
        ImageView.ScaleType.CENTER_INSIDE -> CenterInside()
        else -> null
    }
}

/**
 * The scale runs first and the corners second, so the corners are cut from the already scaled
 * bitmap. Without a matching scale type, only the corners are applied.
 */
private fun roundedOptions(type: ImageView.ScaleType, corners: RoundedCorners): RequestOptions {
    val scale = scaleTransformation(type) ?: return RequestOptions().transform(corners)
    return RequestOptions().transform(scale, corners)
}

fun ImageView.load(url: String?, scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP) {
    url ?: return
    // The request is bound to the view's own context and cross-fades from the placeholder into the
    // image.
    Glide.with(context).load(url).scaleType(scaleType)
        .transition(DrawableTransitionOptions.withCrossFade()).into(this)
}

fun ImageView.load(url: String?, r: Int, scaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP) {
    url ?: return
    // The rounding options pair the scale with the corners. For example, r = 8 at density 3 gives
    // a 24px radius.
    Glide.with(context).load(url).scaleType(scaleType)
        .apply(roundedOptions(scaleType, RoundedCorners(DensityUtil.dp2px(r))))
        .transition(DrawableTransitionOptions.withCrossFade()).into(this)
}

/** Like load, but the request is tied to the given context (e.g. the application) rather than the view's. */
fun ImageView.load(context: Context, url: String?) {
    url ?: return
    // Unlike the other url loaders, this one adds no cross-fade and always crops to the centre.
    Glide.with(context).load(url).centerCrop().into(this)
}

fun ImageView.loadNoCorp(url: String?, @ColorRes defaultColor: Int? = null) {
    url ?: return
    // centerInside keeps the whole image visible and never scales it up beyond its own size.
    Glide.with(context).load(url).defaultColor(context, defaultColor).centerInside()
        .transition(DrawableTransitionOptions.withCrossFade()).into(this)
}

fun ImageView.loadGray(url: String?) {
    loadGray(context, url)
}

fun ImageView.loadGray(context: Context, url: String?) {
    url ?: return
    // The crop runs before the greyscale, so the colour filter works on the already cropped
    // bitmap.
    Glide.with(context).load(url).transform(MultiTransformation(CenterCrop(), GrayscaleTransformation())).into(this)
}

fun ImageView.loadGif(url: String?) {
    url ?: return
    // The choice rests only on the url's ending, ignoring case. A url with query text after ".gif"
    // does not match and goes through the normal request with centerInside.
    if (url.endsWith("gif", ignoreCase = true)) {
        Glide.with(context).asGif().load(url).into(this)
    } else {
        Glide.with(context).load(url).centerInside().into(this)
    }
}

fun ImageView.loadRes(@DrawableRes res: Int) {
    // A resource id needs no null check; no transformation or transition is set.
    Glide.with(context).load(res).into(this)
}

fun ImageView.loadWithRadius(url: String?, r: Int) {
    url ?: return
    // CenterCrop runs before RoundedCorners, so the corners fall on the visible crop. r is in dp,
    // so 4 at density 2 gives 8px.
    Glide.with(context).load(url)
        .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(DensityUtil.dp2px(r))))
        .transition(DrawableTransitionOptions.withCrossFade()).into(this)
}

/**
 * 各角单独的圆角（dp），未传的角为直角
 */
fun ImageView.loadWithRadius(
    url: String?,
    topLeftR: Int = 0, topRightR: Int = 0,
    bottomLeftR: Int = 0, bottomRightR: Int = 0
) {
    url ?: return
    // Each corner gets its own RoundedCornersTransformation with margin 0, and a radius of 0
    // leaves that corner square. All four run one after another after the centre crop.
    val transformation = MultiTransformation(
        CenterCrop(),
        RoundedCornersTransformation(DensityUtil.dp2px(topLeftR), 0, RoundedCornersTransformation.CornerType.TOP_LEFT),
        RoundedCornersTransformation(DensityUtil.dp2px(topRightR), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT),
        RoundedCornersTransformation(DensityUtil.dp2px(bottomLeftR), 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT),
        RoundedCornersTransformation(DensityUtil.dp2px(bottomRightR), 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT)
    )
    // bitmapTransform makes the combined transformation the request's transformation, so no
    // separate scale call is needed.
    Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(transformation))
        .transition(DrawableTransitionOptions.withCrossFade()).into(this)
}

fun ImageView.loadThumbnail(url: String?) {
    loadThumbnail(context, url)
}

fun ImageView.loadThumbnail(context: Context, url: String?) {
    url ?: return
    // The url first goes through thumb, which uses the rewritten url when imageViewQualityWithUrl
    // gives one and the original url otherwise.
    Glide.with(context).load(thumb(url)).centerCrop()
        .transition(DrawableTransitionOptions.withCrossFade()).into(this)
}

fun ImageView.loadThumbnailNoCorp(url: String?, @ColorRes defaultColor: Int? = null) {
    url ?: return
    Glide.with(context).load(thumb(url)).defaultColor(context, defaultColor).centerInside()
        .transition(DrawableTransitionOptions.withCrossFade()).into(this)
}

fun ImageView.loadThumbnailOverrideSize(url: String?, width: Int, height: Int) {
    url ?: return
    // override fixes the decoded size in pixels instead of taking the view's size. width and
    // height are not converted from dp.
    Glide.with(context).load(thumb(url)).centerCrop().override(width, height)
        .transition(DrawableTransitionOptions.withCrossFade()).into(this)
}

fun ImageView.loadThumbnailWithGray(url: String?) {
    loadThumbnailWithGray(context, url)
}

fun ImageView.loadThumbnailWithGray(context: Context, url: String?) {
    url ?: return
    Glide.with(context).load(thumb(url)).transform(MultiTransformation(CenterCrop(), GrayscaleTransformation())).into(this)
}

fun ImageView.loadThumbnailWithGray(url: String?, r: Int, @ColorRes defaultColor: Int?) {
    url ?: return
    // The radius is clamped to at least 1px because Glide's RoundedCorners requires a positive
    // radius, so r = 0 still loads with a 1px rounding.
    Glide.with(context).load(thumb(url)).defaultColor(context, defaultColor)
        .transform(MultiTransformation(CenterCrop(), RoundedCorners(DensityUtil.dp2px(r).coerceAtLeast(1)), GrayscaleTransformation()))
        .into(this)
}

fun ImageView.loadThumbnailWithRadius(url: String?, radius: Int, @ColorRes defaultColor: Int? = null) {
    url ?: return
    // Uses the same 1px floor as the grey variant. The colour placeholder is shown as is, without
    // the corner transformation.
    Glide.with(context).load(thumb(url)).defaultColor(context, defaultColor)
        .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(DensityUtil.dp2px(radius).coerceAtLeast(1))))
        .transition(DrawableTransitionOptions.withCrossFade()).into(this)
}

fun ImageView.loadThumbnailNoCorpWithRadius(url: String?, r: Int) {
    loadThumbnailNoCorpWithRadius(context, url, r)
}

fun ImageView.loadThumbnailNoCorpWithRadius(context: Context, url: String?, r: Int) {
    url ?: return
    // CenterInside keeps the whole image and the corners are cut afterwards, so an image smaller
    // than the view is rounded at its own edges, not the view's.
    Glide.with(context).load(thumb(url))
        .apply(RequestOptions().transform(CenterInside(), RoundedCorners(DensityUtil.dp2px(r).coerceAtLeast(1))))
        .transition(DrawableTransitionOptions.withCrossFade()).into(this)
}

fun ImageView.loadCircle(url: String?) {
    url ?: return
    // Unlike the overload with a default drawable, this one loads the url through thumb.
    Glide.with(context).load(thumb(url)).apply(RequestOptions().centerCrop().circleCrop())
        .transition(DrawableTransitionOptions.withCrossFade()).into(this)
}

fun ImageView.loadCircle(url: String?, @DrawableRes defRes: Int) {
    url ?: return
    // The drawable resource shows while loading and on failure. Here the url is used as given, not
    // passed through thumb.
    Glide.with(context).load(url).apply(RequestOptions().centerCrop().circleCrop())
        .placeholder(defRes).error(defRes)
        .transition(DrawableTransitionOptions.withCrossFade()).into(this)
}
