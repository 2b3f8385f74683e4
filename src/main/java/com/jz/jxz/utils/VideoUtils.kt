package com.jz.jxz.utils

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.Looper

/**
 * Frames of a local or remote video, as pictures.
 */
object VideoUtils {

    /** The frame nearest [timeSec] seconds into the video, or null when it can't be read. */
    fun createVideoThumbnail(path: String?, timeSec: Float): Bitmap? {
        if (path.isNullOrEmpty()) return null
        val retriever = MediaMetadataRetriever()
        return try {
            if (path.startsWith("http://") || path.startsWith("https://")) {
                retriever.setDataSource(path, HashMap())
            } else {
                retriever.setDataSource(path)
            }
            retriever.getFrameAtTime((timeSec * 1_000_000).toLong(), MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            retriever.release()
        }
    }

    /**
     * The frame at [timeSec] scaled to [width] x [height]; a blank (transparent) picture of that
     * size when the frame can't be read.
     */
    fun createVideoThumbnailWithSize(path: String?, timeSec: Number, width: Int, height: Int): Bitmap {
        val w = width.coerceAtLeast(1)
        val h = height.coerceAtLeast(1)
        val frame = createVideoThumbnail(path, timeSec.toFloat())
            ?: return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        return Bitmap.createScaledBitmap(frame, w, h, true)
    }

    /**
     * Reads the frame on a worker thread and reports it on the main thread: [success] with the
     * picture, [failure] when there is none.
     */
    fun createVideoThumbnailV2(context: Context, path: String?, timeSec: Float, success: (Bitmap?) -> Unit, failure: () -> Unit) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val bitmap = createVideoThumbnail(path, timeSec)
            main.post { if (bitmap != null) success(bitmap) else failure() }
        }.start()
    }
}
