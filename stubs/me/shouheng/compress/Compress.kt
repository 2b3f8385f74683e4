// Stand-in for the Compressor library's Compress: the image file to compress and where the result goes.
package me.shouheng.compress

import android.content.Context
import java.io.File

class Compress private constructor(val context: Context, val srcFile: File) {
    /** JPEG quality, 0..100. */
    var quality = 75
        private set

    /** Folder of the result; the app's cache folder when null. */
    var targetDir: String? = null
        private set

    fun setQuality(quality: Int): Compress {
        this.quality = quality.coerceIn(0, 100)
        return this
    }

    fun setTargetDir(targetDir: String?): Compress {
        this.targetDir = targetDir
        return this
    }

    companion object {
        @JvmStatic
        fun with(context: Context, srcFile: File): Compress = Compress(context, srcFile)
    }
}

/** Picks the strategy that decodes the image; its get() then writes the compressed file. */
fun <T : AbstractStrategy> Compress.algorithm(strategy: T): T {
    strategy.compress = this
    return strategy
}
