/*
 * Adds up the internal cache folder and the external one, when there is one, by walking each
 * recursively, then formats the byte total in steps of 1024. Clearing empties the same folders but
 * keeps the folders themselves.
 */
package com.jz.jxz.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal

/**
 * The app's cache folders: their total size for the settings page, and clearing them.
 */
object CacheUtil {

    /**
     * externalCacheDir can be null, and listOfNotNull drops it.
     */
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /** Total size of the caches, e.g. "0K", "12.5MB". */
    fun getTotalCacheSize(context: Context): String {
        val size = cacheDirs(context).sumOf { folderSize(it) }
        return formatSize(size.toDouble())
    }

    fun clearAllCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    private fun folderSize(file: File): Long {
        if (!file.exists()) return 0
        if (file.isFile) return file.length()
        // An unreadable folder, where listFiles gives null, counts as 0.
        return file.listFiles()?.sumOf { folderSize(it) } ?: 0
    }

    private fun formatSize(size: Double): String {
        val kb = size / 1024
        if (kb < 1) return "0K"
        val mb = kb / 1024
        // For example, 12,800 bytes is 12.5 KB, giving "12.50KB", while anything under 1024 bytes
        // gives "0K".
        if (mb < 1) return BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        val gb = mb / 1024
        if (gb < 1) return BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        return BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
    }
}
