/*
 * Recursive file deletion and stream-based copying. deleteAll and deleteChildFiles call each other
 * down the directory tree. copy2 opens Sentry-instrumented file streams and passes them to flowTo,
 * which copies the data and closes both streams.
 */
package com.jz.core.extension

import io.sentry.instrumentation.file.SentryFileInputStream
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * 递归删除文件/文件夹
 * @return Boolean 删除是否成功
 */
fun File.deleteAll(): Boolean {
    if (isFile) {
        return delete()
    }
    // Because of the && short-circuit, once one entry fails, no later entries are attempted. If
    // listFiles returns null, the loop is skipped and only this path's delete is tried.
    var isDelete = true
    listFiles()?.forEach {
        if (it.isFile) {
            if (!(isDelete && it.delete())) isDelete = false
        } else {
            // A subdirectory is emptied before it is deleted, since File.delete fails on a
            // non-empty directory.
            if (!(isDelete && it.deleteChildFiles() && it.delete())) isDelete = false
        }
    }
    return isDelete && delete()
}

/**
 * 递归删除文件夹内的文件和文件夹
 * @return Boolean 是否删除成功
 */
fun File.deleteChildFiles(): Boolean {
    // Returns false for a plain file. For a directory, only its contents are removed and the
    // directory itself stays.
    if (isFile) return false
    var isDelete = true
    listFiles()?.forEach {
        if (!(isDelete && it.deleteAll())) {
            isDelete = false
        }
    }
    return isDelete
}


/**
 * 文件复制,这里做了一层封装,本质还是java
 */
@Throws(IOException::class)
fun File.copy2(file: File) {
    // If opening the output throws, the already opened input is closed before rethrowing. After
    // that, flowTo takes ownership of both streams. FileOutputStream overwrites any existing
    // target file.
    val input = SentryFileInputStream.Factory.create(FileInputStream(this), this)
    val output = try {
        SentryFileOutputStream.Factory.create(FileOutputStream(file), file)
    } catch (e: Throwable) {
        input.close()
        throw e
    }
    input.flowTo(output)
}

/**
 * 把输入流全部写入输出流，结束后关闭两者
 */
fun InputStream.flowTo(out: OutputStream) {
    // The nested use blocks close both streams even if copyTo throws, with the output closed
    // first.
    use { input -> out.use { input.copyTo(it) } }
}
