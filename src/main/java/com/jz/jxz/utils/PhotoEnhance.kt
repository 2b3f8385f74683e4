package com.jz.jxz.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

/**
 * Adjusts a photo (e.g. of handwriting) for upload. Brightness runs 0..255; 127 leaves the photo
 * as it is, lower darkens, higher lightens.
 */
class PhotoEnhance(private val bitmap: Bitmap?) {

    val Enhance_Brightness = 0

    private var brightness = 127

    fun setBrightness(brightness: Int) {
        this.brightness = brightness
    }

    /** A new bitmap with the adjustment of [type] applied, or null without a source photo. */
    fun handleImage(type: Int): Bitmap? {
        val src = bitmap ?: return null
        val matrix = ColorMatrix()
        if (type == Enhance_Brightness) {
            val offset = (brightness - 127).toFloat()
            matrix.set(
                floatArrayOf(
                    1f, 0f, 0f, 0f, offset,
                    0f, 1f, 0f, 0f, offset,
                    0f, 0f, 1f, 0f, offset,
                    0f, 0f, 0f, 1f, 0f
                )
            )
        }
        val result = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { colorFilter = ColorMatrixColorFilter(matrix) }
        Canvas(result).drawBitmap(src, 0f, 0f, paint)
        return result
    }
}
