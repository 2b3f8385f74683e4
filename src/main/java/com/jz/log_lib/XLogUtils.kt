/*
 * Prints each message to logcat and appends it to one file per day in an xlog folder. The file
 * writes run on a single background thread, so callers don't wait on disk. init must succeed
 * first: while logDir is null, d and e reach only logcat. compress queues behind pending writes,
 * then zips every .log file into the folder's parent and returns the zip's path.
 */
package com.jz.log_lib

import android.app.Application
import android.content.Context
import android.os.Environment
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * 本地日志：打印到 logcat 并按天写入应用目录下的 xlog 文件夹，compress 把日志打成 zip 供上报
 */
object XLogUtils {

    enum class AppType(val tag: String) {
        JXZ("jxz"),
        JC("jc")
    }

    /**
     * Null until init succeeds; write and compress return early while it is null.
     */
    private var logDir: File? = null
    private var tag: String = "XLog"
    /**
     * One thread keeps lines in call order. It is also the only thread that uses the two
     * SimpleDateFormat instances, because they are read only inside its tasks.
     */
    private val writer = Executors.newSingleThreadExecutor()
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
    private val dayFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

    /**
     * 初始化日志目录，结果通过 callback 返回（失败时带上异常）
     */
    fun init(application: Application, appType: AppType, callback: ((Boolean, Exception?) -> Unit)? = null) {
        try {
            // getExternalFilesDir returns null when shared storage is unavailable, so logs fall
            // back to internal storage.
            val root = application.getExternalFilesDir(null) ?: application.filesDir
            val dir = File(root, "xlog")
            if (!dir.exists() && !dir.mkdirs()) {
                throw IllegalStateException("cannot create ${dir.absolutePath}")
            }
            logDir = dir
            tag = appType.tag
            callback?.invoke(true, null)
        } catch (e: Exception) {
            callback?.invoke(false, e)
        }
    }

    /**
     * Without an explicit tag, messages use the AppType tag set by init, or "XLog" before init.
     */
    fun d(msg: String) = d(tag, msg)

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
        write("D", tag, msg)
    }

    fun e(msg: String) {
        Log.e(tag, msg)
        write("E", tag, msg)
    }

    private fun write(level: String, tag: String, msg: String) {
        val dir = logDir ?: return
        // The time is taken on the caller's thread, so the stamp and the day file reflect when the
        // message was logged, not when the queue reached it.
        val time = Date()
        writer.execute {
            try {
                // The file is named by day, as yyyyMMdd.log, and reopened in append mode for every
                // line. A line logged just before midnight lands in that day's file even if it is
                // written later.
                FileWriter(File(dir, "${dayFormat.format(time)}.log"), true).use {
                    it.append("${timeFormat.format(time)} $level/$tag: $msg\n")
                }
            } catch (e: Exception) {
                Log.e("XLogUtils", "write log failed", e)
            }
        }
    }

    /**
     * 应用专属外部存储是否可用
     */
    fun checkExternalAppSpecificStorage(context: Context): Boolean {
        val dir = context.getExternalFilesDir(null) ?: return false
        return Environment.getExternalStorageState(dir) == Environment.MEDIA_MOUNTED
    }

    /**
     * 把已写入的日志打成 zip，返回 zip 路径；没有日志时返回 ""
     */
    fun compress(): String {
        val dir = logDir ?: return ""
        // wait for pending writes
        writer.submit {}.get()
        // Sorting by name orders the day files oldest first. A null listing is treated like an
        // empty folder and returns "".
        val logs = dir.listFiles { f -> f.isFile && f.name.endsWith(".log") }?.sortedBy { it.name } ?: return ""
        if (logs.isEmpty()) return ""
        // The zip goes beside the xlog folder with a millisecond timestamp, so each call makes a
        // new file and earlier zips remain.
        val zip = File(dir.parentFile, "xlog_${System.currentTimeMillis()}.zip")
        ZipOutputStream(FileOutputStream(zip)).use { out ->
            logs.forEach { log ->
                out.putNextEntry(ZipEntry(log.name))
                log.inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
        }
        return zip.absolutePath
    }
}
