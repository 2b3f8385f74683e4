package com.jz.jxz.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.os.Environment
import android.util.Base64
import com.jz.jxz.common.config.Constants
import java.io.File
import java.io.FileOutputStream

/**
 * Files the app writes and reads: pictures and videos saved to the album, temporary pictures,
 * video covers and durations, config text.
 */
object FileUtils {

    /** Duration in whole seconds of a local or remote video/audio; 0 when it can't be read. */
    @JvmStatic
    fun getLocalVideoOrAudioTime(path: String?): Int = (getLocalVideoOrAudioTimeMs(path) / 1000).toInt()

    /** Duration in milliseconds of a local or remote video/audio; 0 when it can't be read. */
    @JvmStatic
    fun getLocalVideoOrAudioTimeMs(path: String?): Long {
        if (path.isNullOrEmpty()) return 0L
        val retriever = MediaMetadataRetriever()
        return try {
            setSource(retriever, path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        } finally {
            retriever.release()
        }
    }

    /** First frame of a video, or null when it can't be read. */
    @JvmStatic
    fun getVideoCoverBitmap(path: String?): Bitmap? {
        if (path.isNullOrEmpty()) return null
        val retriever = MediaMetadataRetriever()
        return try {
            setSource(retriever, path)
            retriever.frameAtTime
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            retriever.release()
        }
    }

    /** Saves the first frame of a video as a temporary picture and gives its path, or null. */
    @JvmStatic
    fun getVideoCover(path: String?): String? {
        val bitmap = getVideoCoverBitmap(path) ?: return null
        return saveBitmap(bitmap, File(FileSaveDirManager.getPrivateTempPicDir(), "cover_${System.currentTimeMillis()}.jpg"))
    }

    private fun setSource(retriever: MediaMetadataRetriever, path: String) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            retriever.setDataSource(path, HashMap())
        } else {
            retriever.setDataSource(path)
        }
    }

    /** Saves a picture to the phone's album under [fileName]. */
    @JvmStatic
    fun saveToLocal(context: Context?, bitmap: Bitmap?, fileName: String?) {
        if (context == null || bitmap == null) return
        val file = File(Constants.downloadPicDefDir, "${fileName ?: System.currentTimeMillis()}.jpg")
        saveBitmap(bitmap, file)?.let { scan(context, it) }
    }

    /** Copies a picture or video file into the phone's album. */
    @JvmStatic
    fun saveFileToAlbum(context: Context, path: String?) {
        if (path.isNullOrEmpty()) return
        val source = File(path)
        if (!source.exists()) return
        val isVideo = path.endsWith(".mp4", true) || path.endsWith(".3gp", true) || path.endsWith(".mov", true)
        val dir = Environment.getExternalStoragePublicDirectory(
            if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
        ) ?: context.cacheDir
        val target = File(dir, source.name)
        copyFile(source, target)
        scan(context, target.absolutePath)
    }

    /** Saves a picture into the private temporary folder and gives its path, or null. */
    @JvmStatic
    fun saveToLocalResDir(activity: Activity, bitmap: Bitmap?, fileName: String): String? {
        if (bitmap == null) return null
        return saveBitmap(bitmap, File(FileSaveDirManager.getPrivateTempPicDir(), "$fileName.jpg"))
    }

    @JvmStatic
    fun saveToPrivateTempPic(context: Context, bitmap: Bitmap): String? {
        return saveBitmap(bitmap, File(FileSaveDirManager.getPrivateTempPicDir(), "jxz_${System.currentTimeMillis()}.jpg"))
    }

    /** Saves a picture to share; gives its path, or an empty string when it can't be written. */
    @JvmStatic
    fun saveToTempPic(activity: Activity, bitmap: Bitmap): String {
        val file = File(FileSaveDirManager.getPrivateTempPicDir(), "share_${System.currentTimeMillis()}.jpg")
        return saveBitmap(bitmap, file) ?: ""
    }

    /** A path in the app's own video folder for a new file named [name] + [suffix]. */
    @JvmStatic
    fun createAppFilePath(name: String, suffix: String): String {
        val context = com.jz.jxz.common.TApplication.instance
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: File(context.filesDir, "video")
        if (!dir.exists()) dir.mkdirs()
        return File(dir, name + suffix).absolutePath
    }

    @JvmStatic
    fun copyFile(source: File, target: File) {
        target.parentFile?.let { if (!it.exists()) it.mkdirs() }
        source.inputStream().use { input -> FileOutputStream(target).use { input.copyTo(it) } }
    }

    /** Deletes a file and lets the album forget it. */
    @JvmStatic
    fun deleteFile(context: Context, path: String?) {
        if (path.isNullOrEmpty()) return
        val file = File(path)
        if (file.exists() && file.delete()) scan(context, path)
    }

    /** Deletes everything inside [dir], keeping [dir] itself. */
    @JvmStatic
    fun deleteDirContent(dir: File) {
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }

    /** The text of an asset file, e.g. "area.json". */
    @JvmStatic
    fun readConfigString(context: Context, fileName: String): String {
        return context.assets.open(fileName).bufferedReader().use { it.readText() }
    }

    /** The text of a file, or null if there is none. */
    @JvmStatic
    fun readFileString(path: String?): String? {
        if (path.isNullOrEmpty()) return null
        val file = File(path)
        return if (file.exists()) file.readText() else null
    }

    @JvmStatic
    fun convertFileToBase64(path: String): String {
        return Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
    }

    private fun saveBitmap(bitmap: Bitmap, file: File): String? {
        return try {
            file.parentFile?.let { if (!it.exists()) it.mkdirs() }
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun scan(context: Context, path: String) {
        MediaScannerConnection.scanFile(context.applicationContext, arrayOf(path), null, null)
    }
}
