/*
 * Shows a work image using two image views from an inflated layout: a background view and a
 * foreground view. When a background URL is given, the foreground shows the main image and the
 * background view gets the second URL. When that URL is empty, the foreground is hidden and the
 * main image goes into the background view. setWorkImageBitmap and workImageView choose their view
 * by the foreground's visibility, so they follow whichever load call ran last.
 * loadUrlImageWithLoading adds Glide success and failure callbacks and can pass the URL through
 * imageViewQualityWithUrl first.
 */
package com.jz.jxz.widget.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jz.core.extension.imageViewQualityWithUrl
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.load
import com.jz.imageloader.extension.loadNoCorp
import com.jz.imageloader.extension.loadThumbnail
import com.jz.imageloader.extension.loadThumbnailNoCorp
import com.jz.jxz.R
import kotlinx.android.synthetic.main.viewgroup_work_image.view.iv_work_image_bg
import kotlinx.android.synthetic.main.viewgroup_work_image.view.iv_work_image_fg

class WorkImageView : RelativeLayout {


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        // Inflating with this view as the root attaches the children, and the synthetic accessors
        // then find them by id.
        LayoutInflater.from(context).inflate(R.layout.viewgroup_work_image, this)
    }

    /**
     * Apart from the loader extension used, this matches loadLocalImage.
     */
    fun loadUrlImage(fgUrl: String, bgUrl: String = "")  {
        if (bgUrl.isEmpty()) {
            iv_work_image_fg.viewGone()
            iv_work_image_bg.loadThumbnail(fgUrl)
        }else{
            iv_work_image_fg.viewShow()
            iv_work_image_fg.loadThumbnail(fgUrl)
            iv_work_image_bg.loadThumbnail(bgUrl)
        }
    }

    fun loadLocalImage(fgUrl: String, bgUrl: String = "")  {
        if (bgUrl.isEmpty()) {
            iv_work_image_fg.viewGone()
            iv_work_image_bg.loadNoCorp(fgUrl)
        }else{
            iv_work_image_fg.viewShow()
            iv_work_image_fg.loadNoCorp(fgUrl)
            iv_work_image_bg.loadNoCorp(bgUrl)
        }
    }

    /**
     * A null bitmap is ignored; otherwise the bitmap replaces whatever the visible main-image view
     * holds.
     */
    fun setWorkImageBitmap(generatePic: Bitmap?) {
        generatePic?.let {
            if (iv_work_image_fg.visibility== View.VISIBLE){
                iv_work_image_fg.setImageBitmap(it)
            }else{
                iv_work_image_bg.setImageBitmap(it)
            }
        }

    }

    /**
     * Changes only the background and leaves the foreground's visibility as it is.
     */
    fun setBg(url: String) {
        iv_work_image_bg.load(url)
    }

    /**
     * Returns the view that currently holds the main image.
     */
    val workImageView: View
        get() {
            return if (iv_work_image_fg.visibility== View.VISIBLE){
                iv_work_image_fg
            }else{
                iv_work_image_bg
            }


        }


    fun loadUrlImageWithLoading(
        fgUrl: String,
        bgUrl: String = "",
        enableCompressPic: Boolean = true,
        onSuccessed: () -> Unit,
        onFailed: () -> Unit,
    ) {
        // With an empty bgUrl, no background is loaded because the main image will be placed in
        // the background view.
        if (bgUrl.isEmpty()) {
            iv_work_image_fg.viewGone()
        } else {
            iv_work_image_bg.loadThumbnailNoCorp(bgUrl)
            iv_work_image_fg.viewShow()
        }
        (if (enableCompressPic) imageViewQualityWithUrl(fgUrl) else fgUrl).let {
            Glide.with(this).load(it)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Returning false lets Glide finish its normal failure handling after the
                        // callback runs.
                        onFailed()

                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Called before Glide hands the drawable to the target, since returning
                        // false leaves setting the image to Glide.
                        onSuccessed()

                        return false
                    }
                })
                .apply {
                    // The target view follows the same rule as loadUrlImage.
                    if (bgUrl.isEmpty()) {
                        this.into(iv_work_image_bg)
                    } else {
                        this.into(iv_work_image_fg)
                    }
                }
        }
    }
}
