/*
 * Uploads a list of audio files as multipart parts and reports either the collected results or a
 * failure through a listener, which must be set first. upLoadFile checks every file against a size
 * limit, turns the paths into File objects, builds one upload Flowable per file and merges them
 * with concatEager, keeping the Disposable in the instance. The companion exposes one lazily
 * created shared instance, so its listener and disposable are shared by all callers of
 * newInstance.
 */
package com.jz.jxz.utils

import android.annotation.SuppressLint
import com.jz.core.utils.FileSizeUtil
import com.jz.jxz.common.http.Http
import com.jz.jxz.common.http.exception.ApiException
import com.jz.jxz.common.http.rx.CommonSubscriber
import com.jz.jxz.common.http.rx.RxFileAsyncTransformer
import com.jz.jxz.model.UpLoadResultBean
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class UpLoadAudioUtil {
    private var onUploadListListener: OnUploadListListener? = null
    /**
     * Compared against FileSizeUtil.getFileOrFilesSize(path, SIZETYPE_KB). The hint text states this limit
     * as 2M.
     */
    private val MAX_SISE = 2 * 1024
    private val mHintValue = "文件尺寸不超过2M"
    private var disposable: Disposable? = null

    fun setOnUploadListListener(onUploadListListener: OnUploadListListener): UpLoadAudioUtil {
        this.onUploadListListener = onUploadListListener
        return this
    }

    /**
     * Returns null without uploading when no listener is set, the list is empty or any file is too
     * large; otherwise it returns the Disposable of the started upload, which the caller can
     * dispose to stop it.
     */
    fun upLoadFile(paths: List<String>): Disposable? {
        onUploadListListener?:return null
        if (paths.size<=0) return null
        //上传文件检查
        if (!upLoadFileCheck(paths)) return null
        val list = mutableListOf<File>()
        paths.forEach {
            list.add(File(it))
        }
        uploadParallel(list)
        return  disposable
    }

    /**
     * 有文件超过大小限制时回调失败并返回false
     */
    private fun upLoadFileCheck(paths: List<String>): Boolean {
        paths.forEach {
            // Sizes are in KB, so a 2,100 KB file exceeds the 2,048 KB limit; the check stops at
            // the first such file and makes one failure callback.
            if (FileSizeUtil.getFileOrFilesSize(it, FileSizeUtil.SIZETYPE_KB) > MAX_SISE) {
                onUploadListListener?.uploadFailure(mHintValue)
                return false
            }
        }
        return true
    }

    fun fileToMultipartBodyPart(file: File): MultipartBody.Part {
        //把文件转换成RequestBody
        var imageSuffix = file.name.substring(file.name.lastIndexOf(".") + 1)
        // The media type comes from the text after the last dot, so "voice.mp3" gives "audio/mp3";
        // a name without a dot uses the whole name as the suffix.
        val requestBody = file.asRequestBody("audio/$imageSuffix".toMediaTypeOrNull())
        //MultipartBody.Part和后端约定好Key，这里的partName是用myfile
        return MultipartBody.Part.createFormData("myfile", file.name, requestBody)
    }

    @SuppressLint("CheckResult")
    private fun uploadParallel(files: List<File>) {
        val data= mutableListOf<UpLoadResultBean>()
        // 为每一个文件创建上传的Flowable，如果过个Flowable 并行执行，
        // 后台接受的文件的顺序是不确定的，使用concatEager 可以保证多文件
        // 上传时保证文件的先后顺序
        val sources = mutableListOf<Flowable<UpLoadResultBean>>()
        for (index in files.indices) {
            val source = Http
                .getHttpBaseService()
                .uploadAudioRecordFile(fileToMultipartBodyPart(files[index]))
                .compose(RxFileAsyncTransformer())
            sources.add(source)
        }
        val flowable = Flowable.concatEager(sources) // 多文件上传
        disposable = flowable.subscribeWith(
                object : CommonSubscriber<UpLoadResultBean>(){
                    override fun onSuccess(t: UpLoadResultBean) {
                        // Results arrive in file order, and success is reported only once their
                        // count equals the number of files, so after an error uploadSuccess is not
                        // called and uploadFailure gets the error message instead.
                        data.add(t)
                        // 全部文件上传完成后才回调成功
                        if(data.size==files.size){
                            onUploadListListener?.uploadSuccess(data)
                        }
                    }

                    override fun onError(e: ApiException) {
                        onUploadListListener?.uploadFailure(e.msg)
                    }
                })
    }

    interface OnUploadListListener {
        fun uploadSuccess(results: List<UpLoadResultBean>)
        fun uploadFailure(msg: String)
    }

    companion object{
        val newInstance: UpLoadAudioUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            UpLoadAudioUtil()
        }
    }
}
