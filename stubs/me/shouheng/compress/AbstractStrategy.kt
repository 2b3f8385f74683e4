// Stand-in for the Compressor library's strategy base: a subclass decodes the source image, get() writes it as JPEG with Bitmap.compress at the chosen quality.
package me.shouheng.compress

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

abstract class AbstractStrategy {
    lateinit var compress: Compress
        internal set

    /** The source image as this strategy wants it written (full size, sampled down…); null if it can't be read. */
    protected abstract fun getBitmap(srcFile: File): Bitmap?

    /** Compresses the source into the target folder and returns the new file. */
    @Throws(IOException::class)
    fun get(): File {
        val src = compress.srcFile
        val bitmap = getBitmap(src) ?: throw IOException("Cannot decode image $src")
        val dir = compress.targetDir?.takeIf { it.isNotEmpty() }?.let { File(it) } ?: compress.context.cacheDir
        if (!dir.exists() && !dir.mkdirs()) throw IOException("Cannot create folder $dir")
        val out = File(dir, "${src.nameWithoutExtension}_${System.currentTimeMillis()}.jpg")
        try {
            FileOutputStream(out).use {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, compress.quality, it)) {
                    throw IOException("Cannot compress $src")
                }
            }
        } finally {
            bitmap.recycle()
        }
        return out
    }
}
