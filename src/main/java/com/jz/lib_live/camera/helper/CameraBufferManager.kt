/*
 * Keeps a pool of two preallocated frame buffers sized for YUV 4:2:0 data and converts camera
 * Images into that layout. Callers take a buffer with acquireBuffer, fill it with
 * convertImageToByteArray and return it with releaseBuffer. Access to the pool is locked on the
 * queue itself.
 */
package com.jz.lib_live.camera.helper

import android.media.Image

import io.sentry.android.core.SentryLogcatAdapter

import java.util.ArrayDeque
import java.util.Queue

class CameraBufferManager(width:Int, height:Int) {
    companion object {
        const val BUFFER_POOL_SIZE = 2
    }

    private val mBufferPool: Queue<ByteArray> = ArrayDeque<ByteArray>(BUFFER_POOL_SIZE)
    private val mBufferSize: Int

    init {
        // Y takes w*h bytes and chroma half that, so 1280x720 gives 1,382,400 bytes.
        mBufferSize = width * height * 3 / 2
        SentryLogcatAdapter.e("CameraBufferManager", "mBufferSize = $mBufferSize, width = $width, height = $height")
        for (i in 0 until BUFFER_POOL_SIZE) {
            val buffer = ByteArray(mBufferSize)
            mBufferPool.offer(buffer)
        }
    }

    /**
     * Returns null once both buffers are out, until one is released.
     */
    fun acquireBuffer(): ByteArray? {
        synchronized(mBufferPool) {
            return mBufferPool.poll()
        }
    }

    fun releaseBuffer(buffer: ByteArray?) {
        synchronized(mBufferPool) {
            if (buffer != null) {
                mBufferPool.offer(buffer)
            }
        }
    }

    /**
     * Any failure leaves output partly written, with nothing reported to the caller.
     */
    fun convertImageToByteArray(image: Image, output: ByteArray) {
        try {
            val planes = image.planes

            val ySize = planes[0].buffer.remaining()
            val uvSize = planes[2].buffer.remaining()
            val w = image.width
            val h = image.height

            val yPlane = ByteArray(ySize)
            val uPlane = ByteArray(uvSize)

            planes[0].buffer.get(yPlane)
            planes[2].buffer.get(uPlane)

            for (row in 0 until h) {
                // Copy the Y plane row by row, dropping the row padding
                val yLength = planes[0].rowStride
                // The source offset uses rowStride and the target uses w, so w=4 with rowStride 8
                // copies row 1 from yPlane[8] to output[4].
                System.arraycopy(yPlane, yLength * row, output, w * row, w)
                if (row <= h/2) {
                    // Append the interleaved chroma rows of plane 2 after the Y data
                    var uLength = planes[2].rowStride
                    // Chroma row r lands at w*h + w*r. For a pool-sized buffer, row h/2 starts at
                    // w*h*3/2, so the size check skips it.
                    val start = w * row + w * h
                    if (start + w <= output.size && row <= h/2) {
                        System.arraycopy(uPlane, uLength * row, output, start, minOf(w, uPlane.size - uLength * row))
                    }
                }
            }
        }catch (e:Throwable) {
            // Conversion errors are ignored
        }
    }
}
