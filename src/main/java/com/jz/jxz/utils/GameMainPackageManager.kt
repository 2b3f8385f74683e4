/*
 * Downloads a game package zip with okdownload into the game resource directory. On success it
 * extracts the zip on the IO dispatcher, records the given md5 through LocalRemark, deletes the
 * zip and notifies the listeners. Progress, failure and cancel callbacks are forwarded to each
 * listener in the shared list. The singleton keeps the latest download task and extraction job so
 * cancel() can stop both. Listeners must be added before start() to receive its events.
 */
package com.jz.jxz.utils

import com.jz.jxz.common.base.listener.IDownloadListener
import com.jz.jxz.common.config.Constants
import com.jz.jxz.common.local.LocalRemark
import com.liulishuo.okdownload.DownloadTask
import com.jz.core.utils.LogUtil
import java.io.File
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import net.lingala.zip4j.ZipFile

/**
 * @Description:    游戏包下载管理
 */
class GameMainPackageManager {
    companion object {
        @JvmStatic fun getInstance(): GameMainPackageManager = instance
        /**
         * Created once, on first access, through Kotlin's lazy, which synchronizes by default.
         */
        @get:JvmName("instance") val instance: GameMainPackageManager by lazy {
            GameMainPackageManager()
        }
    }

    /**
     * Shared by every callback below; addDownloadListener keeps it free of equal duplicates.
     */
    internal val listeners: MutableList<HandleListener> = ArrayList()
    /**
     * Overwritten on each start(), so cancel() reaches only the most recent task.
     */
    var download: DownloadTask? = null
    var job: Job? = null

    /**
     * 更新本地版本号
     */
    fun updateVersion(md5Str:String) = LocalRemark.updateGameMainPackageMd5(md5Str)

    /**
     * 是否需要更新游戏主包
     */
    fun isNeedUpdate(md5Str: String): Boolean = LocalRemark.isNeedUpdateGameMainPackage(md5Str)

    /**
     * 开始下载
     */
    fun start(link: String,md5Str:String) {
        // An empty link reports failure at once, without creating a task.
        if (link.isEmpty()) {
            listeners.forEach {
                it.onHandleMainGamePackageFailure()
            }
            return
        }
        try {
            // This uses one connection, at most one progress callback per 30 ms, and the name from
            // the response, and it downloads again even if a completed file already exists.
            val task = DownloadTask.Builder(link, File(Constants.gameResDownloadDefDir))
                .setMinIntervalMillisCallbackProcess(30)
                .setFilenameFromResponse(true)//使用下载链接上面的名字作为文件名
                .setConnectionCount(1)
                .setPassIfAlreadyCompleted(false)
                .build()
            download = task
            task.enqueue(object : IDownloadListener() {
                override fun onDownloadSuccess(path: String) {
                    // A fresh MainScope is used for each success. flowOn moves the zip work to IO,
                    // while collect and catch run on the main dispatcher.
                    job = MainScope().launch {
                        flow {
                            val file=ZipFile(path)
                            file.charset=Charset.forName("UTF-8")
                            // Throwing here sends control to catch, so listeners get a failure and
                            // the md5 is not recorded.
                            if(!file.isValidZipFile)throw RuntimeException()
                            // The zip is extracted into the same directory it was downloaded to.
                            file.extractAll(Constants.gameResDownloadDefDir)
                            emit(path)
                        }.flowOn(Dispatchers.IO)
                            .catch {
                                listeners.forEach {
                                    it.onHandleMainGamePackageFailure()
                                }
                            }
                            .collect {
                                //更新本地版本记录
                                updateVersion(md5Str)
                                LogUtil.d("已经更新到最新游戏主包")
                                //删除下载包文件
                                File(it).run {
                                    if(exists())delete()
                                }
                                listeners.forEach {
                                    it.onHandleMainGamePackageSuccess()
                                }
                            }
                    }
                }

                override fun onDownloading(currentOffset: Long, totalLength: Long) {
                    // Gives a percentage, so 512 of 2048 bytes gives 25.0. With totalLength 0 the
                    // double division yields NaN or Infinity instead of throwing.
                    val d = currentOffset.toDouble() / totalLength.toDouble() * 100
                    listeners.forEach {
                        it.onHandleMainGamePackageLoading(d)
                    }
                }

                override fun onDownloadFailure() {
                    listeners.forEach {
                        it.onHandleMainGamePackageFailure()
                    }
                }

                override fun onDownloadCanceled() {
                    listeners.forEach {
                        it.onHandleMainGamePackageCanceled()
                    }
                }
            })

        }catch (e: Exception) {
            listeners.forEach {
                it.onHandleMainGamePackageFailure()
            }
            e.printStackTrace()
        }

    }
    fun cancel() {
        download?.run {
            cancel()
        }
        job?.run {
            cancel()
        }
    }
    fun addDownloadListener(listener: HandleListener) {
        // indexOf compares with equals, so adding an equal listener again does nothing.
        if (listeners.indexOf(listener)<0) {
            listeners.add(listener)
        }
    }


    fun removeDownloadListener(listener: HandleListener) {
        // Removes only the first equal occurrence.
        if (listeners.indexOf(listener)>=0) {
            listeners.removeAt(listeners.indexOf(listener))
        }
    }

    /**
     * This stops extraction but not the download task. Later callbacks reach no listener.
     */
    fun cleanDownloadListeners() {
        job?.cancel()
        listeners.clear()
    }

    /**
     * onHandleMainGamePackageLoading receives a percentage computed from the byte offsets.
     */
    interface HandleListener {
        fun onHandleMainGamePackageSuccess()
        fun onHandleMainGamePackageCanceled()
        fun onHandleMainGamePackageFailure()
        fun onHandleMainGamePackageLoading(progress: Double)
    }
}
