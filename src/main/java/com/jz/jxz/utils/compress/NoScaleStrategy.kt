package com.jz.jxz.utils.compress

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import me.shouheng.compress.AbstractStrategy
import java.io.File

/**
 * Compresses a photo by JPEG quality only, keeping its full size.
 */
class NoScaleStrategy : AbstractStrategy() {

    override fun getBitmap(srcFile: File): Bitmap? = BitmapFactory.decodeFile(srcFile.absolutePath)
}
