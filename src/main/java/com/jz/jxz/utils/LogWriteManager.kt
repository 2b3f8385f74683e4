/*
 * Runs logcat as a child process on an IO coroutine to copy system log output into a private file,
 * writes a given string to a second cache file, and packs files into a zip archive. writeLog2File
 * streams live warning and error output until finishTask sets the shared cancel flag and cancels
 * the stored jobs. writeVelviVanLog2File dumps the current buffer for one tag into the same file
 * path. Both delete the existing log file first, so each run overwrites earlier output. zipLogFile
 * builds a new archive from the given paths and deletes each source file it adds.
 */
package com.jz.jxz.utils

import android.util.Log
import com.jz.core.utils.LogUtil
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.instrumentation.file.SentryFileOutputStream
import io.sentry.instrumentation.file.SentryFileWriter
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.lingala.zip4j.ZipFile

class LogWriteManager {

    /**
     * Read by both copy loops between 1024-byte reads; finishTask sets it true and writeLog2File
     * resets it to false before launching.
     */
    private var cancel = false

    /**
     * Holds the latest copy job from either write method, because both assign here; finishTask
     * acts only when this is non-null.
     */
    private var job: Job? = null

    /**
     * Set by writeVelviVanLogCache2File so finishTask can cancel a cache write still in progress.
     */
    private var cacheWriteJob: Job? = null

    //日志文件存放路径
    val logFilePath = FileSaveDirManager.getPrivateTempPicDir() + "/jxz_log.txt"

    //日志缓存文件存放路径
    val cacheLogFilePath =
        FileSaveDirManager.getPrivateTempPicDir() + "/jxz_cache_log.txt"

    //日志压缩文件存放路径
    val logZipFilePath = FileSaveDirManager.getPrivateTempPicDir() + "/jxz_log.zip"

    /**
     * 结束任务
     */
    fun finishTask() {
        // Set before cancelling because a blocking stream read does not observe coroutine
        // cancellation, so the loop can only stop on its next flag check.
        cancel = true
        if (job != null) {
            // Error level passes the live capture's *:e filter, so this marker can still reach the
            // file.
            SentryLogcatAdapter.e("jxz_log", "-----------log end-----------")
            job?.cancel()
            job = null
            // The cache job is cancelled only inside this branch, that is, only when a log job is
            // held.
            cacheWriteJob?.cancel()
            cacheWriteJob = null
        }
    }

    /**
     * 清除所有日志
     */
    fun clearAllLog() {
        try {
            // The -b all -c options clear every logcat buffer; any failure to start the process is
            // ignored.
            Runtime.getRuntime().exec("logcat -b all -c")
        } catch (e: Exception) {

        }
    }

