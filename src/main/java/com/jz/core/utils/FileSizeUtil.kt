/*
 * Measures a file or a whole directory tree in bytes and converts the total into one of two forms:
 * a formatted string with an automatic unit, or a rounded double in a chosen unit. Both public
 * entry points choose either the recursive directory walk or the single-file path. Each catches
 * any exception by printing it and falling back to zero bytes, then hands the total to one of the
 * two FormetFileSize overloads. Units are binary, so 1 KB is 1024 bytes.
 */
package com.jz.core.utils

import io.sentry.instrumentation.file.SentryFileInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object FileSizeUtil {
    /**
     * Unit codes accepted by getFileOrFilesSize; any other value makes the result 0.0.
     */
    const val SIZETYPE_B = 1 //获取文件大小单位为B的double值
    const val SIZETYPE_KB = 2 //获取文件大小单位为KB的double值
    const val SIZETYPE_MB = 3 //获取文件大小单位为MB的double值
    const val SIZETYPE_GB = 4 //获取文件大小单位为GB的double值

    /**
     * 获取文件指定文件的指定单位的大小
     * @param filePath 文件路径
     * @param sizeType 获取大小的类型1为B、2为KB、3为MB、4为GB
     * @return double值的大小
     */
    fun getFileOrFilesSize(filePath: String?, sizeType: Int): Double {
        val file = File(filePath)
        var blockSize: Long = 0
        try {
            blockSize = if (file.isDirectory()) {
                getFileSizes(file)
            } else {
                getFileSize(file)
            }
        } catch (e: Exception) {
            // If either size call throws, blockSize keeps its initial 0, so a failure is reported
            // as a zero size rather than as an error.
            e.printStackTrace()
        }
        return FormetFileSize(blockSize, sizeType)
    }


    /**
     * 获取指定文件或文件夹的大小，自动选择合适的单位
     * @param filePath 文件路径
     * @return 带单位的大小字符串
     */
    fun getAutoFileOrFilesSize(filePath: String?): String {
        val file = File(filePath)
        var blockSize: Long = 0
        try {
            blockSize = if (file.isDirectory()) {
                getFileSizes(file)
            } else {
                getFileSize(file)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return FormetFileSize(blockSize)
    }

    /**
     * 获取指定文件大小(long)，文件不存在时会创建该文件
     * @param f 文件
     * @return 大小的long值
     * @throws Exception 异常
     */
    @Throws(Exception::class)
    private fun getFileSize(f: File): Long {
        var size: Long = 0
        if (f.exists()) {
            val fis: InputStream
            // The size comes from the file's length; the stream is opened so an unreadable file
            // still fails, and is closed again afterwards.
            fis = SentryFileInputStream.Factory.create(FileInputStream(f), f)
            fis.use { size = f.length() }
        } else {
            // A missing path is created as an empty file and reported as 0 bytes, so measuring a
            // nonexistent path changes the disk.
            f.createNewFile()
        }
        return size
    }

    /**
     * 获取指定文件夹的大小(long)
     * @param f 文件夹
     * @return 大小的long值
     * @throws Exception 异常
     */
    @Throws(Exception::class)
    private fun getFileSizes(f: File): Long {
        var size: Long = 0
        val flist = f.listFiles()
        // Adds up every entry and recurses into subdirectories, so the total counts only file
        // lengths and never the directories themselves.
        for (i in flist.indices) {
            if (flist[i].isDirectory()) {
                size = size + getFileSizes(flist[i])
            } else {
                size = size + getFileSize(flist[i])
            }
        }
        return size
    }


    /**
     * 自动更换文件大小合适的单位大小方法
     * @param fileS 文件的大小(long)
     * @return 带单位的大小字符串
     */
    fun FormetFileSize(fileS: Long): String {
        // The pattern always prints two decimals with the default locale's separator; e.g. 1536
        // bytes is below 1048576, so it becomes 1536/1024 = 1.5, shown as "1.50KB".
        val df = DecimalFormat("#.00")
        var fileSizeString = ""
        // Zero returns early because this pattern would otherwise print it as ".00B".
        if (fileS == 0L) {
            return "0B"
        } else if (fileS < 1024) {
            fileSizeString = df.format(fileS.toDouble()) + "B"
        } else if (fileS < 1048576) {
            fileSizeString = df.format(fileS.toDouble() / 1024) + "KB"
        } else if (fileS < 1073741824) {
            fileSizeString = df.format(fileS.toDouble() / 1048576) + "MB"
        } else {
            fileSizeString =
                    df.format(fileS.toDouble() / 1073741824) + "GB"
        }
        return fileSizeString
    }

    /**
     * 转换文件大小单位方法
     * @param fileS 源文件大小
     * @param sizeType 转换后的单位类型
     * @return 转换后的大小，未知类型返回0.0
     */
    private fun FormetFileSize(fileS: Long, sizeType: Int): Double {
        val df = DecimalFormat("#.00", DecimalFormatSymbols(Locale.US))
        return when (sizeType) {
            SIZETYPE_B -> df.format(fileS.toDouble()).toDouble()
            SIZETYPE_KB -> df.format(fileS.toDouble() / 1024).toDouble()
            SIZETYPE_MB -> df.format(fileS.toDouble() / 1048576).toDouble()
            SIZETYPE_GB -> df.format(fileS.toDouble() / 1073741824).toDouble()
            else -> 0.0
        }
    }
}
