/*
 * Gives the path of a temp_audio folder under the app's cache directory and creates it on first
 * use. A null context yields an empty string instead.
 */
package com.jz.core.utils

import android.content.Context
import java.io.File

object FileUtil {

    /**
     * 应用私有的临时录音目录（cache/temp_audio），不存在时创建
     */
    fun getPrivateTempAudioPath(context: Context?): String {
        val root = context?.cacheDir ?: return ""
        val dir = File(root, "temp_audio")
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }
}