    /**
     * 写到文件中
     */
    fun writeLog2File() {
        try {
            cancel = false
            // A new MainScope is created on each call, so the stored job reference is the only
            // handle that can cancel this work.
            job = MainScope().launch(Dispatchers.IO) {
                // Without -d logcat keeps streaming, so the loop ends only on cancel or process
                // exit; *:w *:e keeps warning-and-above entries from all tags.
                val e = Runtime.getRuntime().exec("logcat -v tag *:w *:e")
                val inputStream = e.inputStream
                //创建文件路径
                var fileOutputStream: FileOutputStream? = null
                try {
                    val file = File(logFilePath)
                    if (file.exists()) {
                        // Deleting first makes each capture start from an empty file instead of
                        // appending.
                        file.delete()
                    }
                    fileOutputStream = SentryFileOutputStream.Factory.create(FileOutputStream(file), file)
                    val buffer = ByteArray(1024)
                    var len = 0
                    // read returns -1 at end of stream, and also stores the count in len before
                    // the comparison; for example, a 300-byte read writes buffer[0, 300).
                    while (!cancel && isActive && inputStream.read(buffer).also { len = it } != -1) {

                        LogUtil.i("write")
                        fileOutputStream!!.write(buffer, 0, len)
                        // Flushing after every chunk keeps the file current if the coroutine stops
                        // abruptly.
                        fileOutputStream!!.flush()
                    }
                } catch (t: Exception) {
                    Log.d("writelog", "read logcat process failed. message: " + t.message)
                } finally {
                    try {
                        // Closes the file, then the input stream, then destroys the process; if a
                        // close throws IOException, the catch still destroys the process.
                        fileOutputStream?.close()
                        inputStream.close()
                        e.destroy()
                    } catch (t: IOException) {
                        e.destroy()
                    } catch (t: Exception) {
                        Log.d("writelog", "open logcat process failed. message: " + t.message)
                        e.destroy()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 写脑电日志到文件中
     */
    fun writeVelviVanLog2File() {
        try {
            // Overwrites job, so finishTask cancels whichever capture started last.
            job = MainScope().launch(Dispatchers.IO) {
                val cmds = arrayOf(
                    "logcat", "-d", "-v", "tag", "-s", "VelviVanManager:e"
                );
                val e = Runtime.getRuntime().exec(cmds)
                val inputStream = e.inputStream
                //创建文件路径
                var fileOutputStream: FileOutputStream? = null
                try {
                    val file = File(logFilePath)
                    if (file.exists()) {
                        file.delete()
                    }
                    fileOutputStream = SentryFileOutputStream.Factory.create(FileOutputStream(file), file)
                    val buffer = ByteArray(1024)
                    var len = 0
                    // Ends when the dump is exhausted or cancel is set.
                    while (!cancel && inputStream.read(buffer).also { len = it } != -1) {
                        LogUtil.i("write")
                        fileOutputStream!!.write(buffer, 0, len)
                        fileOutputStream!!.flush()
                    }
                } catch (t: Exception) {
                    Log.d("writelog", "read logcat process failed. message: " + t.message)
                } finally {
                    try {
                        fileOutputStream?.close()
                    } catch (t: IOException) {
                    } catch (t: Exception) {
                        Log.d("writelog", "open logcat process failed. message: " + t.message)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 缓存脑电日志到文件中
     */
    fun writeVelviVanLogCache2File(cacheLog: String) {
        try {
            // Kept in cacheWriteJob so finishTask can cancel it.
            cacheWriteJob = MainScope().launch(Dispatchers.IO) {
                try {
                    val file = File(cacheLogFilePath)
                    if (file.exists()) {
                        file.delete()
                    }
                    // The whole string is written, then flushed and closed. A failure anywhere is
                    // only logged, which can leave a partial or missing cache file.
                    val fileWriter = BufferedWriter(SentryFileWriter(file))
                    fileWriter.write(cacheLog)
                    fileWriter.flush()
                    fileWriter.close()
                } catch (t: Exception) {
                    Log.d("writelog", "writeVelviVanLogCache2File error: " + t.message)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 压缩日志文件
     * @param logFilePath List<String> 日志文件路径
     * @param zipFilePath String 压缩后文件路径
     * @return String
     */
    fun zipLogFile(logFilePath: List<String>, zipFilePath: String): String {
        //先删除已有的记录日志的压缩文件
        val zipFile = File(zipFilePath)
        // The old archive is removed first so the archive is rebuilt rather than added to.
        if (zipFile.exists()) {
            zipFile.delete()
        }
        //然后判断日志文件是否存在，若存在，加入压缩包后删除文件
        val zipFileE = ZipFile(zipFilePath);
        // Paths that do not exist are skipped. Each added file is then deleted, so a second call
        // with the same paths has nothing to add.
        logFilePath.forEach {
            val logFile = File(it);
            if (logFile.exists()) {
                zipFileE.addFile(logFile);
                logFile.delete()
            }
        }
        // Returns the zipFilePath argument unchanged, even if no file was added.
        return zipFilePath
    }
}
