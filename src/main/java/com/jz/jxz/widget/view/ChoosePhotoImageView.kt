package com.jz.jxz.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * The picture of a choose-the-photo question.
 */
class ChoosePhotoImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    /** Loads the picture at [url], fading it in when [crossFade]. */
    fun loadUrlImage(url: String?, crossFade: Boolean = true) {
        val request = Glide.with(this).load(url)
        if (crossFade) request.transition(DrawableTransitionOptions.withCrossFade())
        request.into(this)
    }
}
