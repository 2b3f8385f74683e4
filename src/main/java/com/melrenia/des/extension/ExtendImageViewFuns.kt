/*
 * Glide-based ImageView loaders that differ in how the URL is built, how the image is scaled and
 * shaped, and what shows while loading or on failure. Every URL variant returns at once on a null
 * URL and starts no request. The thumbnail, one-argument circle and four-corner variants append
 * ImageViewQuality to the URL; the others load it as given. Corner radii are given in dp and
 * converted to pixels before rounding. getScaleType maps an ImageView scale type onto the matching
 * Glide call for load.
 */
package com.melrenia.des.extension

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.melrenia.des.R
import com.melrenia.des.utils.DensityUtil
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Suffix appended as-is to the URL by the thumbnail, one-argument circle and four-corner loaders.
 * It starts with '?', so it forms the query string of the requested URL.
 */
val ImageViewQuality = "?imageView2/1/q/30"

/**
 * Applies the crop chosen by getScaleType, CENTER_CROP by default, and cross-fades the image in
 * when it arrives.
 */
fun ImageView.load(url: String?, type: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP) {
    url ?: return
    Glide.with(context).load(url)
        .getScaleType(type)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

/**
 * Same as the plain load, but also rounds the corners by r dp, converted to pixels with
 * DensityUtil.dp2px.
 */
fun ImageView.load(url: String?, r: Int, type: ImageView.ScaleType = ImageView.ScaleType.CENTER_CROP) {
    url ?: return
    Glide.with(context).load(url)
        .getScaleType(type)
        .apply(
            RequestOptions()
                .transform(RoundedCorners(DensityUtil.dp2px(r)))
        )
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

/**
 * Center-crops, then renders in grayscale. No placeholder, error drawable or cross-fade is set.
 */
fun ImageView.loadGray(url: String?) {
    url ?: return
    Glide.with(context).load(url)
        .transform(GrayscaleTransformation())
        .apply(
            RequestOptions()
                .transform(CenterCrop(), GrayscaleTransformation())
        )
        .into(this)
}

fun ImageView.loadThumbnailWithGray(url: String?) {
    url ?: return
    Glide.with(context).load(url + ImageViewQuality)
        .transform(GrayscaleTransformation())
        .apply(
            RequestOptions()
                .transform(CenterCrop(), GrayscaleTransformation())
        )
        .into(this)
}

/**
 * Shows R.color.default_color while loading and if the load fails. The full URL is fitted inside
 * the view without cropping.
 */
fun ImageView.loadNoCorp(url: String?) {
    url ?: return
    Glide.with(context)
        .load(url)
        .placeholder(R.color.default_color).error(R.color.default_color)
        .centerInside()
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

fun ImageView.loadGif(url: String?) {
    url ?: return
    // Only a URL whose text ends with "gif" is decoded as an animated GIF. For example, "a.gif"
    // takes this branch, while "a.gif?x=1" falls to the static centerInside load.
    if (url.endsWith("gif")) {
        Glide.with(context).asGif().load(url).into(this)
    } else {
        Glide.with(context).load(url).centerInside().into(this)
    }
}

/**
 * The transformations run in the listed order, so the corners are rounded on the already
 * center-cropped bitmap.
 */
fun ImageView.loadWithRadius(url: String?, r: Int) {
    url ?: return
    Glide.with(context).load(url)
        .apply(
            RequestOptions().transform(
                CenterCrop(),
                RoundedCorners(DensityUtil.dp2px(r))
            )
        )
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

fun ImageView.loadThumbnail(url: String?) {
    url ?: return
    Glide.with(context).load(url + ImageViewQuality)
        .centerCrop()
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

/**
 * Uses white as both placeholder and error color, and fits the image inside the view without
 * cropping.
 */
fun ImageView.loadThumbnailNoCorp(url: String?) {
    url ?: return
    Glide.with(context).load(url + ImageViewQuality)
        .placeholder(R.color.white).error(R.color.white)
        .centerInside()
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

/**
 * default_color goes straight to placeholder and error, so it must be a resource id such as an
 * R.color value, not a color int.
 */
fun ImageView.loadThumbnailNoCorp(url: String?, default_color:Int) {
    url ?: return
    Glide.with(context).load(url + ImageViewQuality)
        .placeholder(default_color).error(default_color)
        .centerInside()
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}


/**
 * Unlike the overload above, nothing is shown while loading; default_color appears only when the
 * load fails.
 */
fun ImageView.loadThumbnailError(url: String?, default_color:Int) {
    url ?: return
    Glide.with(context).load(url + ImageViewQuality)
        .error(default_color)
        .centerInside()
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}


/**
 * Fits the image inside the view first, then rounds the corners of that fitted bitmap by r dp.
 */
fun ImageView.loadThumbnailNoCorpWithRadius(url: String?, r: Int) {
    url ?: return
    Glide.with(context).load(url + ImageViewQuality)
        .apply(
            RequestOptions().transform(
                CenterInside(),
                RoundedCorners(DensityUtil.dp2px(r))
            )
        )
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

fun ImageView.loadThumbnailWithRadius(url: String?, r: Int) {
    url ?: return
    Glide.with(context).load(url + ImageViewQuality)
        .apply(
            RequestOptions().transform(
                CenterCrop(),
                RoundedCorners(DensityUtil.dp2px(r))
            )
        )
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

fun ImageView.loadCircle(url: String?) {
    url ?: return
    Glide.with(context).load(url + ImageViewQuality)
        .apply(
            RequestOptions().centerCrop().circleCrop()
        )
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

/**
 * Unlike the one-argument overload, loads the URL without the quality suffix and shows defres
 * while loading and on failure.
 */
fun ImageView.loadCircle(url: String?, defres: Int) {
    url ?: return
    Glide.with(context).load(url)
        .apply(
            RequestOptions().centerCrop().circleCrop()
        )
        .placeholder(defres).error(defres)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

fun ImageView.loadWithRadius(
    url: String?,
    topLeft_r: Int = 0, topRight_r: Int = 0,
    bottomLeft_r: Int = 0, bottomRight_r: Int = 0
) {

    // Each corner gets its own transformation with its own radius, converted by dpToPx, and a zero
    // margin. For example, loadWithRadius(url, topLeft_r = 8, topRight_r = 8) rounds only the top
    // two corners.
    val transformation = MultiTransformation(
        RoundedCornersTransformation(
            topLeft_r.dpToPx(), 0,
            RoundedCornersTransformation.CornerType.TOP_LEFT
        ), RoundedCornersTransformation(
            bottomLeft_r.dpToPx(), 0,
            RoundedCornersTransformation.CornerType.BOTTOM_LEFT
        ),
        RoundedCornersTransformation(
            topRight_r.dpToPx(), 0,
            RoundedCornersTransformation.CornerType.TOP_RIGHT
        ),
        RoundedCornersTransformation(
            bottomRight_r.dpToPx(), 0,
            RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
        )
    )

    url ?: return
    // Because a transformation is set here, Glide applies no crop derived from the view's scale
    // type; only the corner roundings run.
    Glide.with(context).load(url + ImageViewQuality).apply(
        RequestOptions.bitmapTransform(transformation)
    ).transition(DrawableTransitionOptions.withCrossFade()).into(this)
}

/**
 * Loads a local resource id. There is no null check because the argument is a non-null Int.
 */
fun ImageView.loadRes(res: Int) {
    Glide.with(context).load(res).into(this)
}

/**
 * Maps the three scale types that have a Glide counterpart. Every other type, for example FIT_XY,
 * returns the builder unchanged.
 */
fun RequestBuilder<Drawable>.getScaleType(type: ImageView.ScaleType):
        RequestBuilder<Drawable> {
    return when (type) {
        ImageView.ScaleType.FIT_CENTER -> fitCenter()
        ImageView.ScaleType.CENTER_CROP -> centerCrop()
        ImageView.ScaleType.CENTER_INSIDE -> centerInside()
        else -> {
            this
        }
    }
}
