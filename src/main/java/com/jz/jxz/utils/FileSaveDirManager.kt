package com.jz.jxz.utils

import com.jz.jxz.common.TApplication
import java.io.File

/**
 * The app's own folders for files it writes, each made on first use. All sit in the app's private
 * storage, so no storage permission is needed.
 */
object FileSaveDirManager {

    private fun dir(parent: File, name: String): String {
        val dir = File(parent, name)
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    private val filesDir: File
        get() = TApplication.instance.getExternalFilesDir("") ?: TApplication.instance.filesDir

    /** Temporary pictures (shares, compression output, logs), in the cache. */
    fun getPrivateTempPicDir(): String = dir(TApplication.instance.cacheDir, "temp_pic")

    /** Pictures taken or picked for a game. */
    fun getGamePicDir(): String = dir(filesDir, "JxzGame${File.separator}pic")

    /** Downloaded home skin archives. */
    val homeSkinDownloadDir: String
        get() = dir(filesDir, "home_skin${File.separator}download")

    /** Unpacked home skin resources. */
    val homeSkinResourceDir: String
        get() = dir(filesDir, "home_skin${File.separator}resource")
}
