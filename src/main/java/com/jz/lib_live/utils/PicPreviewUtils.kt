/*
 * Shows one image from a URL list in a full-screen black dialog that closes on a tap anywhere on
 * the image, loading it with Glide.
 */
package com.jz.lib_live.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * 图片预览：全屏显示，点击关闭
 */
object PicPreviewUtils {

    fun preview(context: Activity, position: Int, list: List<String>) {
        val url = list.getOrNull(position)
        // Example: position 3 in a two-item list gives null and returns. An empty url or a
        // finishing or destroyed activity also shows nothing.
        if (url.isNullOrEmpty() || context.isFinishing || context.isDestroyed) return
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val imageView = ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_CENTER
            // The image fills the dialog, so a tap anywhere closes it.
            setOnClickListener { dialog.dismiss() }
        }
        dialog.setContentView(imageView)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        Glide.with(context).load(url).into(imageView)
        dialog.show()
    }
}
