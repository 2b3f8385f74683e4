/*
 * Unzips a local archive on the IO dispatcher into a folder under the draw directory named after
 * the archive. It then passes that folder path to initPageData on the collector's context. Any
 * failure, such as an invalid archive or a failed extraction, switches the activity to its error
 * view instead.
 */
package com.jz.jxz.ui.course.draw

import com.jz.jxz.common.config.Constants
import com.jz.log_lib.XLogUtils
import java.io.File
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import net.lingala.zip4j.ZipFile

internal suspend fun DrawStudyActivity.loadLocalDataFlow(localPath: String) = flow<String> {
    val zipFile = ZipFile(localPath)
    zipFile.charset = Charset.forName("UTF-8")
    if (zipFile.isValidZipFile) {
        // For an archive named book1.zip, des becomes drawDefDir + "book1" + separator.
        val des = Constants.drawDefDir + File(zipFile.file.name).nameWithoutExtension + File.separator
        try {
            zipFile.extractAll(des)
        } catch (e: Exception) {
            // Deletes a partly extracted folder before the error is rethrown, so half-written
            // pages are not left on disk.
            File(des).deleteRecursively()
            throw e
        }
        emit(des)

        // 解压完成后删除原压缩包
        val file = File(localPath)
        if (file.exists()) {
            file.delete()
        }
    } else {
        XLogUtils.d("绘本播放页面DrawStudyActivity-loadLocalData-isValidZipFile:false")
        throw RuntimeException()
    }
}.flowOn(Dispatchers.IO).catch {
    changeView(DrawStudyActivity.UIMode.Error, "资源加载异常,请重试")
    XLogUtils.d("绘本播放页面DrawStudyActivity-loadLocalData-解压处理失败")
}.collect {
    initPageData(it)
}
